/*
 * Backs a language-picker screen that lists English, French and Spanish rows in a RecyclerView,
 * marks one of them, and sends the chosen language to the server. init stores the activity and
 * list, then setContents opens the database, resets the button state and calls setData, which
 * takes the starting language from the device locale or from the user's row in the local database.
 * Row taps return through callbackMethod, which rebuilds the list and shows the save button only
 * while the choice differs from the starting language. saveLng posts the choice, stores the
 * returned user locally, applies the new locale and closes the activity.
 */
package com.jalteno.bright_lock.ui.personal.editLanguage

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.model.UpdateLngInputModel
import com.jalteno.bright_lock.data.model.UpdateLngModel
import com.jalteno.bright_lock.data.model.UserModel
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.interfaces.IselectLngInterface
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.persistence.table.User
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageAdapter
import com.jalteno.bright_lock.ui.personal.editLanguage.editLanguageAdapters.EditLanguageRowVM
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.displayLoading
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.loadingVisibility
import com.jalteno.bright_lock.util.network.NetworkUtils
import com.jalteno.bright_lock.util.userId
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Also acts as its own row-tap listener, so the adapters report selections back to callbackMethod.
 */
class EditLanguageVM: BaseViewModel(), IselectLngInterface {

    /**
     * Holds the network subscription made by saveLng.
     */
    internal var compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var clientApi: ClientApi
    /**
     * Every string lookup, adapter and locale call goes through this activity, so init must assign
     * it before any other method runs.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var activity: Activity
    /**
     * Set to this in setContents before setData runs, because each select method passes it into a
     * new adapter.
     */
    private lateinit var iSelectLngInterface: IselectLngInterface
    private val langList = ArrayList<EditLanguageRowVM>()
    private lateinit var langAdapter: EditLanguageAdapter
    @SuppressLint("StaticFieldLeak")
    lateinit var recyclerView: RecyclerView
    lateinit var database: HavrDatabase
    var strBtn = ObservableField<String>()
    /**
     * Both start hidden; showBtn is only toggled by callbackMethod.
     */
    var showLoading: ObservableField<Int> = ObservableField(View.GONE)
    var showBtn: ObservableField<Int> = ObservableField(View.GONE)
    var enabledBtn: ObservableField<Boolean> = ObservableField()
    /**
     * cLng is the language currently marked in the list and the one saveLng sends, while savedLng
     * is the language the screen opened with.
     */
    private var cLng: Lang? = Lang.en
    private var savedLng = cLng

