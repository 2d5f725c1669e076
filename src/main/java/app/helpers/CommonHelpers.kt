// Some helpers below call library members that are not visible to ordinary Kotlin code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.measurement.internal.zzfl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.ui.personal.editName.EditNameViewModel
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.diffTillNowInMillis
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl

/**
 * The capacity only presizes the buffer and never truncates. A null argument is appended as the
 * text "null".
 */
fun sizedBuilderOf(capacity: Int, first: String?, second: String?, third: String?, fourth: String?): StringBuilder =
    StringBuilder(capacity).append(first).append(second).append(third).append(fourth)

fun builderOf(text: String?): StringBuilder =
    StringBuilder().append(text)

fun builderOfIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder =
    StringBuilder().append(prefix).append(value).append(suffix)

fun builderOfTwoInts(prefix: String?, first: Int, middle: String?, second: Int, suffix: String?): StringBuilder =
    StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

fun builderOfPair(first: String?, second: String?): StringBuilder =
    StringBuilder().append(first).append(second)

fun builderOfTriple(first: String?, second: String?, third: String?): StringBuilder =
    StringBuilder().append(first).append(second).append(third)

fun builderOfTypeMarker(prefix: String?, marker: SimpleTypeMarker?, suffix: String?): StringBuilder =
    StringBuilder().append(prefix).append(marker).append(suffix)

/**
 * Any list already stored under key is replaced. LinkedHashMap keeps a re-put key at its first
 * insertion position. The fresh list is returned so the caller can fill it in place.
 */
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * The parcel is recycled right after the binder is read, so the caller must not touch it again.
 */
fun readObjectWrapperAndRecycle(parcel: Parcel): IObjectWrapper? {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
}

/**
 * Same as putNewListInLinkedMap for any mutable map: it overwrites the old value and returns the
 * new empty list.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

/**
 * noImpl() is called before the exception object is built.
 */
internal fun notImplementedException(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

/**
 * throwOnFailure rethrows a failed result's exception, so a fresh IntRef (element 0) is returned
 * only after success.
 */
fun newIntRefAfterResult(result: Result<Any?>): Ref.IntRef {
    result.throwOnFailure()
    return Ref.IntRef()
}

/**
 * As above, but the new ObjectRef starts with a null element.
 */
fun newObjectRefAfterResult(result: Result<Any?>): Ref.ObjectRef<Any?> {
    result.throwOnFailure()
    return Ref.ObjectRef<Any?>()
}

/** Restores the canvas between the inline finally markers. */
fun restoreCanvasInFinally(startDepth: Int, canvas: Canvas, saveCount: Int, endDepth: Int) {
    InlineMarker.finallyStart(startDepth)
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endDepth)
}

/** Cancels the consumed channel between the inline finally markers. */
fun cancelChannelInFinally(startDepth: Int, channel: ReceiveChannel<*>, cause: Throwable?, endDepth: Int) {
    InlineMarker.finallyStart(startDepth)
    channel.cancelConsumed(cause)
    InlineMarker.finallyEnd(endDepth)
}

/**
 * The three log extensions differ only in which zzat() channel receives the message: zzb, zze or
 * zzk.
 */
fun zzfl.logInfoMessage(message: String?) {
    zzat().zzb().zza(message)
}

fun zzfl.logErrorMessage(message: String?) {
    zzat().zze().zza(message)
}

fun zzfl.logWarningMessage(message: String?) {
    zzat().zzk().zza(message)
}

/**
 * The message and code are joined with no separator, so "retries=" and 3 log as "retries=3".
 */
fun logDebug(message: String?, code: Int, tag: String?) {
    Log.d(tag, "$message$code")
}

/**
 * The timer completes on the Android main thread after the delay. The check throws a
 * NullPointerException naming expression if the timer is null.
 */
fun mainThreadTimer(delay: Long, unit: TimeUnit, expression: String?): Completable {
    val completable = Completable.timer(delay, unit, AndroidSchedulers.mainThread())
    Intrinsics.checkNotNullExpressionValue(completable, expression)
    return completable
}

/**
 * Mutates builder in place and returns nothing. The char sits between the two strings, and nulls
 * become "null".
 */
fun appendWithChar(builder: StringBuilder, first: String?, separator: Char, second: String?) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

/**
 * The warning logs the whole builder, including anything it held before this call.
 */
fun appendAndLogWarning(builder: StringBuilder, first: String?, second: String?, tag: String?) {
    builder.append(first)
    builder.append(second)
    Log.w(tag, builder.toString())
}

fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * The check fails with expression in the message when get yields null. Otherwise the flag bit read
 * from flags is returned.
 */
fun Flags.BooleanFlagField.getFlagValue(flags: Int, expression: String?): Boolean {
    val value = this.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

/**
 * Returns a new Completable whose subscription work runs on the io scheduler. The receiver stays
 * unchanged.
 */
fun Completable.commonCompletableSubscribe(funcName: String?): Completable {
    val completable = subscribeOn(Schedulers.io())
    Intrinsics.checkNotNullExpressionValue(completable, funcName)
    return completable
}

/**
 * Observable counterpart of commonCompletableSubscribe.
 */
fun <T> Observable<T>.commonObservableSubscribe(funcName: String?): Observable<T> {
    val observable = subscribeOn(Schedulers.io())
    Intrinsics.checkNotNullExpressionValue(observable, funcName)
    return observable
}

/**
 * Linear remap: value 5, origin 1, scale 2, offset 3 gives (5-1)*2+3 = 11.
 */
fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float =
    (value - origin) * scale + offset

/**
 * An index outside the sequence throws before function runs.
 */
fun invokeOnCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? =
    function(sequence[index])

/**
 * Multiplies before the truncating integer division: 7, 3, 2, 1 gives 21/2+1 = 11. A zero divisor
 * throws ArithmeticException.
 */
fun scaleIntOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int =
    value * multiplier / divisor + offset

/**
 * Like sizedBuilderOf, the capacity is only an initial size hint.
 */
fun sizedConcat(capacity: Int, text: String?, value: Int): String =
    StringBuilder(capacity).append(text).append(value).toString()

fun sizedConcatTwoInts(capacity: Int, prefix: String?, first: Int, middle: String?, second: Int): String =
    StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString()

/**
 * Reads RecyclerView's non-public exceptionLabel method by reflection. A missing method throws
 * NoSuchMethodException, and a null label appends "null".
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(view))
    return builder.toString()
}

/**
 * Resolves the string through the view model's activity. Null fails the check with expression.
 */
fun getViewModelString(model: EditNameViewModel, resId: Int, expression: String?): String {
    val string = model.activity.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

/**
 * getString returns defaultValue when the key is absent or maps to null. Only a null default can
 * then fail the check.
 */
fun getBundleString(keys: ExtraKeys, bundle: Bundle, defaultValue: String?, expression: String?): String {
    val string = bundle.getString(keys.code, defaultValue)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

/**
 * Reads the remote config value stored under configs.key.
 */
fun getRemoteConfigString(configs: RemoteConfigs, config: FirebaseRemoteConfig, expression: String?): String {
    val string = config.getString(configs.key)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

/**
 * String templates render a null text as "null". The same holds for every concat helper below.
 */
fun concatInt(text: String?, value: Int): String = "$text$value"

fun concatIntBetween(prefix: String?, value: Int, suffix: String?): String = "$prefix$value$suffix"

fun concatTwoInts(prefix: String?, first: Int, middle: String?, second: Int): String =
    "$prefix$first$middle$second"

fun concatLong(text: String?, value: Long): String = "$text$value"

fun concatUri(text: String?, uri: Uri?): String = "$text$uri"

/**
 * toString turns null into "null", so a null text counts as length 4. "abc" with 2 gives 5.
 */
fun lengthPlus(text: String?, extra: Int): Int = text.toString().length + extra

fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String = "$prefix$fragment$suffix"

fun concatClass(text: String?, type: Class<*>?): String = "$text$type"

fun concatObject(text: String?, value: Any?): String = "$text$value"

fun concatPair(first: String?, second: String?): String = "$first$second"

fun concatTriple(first: String?, second: String?, third: String?): String = "$first$second$third"

/**
 * These append-and-build helpers mutate the caller's builder and return its full contents, not
 * only the appended part.
 */
fun appendIntCharAndBuild(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntAndBuild(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendPairAndBuild(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendTripleAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun appendBooleanAndBuild(builder: StringBuilder, flag: Boolean, suffix: String?): String {
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

/**
 * "a" has hashCode 97, so offset 1 and factor 31 give (97+1)*31 = 3038. Large results wrap on Int
 * overflow.
 */
fun hashPlusTimes(text: String, offset: Int, factor: Int): Int = (text.hashCode() + offset) * factor

/**
 * Appends the value returned by diffTillNowInMillis for the given date.
 */
fun appendMillisSince(date: Date, builder: StringBuilder): String {
    builder.append(date.diffTillNowInMillis())
    return builder.toString()
}

fun builderOfChar(value: Char): StringBuilder = StringBuilder().append(value)
