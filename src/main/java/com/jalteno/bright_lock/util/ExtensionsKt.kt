/*
 * Shared top-level helpers: converting dates between fixed text patterns and UTC, relative and
 * language-dependent date labels, a saved per-install identifier, data-binding adapters for
 * pagers, tabs, Lottie and images, keyboard toggling, character-class checks and string and link
 * helpers. The date labels work in a chain: the getFormatDate variants compare removeTime() of the
 * date with yesterday, today and tomorrow, then fall back to formatTo with a pattern chosen from
 * the language LocalManagerLng reports. The identifier is kept in easyPref under UNIQUE_KEY and
 * created lazily on the first getUniqueId. Many formatting helpers catch exceptions and return an
 * empty string or the current Date. The wrappers at the end expose some extensions as plain
 * functions under distinct JVM names.
 */
@file:JvmName("ExtensionsKt")

package com.jalteno.bright_lock.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.Settings
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.jalteno.bright_lock.AppController
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.keyHolderFragments.KeyHolderFragmentAdapter
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.ShareKeyUserPagerAdapter
import com.jalteno.bright_lock.util.ui.KeyboardToggleListener
import com.jalteno.bright_lock.util.ui.decodeImgBase64
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Formats with SHARED_DATE_FORMAT_LOG_DETAILS in UTC, using the device's default locale and a new
 * formatter on each call.
 */
fun convertToUTCDateTimeWithSeconds(date: Date): String? {
    println("samsam date convertToUTCDateTimeWithSeconds $date")
    val dateFormatter =
        SimpleDateFormat(DateAndTimeFormat.SHARED_DATE_FORMAT_LOG_DETAILS.format)
    dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormatter.format(date)
}

/**
 * Joins ANDROID_ID, a "___" separator and a random UUID, so every call yields a different value;
 * any exception gives an empty string.
 */
fun Activity.initAndroidUniqueId(): String {
    var uniqueId = ""
    try {
        uniqueId = deviceUniqueID() + "___" + UUID.randomUUID()
    } catch (e: Exception) {
    }
    return uniqueId
}

