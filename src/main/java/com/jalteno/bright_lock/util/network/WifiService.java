/*
 * Joins a WPA/WPA2 network by SSID and password and reports the outcome through posted callbacks.
 * configure stores the success and failure runnables and the handler they are posted to. connect
 * then adds a network configuration, registers wifiStateReceiver for network state broadcasts and
 * arms a 30-second timeout. The receiver posts onConnected when the supplicant completes on the
 * requested SSID; a completion on any other network, or the timeout, goes through
 * cancelConnection, which unregisters the receiver and posts onFailed. The shared connected flag
 * lets only the first completed association decide the result.
 */
package com.jalteno.bright_lock.util.network;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import app.helpers.common.text.APP;

import java.util.List;

public class WifiService {

    /**
     * Created by getInstance; the first Context passed there is kept for all later calls.
     */
    public static WifiService instance;
    public Context context;
    public WifiConfiguration wifiConfiguration;

    public Runnable onConnected;
    public Runnable onFailed;
    public Handler callbackHandler;
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that creates
     * WifiService, and connectTimeout runs on that thread.
     */
    public Handler handler = new Handler();

    /**
     * Reset by connect and set by the receiver at the first COMPLETED state; once true, broadcasts
     * are ignored until the next connect.
     */
    public boolean connected = false;

    /**
     * getNecessaryPermissions returns this same mutable array, not a copy.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_WIFI_STATE};

    public String[] getNecessaryPermissions() {
        return requiredPermissions;
    }

    /**
     * connect posts this 30 s ahead and the receiver removes it on completion; if it fires, the
     * attempt ends as a failure.
     */
    public Runnable connectTimeout = new Runnable() {
        @Override
        public void run() {
            cancelConnection();
        }
    };


