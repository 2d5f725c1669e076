package com.jalteno.bright_lock.util.ui

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalteno.bright_lock.R
import java.io.File

/** Profile pictures above this size are compressed before they are sent. */
private const val MAX_PROFILE_IMAGE_BYTES = 1024 * 1024L

private val PROFILE_IMAGE_TYPES = listOf("image/jpeg", "image/jpg", "image/png")

/**
 * The picture a base64 text holds (a "data:image/...;base64," prefix is allowed).
 */
fun String.decodeImgBase64(): Bitmap {
    val bytes = Base64.decode(substringAfter("base64,"), Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Shows a base64 picture in imageView; an empty text shows the default profile picture.
 */
fun decodeImgBase64(activity: Activity, base64: String?, imageView: ImageView) {
    val image: Bitmap? = if (base64.isNullOrBlank()) null else runCatching { base64.decodeImgBase64() }.getOrNull()
    if (image == null) {
        imageView.setImageResource(R.drawable.pic_xxxdp)
        return
    }
    Glide.with(activity)
        .asBitmap()
        .load(image)
        .apply(
            RequestOptions()
                .placeholder(R.drawable.pic_xxxdp)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        )
        .into(imageView)
}

/**
 * The content of the file behind uri, as base64 text without line breaks.
 */
fun encodeImgBase64(activity: Activity, uri: Uri): String {
    val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return ""
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/**
 * The file path behind a picked picture's uri, or null when it has none.
 */
fun getRealPathFromURI(activity: Activity, uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    @Suppress("DEPRECATION")
    val column = MediaStore.Images.Media.DATA
    return activity.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(column)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
    }
}

fun File.isNeedCompression(): Boolean = length() > MAX_PROFILE_IMAGE_BYTES

/**
 * Profile pictures may be JPEG or PNG.
 */
fun isValidProfileImg(mime: String): Boolean = mime.lowercase() in PROFILE_IMAGE_TYPES

/**
 * The file extension sent with a picture of this mime type, e.g. "png" for image/png.
 */
fun setImageType(mime: String): String = mime.substringAfter("/").lowercase()
