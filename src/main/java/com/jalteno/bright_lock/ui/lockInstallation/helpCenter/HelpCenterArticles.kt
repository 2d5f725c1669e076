package com.jalteno.bright_lock.ui.lockInstallation.helpCenter

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalteno.bright_lock.data.localModel.ContentHelpModel
import com.jalteno.bright_lock.data.localModel.HelpCenterRemoteConfigModel
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs

/**
 * The installation help articles, kept in remote config (offline_articles) as a JSON list of
 * {FR, EN, ES: {title, content: [{level, data}]}}; an empty or unreadable value gives no article.
 */
internal fun helpCenterArticles(): List<HelpCenterRemoteConfigModel> {
    val articles = FirebaseRemoteConfig.getInstance().getString(RemoteConfigs.OFFLINE_HELP_ARTICLES.key)
    return try {
        val type = object : TypeToken<List<HelpCenterRemoteConfigModel>>() {}.type
        Gson().fromJson<List<HelpCenterRemoteConfigModel>>(articles, type) ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * Title and content in the app's language; English for any language other than French and
 * Spanish.
 */
internal fun localizedArticle(context: Context, article: HelpCenterRemoteConfigModel): Pair<String, List<ContentHelpModel>> {
    return when (LocalManagerLng.getCurrentLanguage(context)) {
        Lang.fr.toString() -> Pair(article.FR.title, article.FR.content)
        Lang.es.toString() -> Pair(article.ES.title, article.ES.content)
        else -> Pair(article.EN.title, article.EN.content)
    }
}
