// Stand-in for play-services-measurement's internal zzfl: its logger, whose levels (zzb info, zze error, zzk warning) write to android.util.Log.
package com.google.android.gms.measurement.internal

import android.util.Log

class zzfl {
    private val logger = Logger()

    fun zzat(): Logger = logger

    class Logger {
        fun zzb() = Level(Log.INFO)
        fun zze() = Level(Log.ERROR)
        fun zzk() = Level(Log.WARN)
    }

    class Level(private val priority: Int) {
        fun zza(message: String?) {
            Log.println(priority, "FA", message.orEmpty())
        }
    }
}