@SuppressLint("HardwareIds")
fun Activity.deviceUniqueID(): String {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Returns the trimmed id saved under UNIQUE_KEY; when that is blank, a new one is generated and
 * saved, so later calls return the same value until renewAndroidUniqueId overwrites it.
 */
fun Activity.getUniqueId(): String {
    val easyPref = AppController.component.easyPref
    var uniqueID =
        easyPref.getString(TinyDBValues.UNIQUE_KEY.keyValue).trim()
    if (uniqueID.isNullOrBlank()) {
        uniqueID = initAndroidUniqueId()
        easyPref.putString(TinyDBValues.UNIQUE_KEY.keyValue, uniqueID)
    }
    return uniqueID
}


/**
 * Always generates and saves a new id over the old one. If the ANDROID_ID lookup fails,
 * initAndroidUniqueId already returns an empty string, which is saved and makes the next
 * getUniqueId create a fresh id.
 */
fun Activity.renewAndroidUniqueId(): String {
    var uniqueId = ""
    val easyPref = AppController.component.easyPref
    try {
        uniqueId = initAndroidUniqueId()
        easyPref.putString(TinyDBValues.UNIQUE_KEY.keyValue, uniqueId)
    } catch (e: Exception) {
        uniqueId = ""
    }
    return uniqueId
}

/**
 * Shifts by whole calendar days in the default time zone, and Calendar rolls months and years
 * over: Jan 30 plus 3 gives Feb 2. Negative values move back.
 */
fun Date.addDays(days: Int): Date {
    return Calendar.getInstance().also { it.time = this }.apply { add(Calendar.DATE, days) }.time
}

/**
 * Formats only the time, using FR_TIME_FORMAT when the current app language is French and
 * ENG_TIME_FORMAT otherwise.
 */
fun Date.addTime(context: Context): String {
    return if (LocalManagerLng.getCurrentLanguage(context) == Lang.fr.name) {
        formatTo(DateAndTimeFormat.FR_TIME_FORMAT.format)
    } else {
        formatTo(DateAndTimeFormat.ENG_TIME_FORMAT.format)
    }
}

/**
 * Registers a global-layout listener on the activity's content view and returns it, so the same
 * listener can be removed later; returns null, with nothing registered, when the content view or
 * its ViewTreeObserver is missing.
 */
fun Activity.addKeyboardToggleListener(onKeyboardToggleAction: (shown: Boolean) -> Unit): KeyboardToggleListener? {
    val view = this.findViewById<View>(android.R.id.content)
    val listener = KeyboardToggleListener(view, onKeyboardToggleAction)
    return view?.viewTreeObserver?.let {
        it.addOnGlobalLayoutListener(listener)
        listener
    }
}

/**
 * Wraps the date in a Calendar that uses the default time zone and locale.
 */
fun Date.convertToCalendar(): Calendar {
    val currentTime = Calendar.getInstance()
    currentTime.time = this
    println("samsam currentTime ${currentTime.time}")
    return currentTime
}

/**
 * Prints the instant as SHARED_DATE_FORMAT text in UTC with the default locale; unlike formatTo,
 * this path catches no exceptions.
 */
fun Date.convertToUTCDateTime(): String? {
    return SimpleDateFormat(DateAndTimeFormat.SHARED_DATE_FORMAT.format)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(this)
}

/**
 * Milliseconds from this date to now: positive for past dates, negative for future ones.
 */
fun Date.diffTillNowInMillis(): Long {
    val currentDate = Calendar.getInstance()
    return currentDate.time.time - this.time
}

/**
 * Picks the coarsest non-zero unit: months from monthsBetween, then whole days, hours and minutes
 * of the elapsed milliseconds, each truncated by TimeUnit. Example: 90 minutes ago in the same
 * month gives 0 days and 1 hour, so the hours plural with quantity 1. Under one minute gives the
 * now label, and any exception gives an empty string.
 */
fun Date.differenceTOCurrentTime(activity: Activity): String {
    try {
        val currentDate = Date(System.currentTimeMillis())
        println("samsam differenceTOCurrentTime currentDate $currentDate")
        val diff = currentDate.time - this.time

        val nowDate = Date()
        println("samsam differenceTOCurrentTime now $nowDate")
        println("samsam differenceTOCurrentTime startDate $this")

        val diffInMonths = this.monthsBetween(nowDate)
        println("samsam differenceTOCurrentTime diffInMonths $diffInMonths")
        // A month or more shows only the month count; the finer units are reached only when
        // monthsBetween reports zero.
        if (diffInMonths == 0) {
            val result: String
            val diffInDays = (TimeUnit.MILLISECONDS.toDays(diff)).toInt()
            println("samsam differenceTOCurrentTime diffInDays $diffInDays")
            if (diffInDays == 0) {
                val diffInHours = (TimeUnit.MILLISECONDS.toHours(diff)).toInt()
                println("samsam differenceTOCurrentTime diffInHours $diffInHours")
                if (diffInHours == 0) {
                    val diffInMin = (TimeUnit.MILLISECONDS.toMinutes(diff)).toInt()
                    println("samsam differenceTOCurrentTime diffInMin $diffInMin")
                    if (diffInMin == 0) {
                        result = activity.getString(R.string.str_global_now_lbl)
                    } else {
                        result = activity.resources.getQuantityString(
                            R.plurals.str_global_elapsedTime_mins_lbl,
                            diffInMin, diffInMin
                        )
                    }
                } else {
                    result = activity.resources.getQuantityString(
                        R.plurals.str_global_elapsedTime_hours_lbl,
                        diffInHours,
                        diffInHours
                    )
                }
            } else {
                result = activity.resources.getQuantityString(
                    R.plurals.str_global_elapsedTime_days_lbl,
                    diffInDays,
                    diffInDays
                )
            }
            return result
        } else {
            return activity.resources.getQuantityString(
                R.plurals.str_global_elapsedTime_months_lbl,
                diffInMonths,
                diffInMonths
            )
        }
    } catch (e: Exception) {

    }
    return ""
}

/**
 * Common formatter behind the label helpers. It uses the device time zone and locale unless others
 * are passed; an invalid pattern or any other failure returns an empty string instead of throwing.
 */
@SuppressLint("NewApi")
fun Date.formatTo(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getDefault(),
    locale: Locale = Locale.getDefault()
): String {
    return try {
        val formatter = SimpleDateFormat(dateFormat, locale)
        formatter.timeZone = timeZone
        formatter.format(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Labels yesterday, today or tomorrow by comparing the day-truncated values from removeTime, and
 * adds the time on a new line. Other days get the full date-and-time pattern for the current
 * language, French or English.
 */
fun Date.getFormatDate(context: Context): String {
    val langLocale = LocalManagerLng.getCurrentLanguage(context)
    val date: Date = this
    println("samsam getFormatDate $date")
    try {
        return when {
            removeTime() == yesterdayDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_yesterday)}\n" + addTime(
                context
            )
            removeTime() == todayDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_today)}\n" + addTime(
                context
            )
            removeTime() == tomorrowDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_tomorrow)}\n" + addTime(
                context
            )
            else -> if (langLocale == Lang.fr.name) {
                formatTo(DateAndTimeFormat.FR_DATE_AND_TIME_FORMAT.format)
            } else {
                formatTo(DateAndTimeFormat.ENG_DATE_AND_TIME_FORMAT.format)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Same rules as getFormatDate, but joins the label and time with a comma and space and uses the
 * short date-and-time patterns.
 */
fun Date.getFormatDateShort(context: Context): String {
    val langLocale = LocalManagerLng.getCurrentLanguage(context)
    val date: Date = this
    println("samsam getFormatDate $date")
    try {
        return when {
            removeTime() == yesterdayDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_yesterday)}, " + addTime(
                context
            )
            removeTime() == todayDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_today)}, " + addTime(
                context
            )
            removeTime() == tomorrowDate().time.removeTime() -> "${context.getString(R.string.str_share_lbl_tomorrow)}, " + addTime(
                context
            )
            else -> if (langLocale == Lang.fr.name) {
                formatTo(DateAndTimeFormat.FR_DATE_AND_TIME_FORMAT_SHORT.format)
            } else {
                formatTo(DateAndTimeFormat.ENG_DATE_AND_TIME_FORMAT_SHORT.format)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Returns only the day label for yesterday, today or tomorrow, with no time; other days use the
 * language's date-only pattern.
 */
fun Date.getFormatDateTitle(context: Context): String {
    val langLocale = LocalManagerLng.getCurrentLanguage(context)
    try {
        return when {
            removeTime() == yesterdayDate().time.removeTime() -> context.getString(R.string.str_share_lbl_yesterday)
            removeTime() == todayDate().time.removeTime() -> context.getString(R.string.str_share_lbl_today)
            removeTime() == tomorrowDate().time.removeTime() -> context.getString(R.string.str_share_lbl_tomorrow)
            else -> if (langLocale == Lang.fr.name) {
                formatTo(DateAndTimeFormat.FR_DATE_FORMAT.format)
            } else {
                formatTo(DateAndTimeFormat.ENG_DATE_FORMAT.format)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Short-pattern counterpart of getFormatDateTitle, with the same day-label comparisons.
 */
fun Date.getFormatDateTitleShort(context: Context): String {
    val langLocale = LocalManagerLng.getCurrentLanguage(context)
    try {
        return when {
            removeTime() == yesterdayDate().time.removeTime() -> context.getString(R.string.str_share_lbl_yesterday)
            removeTime() == todayDate().time.removeTime() -> context.getString(R.string.str_share_lbl_today)
            removeTime() == tomorrowDate().time.removeTime() -> context.getString(R.string.str_share_lbl_tomorrow)
            else -> if (langLocale == Lang.fr.name) {
                formatTo(DateAndTimeFormat.FR_DATE_FORMAT_SHORT.format)
            } else {
                formatTo(DateAndTimeFormat.ENG_DATE_FORMAT_SHORT.format)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Formats with FR_DATE_AND_YEAR_FORMAT whatever the current language is; formatTo already returns
 * an empty string on failure.
 */
fun Date.getFormatDateYear(context: Context): String {
    val langLocale = LocalManagerLng.getCurrentLanguage(context)
    return try {
        return formatTo(DateAndTimeFormat.FR_DATE_AND_YEAR_FORMAT.format)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Like addTime, but reads the language from the application context, so the caller passes no
 * context.
 */
fun Date.getFormatTime(): String {
    val language = AppController.applicationContext()
    val langLocale = LocalManagerLng.getCurrentLanguage(language)
    return if (langLocale == Lang.fr.name) {
        formatTo(DateAndTimeFormat.FR_TIME_FORMAT.format)
    } else {
        formatTo(DateAndTimeFormat.ENG_TIME_FORMAT.format)
    }
}


/**
 * Treats maxProgress as the percentage to cut from the end: the animation stops at (100 -
 * maxProgress) / 100, so 30 gives 0.7 and it plays up to 70%.
 */
@BindingAdapter("bind:maxProgress")
fun LottieAnimationView.bidMaxProgress(maxProgress: Int) {
    setMaxProgress(((100 - maxProgress) * 0.01).toFloat())
}

/**
 * Builds a KeyHolderFragmentAdapter on the activity's support fragment manager; a null activity
 * leaves the pager with no adapter.
 */
@BindingAdapter("bind:handler", "bind:doorLockId", "bind:ownerId", "bind:titleList")
fun ViewPager.bindKeyHolderViewPagerAdapter(
    activity: AppCompatActivity?,
    doorLockId: Int,
    ownerId: Int,
    fragmentTitleList: ArrayList<String>
) {
    adapter = activity?.supportFragmentManager?.let {
        KeyHolderFragmentAdapter(
            it,
            doorLockId,
            ownerId,
            fragmentTitleList
        )
    }

    // setOnPageChangeListener holds a single listener, so each binding replaces the previous one
    // instead of adding another.
    setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // On the first page the focused child's keyboard is hidden, and on any other page it is
        // shown; nothing happens when no child has focus. The R.id.pager lookup searches this
        // pager and its descendants.
        override fun onPageSelected(position: Int) {
            if (findViewById<ViewPager>(R.id.pager).focusedChild != null) {
                if (currentItem == 0)
                    findViewById<ViewPager>(R.id.pager).focusedChild.hideKeyboard()
                else
                    findViewById<ViewPager>(R.id.pager).focusedChild.showKeyboard()
            }
        }

    })

}


/**
 * Same pager wiring as bindKeyHolderViewPagerAdapter, but with a ShareKeyUserPagerAdapter that
 * receives the page list, the titles and the isReload flag.
 */
@BindingAdapter("bind:handler", "bind:dataList", "bind:titleList", "bind:isReload")
fun ViewPager.bindViewPagerAdapter(
    activity: AppCompatActivity?,
    fragmentList: ArrayList<Int>,
    fragmentTitleList: ArrayList<String>,
    isReload: Boolean
) {
    adapter = activity?.supportFragmentManager?.let {
        ShareKeyUserPagerAdapter(
            it,
            fragmentList,
            fragmentTitleList,
            isReload
        )
    }

    setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            if (findViewById<ViewPager>(R.id.pager).focusedChild != null) {
                if (currentItem == 0)
                    findViewById<ViewPager>(R.id.pager).focusedChild.hideKeyboard()
                else
                    findViewById<ViewPager>(R.id.pager).focusedChild.showKeyboard()
            }
        }

    })
}

/**
 * Links the tabs to the pager; the true flag makes the tabs rebuild when the pager's adapter or
 * its data changes.
 */
@BindingAdapter("bind:pager")
fun TabLayout.bindViewPagerTabs(pagerView: ViewPager) {
    setupWithViewPager(pagerView, true)
}


/**
 * Focus is requested first because the input method is shown for the focused view; the flag 1 is
 * InputMethodManager.SHOW_IMPLICIT.
 */
fun View.showKeyboard() {
    this.requestFocus()
    val imm: InputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 1)
}

/**
 * Hides through the view's window token and passes 0 for no extra flags.
 */
fun View.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * With the lookahead and matches(), the result is true when any character of the listed set
 * appears anywhere, such as !, @, - or a backslash: "abc!" gives true and "abc1" false. The
 * pattern is compiled again on each call.
 */
fun hasSpecialChars(text: String): Boolean {
    return Pattern.compile("(?=.*[\$&+,:;=\\\\?@#|/'<>.^*()%!-]).*").matcher(text).matches()
}

/**
 * True when any ASCII capital A to Z appears; accented capitals do not count.
 */
fun hasUpperCase(text: String): Boolean {
    return Pattern.compile("(?=.*[A-Z]).*").matcher(text).matches()
}

/**
 * True when any ASCII lowercase a to z appears.
 */
fun hasLowerCase(text: String): Boolean {
    return Pattern.compile("(?=.*[a-z]).*").matcher(text).matches()
}

/**
 * True when any digit appears; without the Unicode flag, \d covers only 0 to 9.
 */
fun hasNumbers(text: String): Boolean {
    return Pattern.compile(".*\\d.*").matcher(text).matches()
}

/**
 * Splits on single spaces only, so repeated spaces survive as empty pieces: "ann  lee" becomes
 * "Ann  Lee". Each piece's first character is capitalized with root-locale rules.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ", transform = CapitalizeWordsFunction.instance)

/**
 * Parses the Calendar's Date.toString() text with API_DATE_FORMAT in English, then prints it as
 * SHARED_DATE_FORMAT in the default zone; a failed parse leaves the result empty.
 */
@SuppressLint("SimpleDateFormat")
fun Calendar.toSharedDateFormat(): String {
    val date = this
    var output = ""
    val parser = SimpleDateFormat(DateAndTimeFormat.API_DATE_FORMAT.format, Locale.ENGLISH)
    val formatter = SimpleDateFormat(DateAndTimeFormat.SHARED_DATE_FORMAT.format, Locale.ENGLISH)
    try {
        println("samsam time toSharedDateFormat ${date.time.toString()}")
        parser.parse(date.time.toString())?.let { parserOutput ->
            output = formatter.format(parserOutput)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return output
}

/**
 * Same path as toSharedDateFormat, but the output formatter runs in UTC, so the printed fields
 * shift by the device zone's offset; any failure gives an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun Calendar.toSharedDateUTCFormat(): String = try {
    val parser = SimpleDateFormat(DateAndTimeFormat.API_DATE_FORMAT.format, Locale.ENGLISH)
    val formatter = SimpleDateFormat(DateAndTimeFormat.SHARED_DATE_FORMAT.format, Locale.ENGLISH)
    println("samsam time toSharedDateUTCFormat ${this.time}")
    parser.parse(this.time.toString())?.let {
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val output = formatter.format(it)
        println("samsam time targetFormat $output")
        output ?: ""
    } ?: ""
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * Reads SHARED_DATE_FORMAT text as device-local time and prints it again in the same pattern in
 * UTC, which turns local text into UTC text. For example, in a zone two hours ahead of UTC, an
 * hour field of 10 becomes 8 when the pattern carries hours. Unparsable input gives an empty
 * string.
 */
@SuppressLint("SimpleDateFormat")
fun String.toSharedDateUTCFormat(): String {
    val date = this
    var output = ""
    val parser = SimpleDateFormat(
        DateAndTimeFormat.SHARED_DATE_FORMAT.format,
        Locale.ENGLISH
    )
    val formatter = SimpleDateFormat(
        DateAndTimeFormat.SHARED_DATE_FORMAT.format,
        Locale.ENGLISH
    )
    try {
        println("samsam time toSharedDateUTCFormat $date")
        parser.parse(date)?.let {
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            output = formatter.format(it)
            println("samsam time targetFormat $output")

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return output
}

/**
 * Parses SHARED_DATE_FORMAT text and prints only FR_TIME_FORMAT, both in the device zone and
 * locale, so no zone conversion happens; failures give an empty string.
 */
@SuppressLint("SimpleDateFormat")
fun String.toSharedDateTimeFormat(): String {
    val date = this
    var output = ""
    val parser = SimpleDateFormat(
        DateAndTimeFormat.SHARED_DATE_FORMAT.format,
        Locale.getDefault()
    )
    val formatter = SimpleDateFormat(
        DateAndTimeFormat.FR_TIME_FORMAT.format,
        Locale.getDefault()
    )
    try {
        println("samsam time toSharedDateNonUTCFormat $date")
        parser.parse(date)?.let {
            println("samsam time targetFormat toSharedDateNonUTCFormat ${formatter.format(it)}")
            output = formatter.format(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return output
}


/**
 * Parses SHARED_DATE_FORMAT text in English in the device zone; empty input and unparsable input
 * both fall back to the current moment.
 */
@SuppressLint("SimpleDateFormat")
fun String.toDate(): Date {
    return try {
        if (this.length > 0) {
            SimpleDateFormat(
                DateAndTimeFormat.SHARED_DATE_FORMAT.format,
                Locale.ENGLISH
            ).parse(this)
        } else {
            Date()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Date()
    }
}

/**
 * Truncates by a round trip: Date.toString() is parsed with API_DATE_FORMAT, then printed and
 * parsed again with ACTIVITY_DATE_FORMAT, so only the fields that pattern prints survive. The
 * label helpers compare these results, so two dates count as the same day exactly when they print
 * alike under that pattern. Failure returns the current moment.
 */
@SuppressLint("SimpleDateFormat")
fun Date.removeTime(): Date {
    val parser = SimpleDateFormat(DateAndTimeFormat.API_DATE_FORMAT.format, Locale.ENGLISH)

    val formatter = SimpleDateFormat(DateAndTimeFormat.ACTIVITY_DATE_FORMAT.format, Locale.ENGLISH)

    try {
        return parser.parse(this.toString())?.let { formatter.parse(formatter.format(it)) } ?: Date()
    } catch (e: Exception) {
        e.printStackTrace()
        return Date()
    }
}


/**
 * The whole string must match RegexStrings.EMAIL, not just some part of it.
 */
fun String.isEmailValid(): Boolean {
    return Pattern.compile(RegexStrings.EMAIL.value).matcher(this).matches()
}

/**
 * True only when the string holds at least one non-whitespace character.
 */
fun String.isNotNull() = this.length > 0 && !this.isNullOrBlank()


/**
 * Makes each given phrase a clickable span without an underline. A phrase found once is linked
 * where it stands, a phrase found more often only at its last place, and a phrase not found is
 * skipped; in "Terms and Terms", the link "Terms" covers indices 10 to 15.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Collapsing the selection to index 0 clears the highlight on the tapped text
                // before the click is passed to the caller's listener.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate() // Need to refresh textView.
                link.second.onClick(view)
            }

            // Keeps the link color set by super and turns the underline off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        /*Spannable.SPAN_EXCLUSIVE_EXCLUSIVE spans cannot have a zero length*/
        if (text.toString().countOccurence(link.first) == 1) {
            val startIndexOfLink = text.toString().indexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (text.toString().countOccurence(link.first) > 1) {
            val startIndexOfLink = text.toString().lastIndexOf(link.first)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // LinkMovementMethod routes touches to the ClickableSpans; without it the spans get no clicks.
    this.movementMethod =
        LinkMovementMethod.getInstance()
    // The SPANNABLE buffer type keeps the spans set above when the text is stored.
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Underlined variant that links only the first occurrence of each phrase and skips phrases that do
 * not appear.
 */
fun TextView.makeLinksWithUnderline(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate() // Need to refresh textView.
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val startIndexOfLink = text.toString().indexOf(link.first)

        if (startIndexOfLink >= 0) {
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    this.movementMethod =
        LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}


/**
 * Binding adapter for imageUrl: the TEMP status name shows the empty_email image, a null or blank
 * value shows the default picture, and any other value is decoded as Base64 by decodeImgBase64.
 * The bitmaps are loaded through Glide with disk caching off, and any exception is printed.
 */
@BindingAdapter("imageUrl")
fun ImageView.loadImage(url: String?) {
    try {
        if (url == KeyHolderStatus.TEMP.name) {
            val image: Bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.empty_email)
            Glide.with(this.context)
                .asBitmap()
                .load(image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.empty_email)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(this)
        } else {
            val defImage: Bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.pic_xxxdp)
            val image: Bitmap = if (url.isNullOrBlank()) defImage else url.decodeImgBase64()

            Glide.with(this.context)
                .asBitmap()
                .load(image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.pic_xxxdp)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(this)
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * txt is compiled as a regular expression, so its special characters keep their regex meaning.
 * Only non-blank matches are counted: "Ann and Ann" with "Ann" gives 2.
 */
fun String.countOccurence(txt: String): Int {
    println("samsam names string $this txt str $txt")
    val regEx = Regex(txt)
    // The result is a lazy sequence of whole-match texts, evaluated once for the count and again
    // for the joined text.
    val matchResult = regEx.findAll(this).map(MatchGroupValueFunction.instance)

    val occurence = matchResult.run {
        count { it.isNotNull() && it.isNotBlank() }
    }
    println("samsam names $occurence ${matchResult.joinToString()}")
    return occurence
}

/**
 * Replaces the last occurrence: "a-b-c" with "-" and "+" gives "a-b-+c"? No: it gives "a-b+c".
 * source must occur, because otherwise lastIndexOf gives -1 and StringBuilder.replace throws.
 */
fun String.replaceLast(source: String, target: String): String {
    val sb = StringBuilder(this)
    sb.replace(this.lastIndexOf(source), this.lastIndexOf(source) + source.length, target)

    println("samsam names replaceLast ${this.lastIndexOf(source)}")
    return sb.toString()
}

/**
 * Finds the second occurrence by searching again from one past the first. In "a-b-c" with "-", the
 * first is at 1 and the search from 2 finds 3, so target "+" gives "a-b+c". As with replaceLast,
 * at least two occurrences are needed.
 */
fun String.replaceSecond(source: String, target: String): String {
    val indexOfTarget = this.indexOf(source, this.indexOf(source) + 1)
    val sb = StringBuilder(this)
    sb.replace(indexOfTarget, indexOfTarget + source.length, target)

    println("samsam names replaceLast ${this.lastIndexOf(source)}")
    return sb.toString()
}

/**
 * True when the first occurrence of txt ends exactly at the end of text. "ab," with "," gives 2 +
 * 1 == 3, so true; "a,b," gives 1 + 1 != 4, so false, because only the first occurrence is
 * checked.
 */
fun needsToRemoveFromTheEnd(text: String, txt: String): Boolean {
    return text.indexOf(txt) + txt.length == text.length
}

/**
 * Removes every double-quote character, not just the surrounding ones.
 */
fun String.removeQuote(): String {
    return this.replace("\"", "")
}

/**
 * Returns a new list in which every element that satisfies block is swapped for newValue; this
 * call does not modify the receiver.
 */
fun <T> List<T>.replace(newValue: T, block: (T) -> Boolean): List<T> {
    return map { if (block(it)) newValue else it }
}

/**
 * Collapses each run of whitespace, including tabs and newlines, into one space; leading and
 * trailing runs also become one space rather than being trimmed.
 */
fun removeMultipleSpace(text: String) = Regex("\\s+").replace(text, " ")

// The plain-function forms in which the screens call the extensions above.
@JvmName("replaceOf")
fun <T> replace(list: List<T>, newValue: T, block: (T) -> Boolean): List<T> = list.replace(newValue, block)
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()
@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()
@JvmName("getFormatDateTitleOf")
fun getFormatDateTitle(date: Date, context: Context): String = date.getFormatDateTitle(context)
@JvmName("getFormatDateTitleShortOf")
fun getFormatDateTitleShort(date: Date, context: Context): String = date.getFormatDateTitleShort(context)
@JvmName("getFormatDateShortOf")
fun getFormatDateShort(date: Date, context: Context): String = date.getFormatDateShort(context)
@JvmName("getFormatTimeOf")
fun getFormatTime(date: Date): String = date.getFormatTime()
@JvmName("addTimeOf")
fun addTime(date: Date, context: Context): String = date.addTime(context)
@JvmName("removeTimeOf")
fun removeTime(date: Date): Date = date.removeTime()
@JvmName("differenceTOCurrentTimeOf")
fun differenceTOCurrentTime(date: Date, activity: Activity): String = date.differenceTOCurrentTime(activity)
@JvmName("isEmailValidOf")
fun isEmailValid(text: String): Boolean = text.isEmailValid()
@JvmName("isNotNullOf")
fun isNotNull(text: String): Boolean = text.isNotNull()
@JvmName("countOccurenceOf")
fun countOccurence(text: String, txt: String): Int = text.countOccurence(txt)
@JvmName("toDateOf")
fun toDate(text: String): Date = text.toDate()
@JvmName("toSharedDateUTCFormatOf")
fun toSharedDateUTCFormat(text: String): String = text.toSharedDateUTCFormat()
@JvmName("getUniqueIdOf")
fun getUniqueId(activity: Activity): String = activity.getUniqueId()
/**
 * The spread operator passes the received vararg pairs on to the extension in the same order.
 */
@JvmName("makeLinksWithUnderlineOf")
fun makeLinksWithUnderline(textView: TextView, vararg links: Pair<String, View.OnClickListener>) =
    textView.makeLinksWithUnderline(*links)
