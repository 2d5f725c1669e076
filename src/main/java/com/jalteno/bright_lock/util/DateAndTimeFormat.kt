/*
 * Holds pattern strings for date formatting, read through format. FR patterns use 24-hour HH,
 * while ENG patterns use 12-hour hh with an a marker. The longer date-and-time patterns contain a
 * line break between the date and the time.
 */
package com.jalteno.bright_lock.util

enum class DateAndTimeFormat(private val pattern: String){
    API_DATE_FORMAT( "EEE MMM dd HH:mm:ss zzzz yyyy"),
    /**
     * Seconds are the literal 00, so 10:15:42 formats as 10:15:00, and the quoted Z is literal
     * text, not a zone offset.
     */
    SHARED_DATE_FORMAT( "yyyy-MM-dd'T'HH:mm:00'Z'"),
    SHARED_DATE_FORMAT_LOG_DETAILS( "yyyy-MM-dd'T'HH:mm:ss'Z'"),
    ACTIVITY_DATE_FORMAT( "EEE MMM dd yyyy"),
    FR_TIME_FORMAT( "HH:mm"),
    FR_DATE_FORMAT( "EEE d LLL"),
    FR_DATE_FORMAT_SHORT( "d LLL"),
    ENG_TIME_FORMAT( "hh:mm a"),
    ENG_DATE_FORMAT( "EEE, LLL d"),
    ENG_DATE_FORMAT_SHORT( "LLL d"),
    FR_DATE_AND_TIME_FORMAT( "EEE d LLL\nHH:mm"),
    ENG_DATE_AND_TIME_FORMAT( "EEE, LLL d\nhh:mm a"),
    FR_DATE_AND_TIME_FORMAT_SHORT( "d LLL, HH:mm"),
    ENG_DATE_AND_TIME_FORMAT_SHORT( "LLL d, hh:mm a"),
    FR_DATE_AND_YEAR_FORMAT( "d LLL yyyy"),
    ENG_DATE_AND_YEAR_FORMAT( "LLL d yyyy");

    val format:String
    get() = pattern
}