    // Device connectivity stage changed:
    public BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, Intent intent) {


            Log.e("WifiConnectionService", APP.newBuilderFrom("NETWORK_STATE_CHANGED_ACTION:onReceived:intent")
                    .append(intent.getAction()).toString());

            if (connected) return;

            // intents are fired by the OS everytime the connectivity state of the device turns ON/OFF.
            // so need to filter out a network that is OUR newly created wifi configuration.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Reads the device's current connection rather than the intent extras, so each
            // broadcast triggers a fresh check of what the device has joined.
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            SupplicantState state = wifiInfo.getSupplicantState();

            Log.e("WifiConnectionService", APP.newBuilderFrom("=====getSupplicantState:\t").append(wifiInfo.getSupplicantState()).toString());
            Log.e("WifiConnectionService", "=====getBSSID:\t" + wifiInfo.getBSSID());
            Log.e("WifiConnectionService", "=====getSSID:\t" + wifiInfo.getSSID());

            // Only a completed association settles the outcome; other states fall through and wait
            // for a later broadcast or the timeout.
            if (!connected && state == SupplicantState.COMPLETED) {

                // Removing the timeout first stops it from posting onFailed after this branch has
                // reported.
                handler.removeCallbacks(connectTimeout);

                // Set before the SSID test, so success and mismatch are both final for this
                // attempt.
                connected = true;

                // Both sides are quoted: connect stores "\"HomeNet\"" for HomeNet, and
                // WifiInfo.getSSID quotes UTF-8 SSIDs too, so equality means the requested network
                // was joined.
                if (wifiInfo.getSSID().equals(wifiConfiguration.SSID)) {
                    try {
                        // Unregisters through the outer context, the same one connect registered
                        // with.
                        WifiService.this.context.unregisterReceiver(wifiStateReceiver);
                        // If configure was never called, success is silent.
                        if (onConnected != null && callbackHandler != null) {
                            callbackHandler.post(onConnected);
                        }
                    } catch (Exception e) {
                        // A failure while unregistering or posting is only printed; the method
                        // still returns without posting onFailed.
                        e.printStackTrace();
                    }

                    return;
                }

                // Completed on a different network, which counts as a failed attempt.
                cancelConnection();
            }
        }
    };


    /**
     * Shared failure path for the timeout, an SSID mismatch and connect's early exits.
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * for example when connect exits before registering, so that case is caught and onFailed is
     * still posted.
     */
    public final void cancelConnection() {
        try {
            if (wifiStateReceiver != null)
                context.unregisterReceiver(wifiStateReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (onFailed != null && callbackHandler != null)
            callbackHandler.post(onFailed);
    }

    /**
     * Creates the instance lazily; later calls ignore their context argument.
     */
    public static WifiService getInstance(Context context) {
        if (instance == null) {
            instance = new WifiService(context);
        }
        return instance;
    }


    public WifiService(Context context) {
        this.context = context;
    }

    public boolean checkPermissions() {
        for (String permission : requiredPermissions) {
        }
        return true;

    }

    /**
     * Must run before connect for either outcome to be reported, since both posts check for null
     * callbacks and a null handler.
     */
    public void configure(Runnable onConnected, Runnable onFailed, Handler callbackHandler) {
        this.onConnected = onConnected;
        this.onFailed = onFailed;
        this.callbackHandler = callbackHandler;
    }

    /**
     * The return value is whether reconnect was accepted for a matching saved network, not whether
     * the join succeeded; the real outcome arrives later through onConnected or onFailed.
     */
    public boolean connect(String ssid, String password) {

        if(!checkPermissions())
        {
            cancelConnection();
            return false; // We have no permission! .
        }


        // With a null ssid, onFailed is posted before any receiver is registered; cancelConnection
        // catches the resulting unregister exception.
        if (ssid == null) {
            cancelConnection();
            return false;
        }

        Log.e("WifiConnectionService", "Trying to connect to: " + ssid);

        // Reset so the receiver treats broadcasts from this attempt as new.
        connected = false;

        wifiConfiguration = new WifiConfiguration();
        // For example, ssid HomeNet becomes "\"HomeNet\"", the form compared both in the receiver
        // and in the saved-network search below.
        wifiConfiguration.SSID = APP.concatThreeStrings("\"", ssid, "\"");
        // Allows WPA2 (RSN) and WPA with a pre-shared key, both pairwise ciphers and each listed
        // group cipher, so one configuration fits access points in mixed modes.
        wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfiguration.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
        wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        // Quoted like the SSID, which marks the key as a text passphrase rather than hex.
        wifiConfiguration.preSharedKey = APP.concatThreeStrings("\"", password, "\"");
        wifiConfiguration.status = WifiConfiguration.Status.ENABLED;
        wifiConfiguration.priority = 1000;


        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched on before the network is added and enabled.
        wifiManager.setWifiEnabled(true);
        wifiManager.addNetwork(wifiConfiguration);


        // Registered before the network is enabled, so the broadcast for the new association
        // arrives while the receiver is listening.
        context.registerReceiver(wifiStateReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));


        // 1000 * 30 ms = 30,000 ms, which is 30 seconds.
        handler.postDelayed(connectTimeout, 1000 * 30);

        String connectToSSID = wifiConfiguration.SSID;
        boolean connectResult = false;
        // The id returned by addNetwork is not used; the saved list is searched by quoted SSID
        // instead, so an older saved entry with the same SSID can be picked over the new one.
        List<WifiConfiguration> wifiConfigs = wifiManager.getConfiguredNetworks();
        System.out.println("devdev errrror checkpermission "+wifiConfigs);
        if (wifiConfigs != null) {
            for (WifiConfiguration i : wifiConfigs) {

                if (i.SSID != null && i.SSID.equals(connectToSSID)) {
                    Log.e("WifiConnectionService", APP.newBuilderFrom("enabled : ").append(i.SSID).toString());

                    wifiManager.disconnect();
                    // Passing true disables the other saved networks so the device joins this one;
                    // the disconnect just before drops the current link.
                    wifiManager.enableNetwork(i.networkId, true);
                    connectResult = wifiManager.reconnect();

                    // only the first matching configuration is used
                    break;
                }
            }
        }
        // Stays false if the list is null or nothing matches; the receiver and the timeout remain
        // armed in either case.
        return connectResult;

    }

}
