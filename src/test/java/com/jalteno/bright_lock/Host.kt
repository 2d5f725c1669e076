package com.jalteno.bright_lock

import standin.cloud.CloudServer
import standin.lock.LockServer

/**
 * This machine as the app's host sees it: the cloud stand-in and the lock's stand-in
 * started in-process on free loopback ports, with the settings that point the
 * app at them (NetworkVariables reads bright_lock.url and bright_lock.lock_url). Options as for
 * CloudServer.launch come from the system property start.args (a value with spaces in double
 * quotes), with the lock's --network SSID,PASSWORD (the networks it sees; default
 * Home-WiFi,home-secret) and the phone's --address "LINE" (an address its geocoder knows), each repeatable.
 */
object Host {
    private val args: List<String> = Regex("\"([^\"]*)\"|\\S+").findAll(System.getProperty("start.args") ?: "")
        .map { it.groupValues[1].ifEmpty { it.value } }.toList()
    /** The lock's and the phone's options; the rest are the cloud's. */
    private val notTheClouds = setOf("--network", "--address")

    init {
        knownAddresses += values("--address")
    }

    /** The values given with [option] in start.args, in order. */
    private fun values(option: String) = args.chunked(2).filter { it[0] == option }.map { it[1] }

    val cloud: CloudServer by lazy {
        val own = args.chunked(2).filter { it[0] !in notTheClouds }.flatten()
        CloudServer.launch((listOf("--port", "0") + own).toTypedArray()).also {
            System.setProperty("bright_lock.url", it.baseUrl())
        }
    }

    /**
     * The lock's stand-in, joined to the cloud stand-in, at one address for the whole JVM (the app
     * reads it once): the lock given first with --lock in start.args; a test installing another
     * lock makes it that lock with setSerialNumber.
     */
    val lock: LockServer by lazy {
        LockServer(cloud, values("--lock").firstOrNull()?.split(",")?.get(0) ?: "",
            values("--network").ifEmpty { listOf("Home-WiFi,home-secret") }).start(0).also {
            System.setProperty("bright_lock.lock_url", it.baseUrl())
        }
    }

    fun start() {
        cloud
        lock
    }
}