    /**
     * Lays the rows out vertically, and each row fades in when the list is first laid out.
     */
    private fun initRecycle() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)
        recyclerView.layoutAnimation = LayoutAnimationController(animation)
    }

    /**
     * Rebuilds the three rows in the fixed order English, French, Spanish, with only the English
     * row's marker visible. selectFr and selectSpa differ only in which row is visible and which
     * Lang they store in cLng.
     */
    private fun selectEng() {
        langList.clear()
        var vm: EditLanguageRowVM

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_eng))
        vm.imgFlag.set(R.drawable.uk_flag_xxxdp)
        vm.imgShow.set(View.VISIBLE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_fr))
        vm.imgFlag.set(R.drawable.france_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_spa))
        vm.imgFlag.set(R.drawable.spain_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        cLng = Lang.en
        setAdapter(langList)
    }

    private fun selectFr() {
        langList.clear()
        var vm: EditLanguageRowVM

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_eng))
        vm.imgFlag.set(R.drawable.uk_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_fr))
        vm.imgFlag.set(R.drawable.france_flag_xxxdp)
        vm.imgShow.set(View.VISIBLE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_spa))
        vm.imgFlag.set(R.drawable.spain_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        cLng = Lang.fr
        setAdapter(langList)
    }

    private fun selectSpa() {
        langList.clear()
        var vm: EditLanguageRowVM

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_eng))
        vm.imgFlag.set(R.drawable.uk_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_fr))
        vm.imgFlag.set(R.drawable.france_flag_xxxdp)
        vm.imgShow.set(View.GONE)
        langList.add(vm)

        vm = EditLanguageRowVM()
        vm.txtTitle.set(activity.getString(R.string.str_txt_personal_lang_spa))
        vm.imgFlag.set(R.drawable.spain_flag_xxxdp)
        vm.imgShow.set(View.VISIBLE)
        langList.add(vm)

        cLng = Lang.es
        setAdapter(langList)
    }

    /**
     * Creates a new adapter over the shared langList on every call rather than updating the old
     * one.
     */
    private fun setAdapter(array: ArrayList<EditLanguageRowVM>) {
        langAdapter = EditLanguageAdapter(activity, array, iSelectLngInterface)
        recyclerView.adapter = langAdapter
    }

    private fun setData() {
        val res = getDBValue(TinyDBValues.CURRENT_LANGUAGE.keyValue)
        println("samsam language LocalManagerLng setData 1 $res")
        if (res.equals("")) {
            // No stored language yet: derive it from the device locale
            val locale: String
            // From API level N onward the first entry of the configuration's locale list is used,
            // and older versions read the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = activity.resources.configuration.locales.get(0).toString()
            } else{
                @Suppress("DEPRECATION")
                locale = activity.resources.configuration.locale.toString()
            }
            // Only the language part of the Locale.toString() value, before any region such as
            // "_FR", is compared against each Lang's string. Anything that does not match falls
            // back to English.
            cLng = when(locale.substringBefore('_')) {
                Lang.fr.toString() -> Lang.fr
                Lang.es.toString() -> Lang.es
                else -> Lang.en
            }
            println("samsam language LocalManagerLng setData 2 $cLng")
            // Keeping savedLng equal to cLng here leaves the save button hidden until a different
            // language is tapped.
            savedLng = cLng

            when (cLng) {
                Lang.fr -> selectFr()
                Lang.es -> selectSpa()
                else -> selectEng()
            }
        }
        else {
            // When userId() returns null, no rows are built and no adapter is set.
            val userId = userId()

            if (userId != null) {
                // The query runs on the IO scheduler, and the result is handled on the main thread
                // because it rebuilds the RecyclerView.
                database.userDao().retrieveUser(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            val usr = it as User?
                            cLng = usr?.preferred_language
                            savedLng = cLng
                            println("samsam language LocalManagerLng setData 3 $cLng")
                            when (cLng) {
                                Lang.fr -> selectFr()
                                Lang.es -> selectSpa()
                                else -> selectEng()
                            }
                        },
                        ThrowableLogger.instance)
            }
        }
    }

    fun back(){
        activity.finish()
    }

    /**
     * For example, if the screen opened on French and Spanish is tapped, the list is rebuilt with
     * Spanish marked and the button is shown. Tapping French again rebuilds the list and hides the
     * button.
     */
    override fun callbackMethod(selected: Lang) {
        println("lang is selected $selected")
        if (cLng != selected) {
            when(selected){
                Lang.fr -> selectFr()
                Lang.es -> selectSpa()
                else -> selectEng()
            }
            // Refreshes the adapter that the select method just installed.
            langAdapter.notifyDataSetChanged()
        }
        // The comparison is against savedLng rather than cLng, so the button reflects whether the
        // choice differs from the language the screen opened with.
        if (savedLng != selected) loadingVisibility(showBtn, true)
        else loadingVisibility(showBtn, false)
    }

    /**
     * A single shared consumer that prints any error from the database query.
     */
    private class ThrowableLogger<T> : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            println(throwable)
        }
        companion object {
            val instance = ThrowableLogger<Throwable>()
        }
    }

    /**
     * This must be the first call made on the view model, since setContents and everything after
     * it read activity and recyclerView.
     */
    fun init(activity: Activity, recyclerView: RecyclerView){
        this.activity = activity
        this.recyclerView = recyclerView
        setContents()
    }

    /**
     * Puts the button into its loading state, then sends cLng wrapped in the update models.
     * userId()!! throws if no user id is available.
     */
    fun saveLng(){

        val str = activity.getString(R.string.str_txt_personal_name_btn)
        displayLoading(strBtn, showLoading,enabledBtn, true, str)

        val languageModel = UpdateLngModel(cLng)
        println("samsam $languageModel")
        val model = UpdateLngInputModel(languageModel)

        val networkUtils = NetworkUtils()

        val observable: Observable<UserModel> = clientApi.updateLanguage(userId()!!, model)
        compositeDisposable.add(
                networkUtils.retryWithLogout(observable,clientApi, activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {

                    println("samsam ")
                    Log.d(getTAG(this), it.toString())

                    val str = activity.getString(R.string.str_txt_personal_name_btn)
                    // Turns the loading state off before the local save and the locale change.
                    displayLoading(strBtn, showLoading,enabledBtn, false, str)

                    var favoritesString = ""
                    // Each favorite is followed by a newline, so ["a","b"] becomes "a\nb\n". Null
                    // favorites give an empty string.
                    it.favorites?.forEach { it1 -> favoritesString += "$it1\n" }

                    val user = User(
                            id = it.id,
                            email = it.email,
                            first_name = it.first_name,
                            last_name = it.last_name,
                            phone_number = it.phone_number,
                            account_status = it.account_status,
                            preferred_language = it.preferred_language,
                            favorites = favoritesString
                    )
                    // Stores the server's version of the user, which is the row setData reads
                    // preferred_language from.
                    database.userDao().upsert(user)

                    println("samsam Language change $cLng")
                    // The locale is applied before finish(), so the language is in place when the
                    // activity closes.
                    LocalManagerLng.setLocale(activity)
                    LocalManagerLng.setNewLocale(activity, cLng.toString())
                    activity.finish()
                },
                        Consumer { t ->
                            val networkUtils = NetworkUtils()
                            // On failure the error goes to NetworkUtils.errorHandle, and the
                            // button leaves its loading state so the user can try again.
                            networkUtils.errorHandle(activity,t)

                            val str = activity.getString(R.string.str_txt_personal_name_btn)
                            displayLoading(strBtn, showLoading,enabledBtn, false, str)
                        }))
    }

    /**
     * The order matters here: database must exist before setData queries it, iSelectLngInterface
     * must be set before setData builds adapters, and initRecycle then sets the layout manager and
     * animation.
     */
    fun setContents(){
        database = HavrDatabase.getInstance(activity)

        val str = activity.getString(R.string.str_txt_personal_name_btn)
        displayLoading(strBtn, showLoading, enabledBtn, false, str)

        iSelectLngInterface = this

        setData()
        initRecycle()
    }

}
