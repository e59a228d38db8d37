/*
 * Holds the last carrier, network-type and signal-strength snapshot that DispatchTask's
 * TYPE_SIGNAL_CHANGED branch compares against and overwrites. startListening registers a telephony
 * callback on API 31 and later, or otherwise runs a SignalTask on a new single-thread executor.
 * Strength readings reach the dispatch branch through postSignalUpdate. The static helpers read
 * signal values through three fallbacks and classify the active network's transport.
 */
package app.config

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import app.core.AppGlobals
import app.dispatch.EventDispatcher
import app.dispatch.SignalListener
import java.lang.reflect.InvocationTargetException
import java.util.Scanner
import java.util.concurrent.Executors

/** Tracks carrier, network type and signal strength and posts an update when they change. */
class SignalMonitor : BaseData() {
    /**
     * Set by the signal-change branch when any stored value differs from a new reading.
     */
    var changed = false
    var enabled = false
    var networkTypeName: String? = null
    var networkOperatorName: String? = null
    var networkOperator: String? = null
    var simOperatorName: String? = null
    var simOperator: String? = null
    var simCarrierName: String? = null
    /**
     * Starts at 0 and is kept unchanged when a null strength arrives.
     */
    var signalDbm = 0
    var signalLevel = UNKNOWN
    var listener: SignalListener? = null
    var running = false
    var dispatcher: EventDispatcher? = null
    var handler: MainHandler? = null

    /**
     * Lets the base class start first and then posts a SignalTask with 2.
     */
    override fun onStarted(
        callback: ResultListener
    ) {
        super.onStarted(callback)
        post(SignalTask(this, 2))
    }

    /**
     * Synchronized on the instance. A Throwable while registering on API 31 and later, including a
     * SecurityException, falls back to the executor path. Each call creates a new single-thread
     * executor.
     */
    @Synchronized
    fun startListening() {
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                val manager = AppGlobals.context.getSystemService(
                    Context.TELEPHONY_SERVICE) as TelephonyManager
                manager.registerTelephonyCallback(
                    Executors.newSingleThreadExecutor(),
                    TelephonyCallbacks.create(this)
                )
                return
            } catch (t: Throwable) {
                t.toString()
            }
        }
        Executors.newSingleThreadExecutor().execute(SignalTask(this, 1))
    }
    companion object {
        const val UNKNOWN = 0

        /**
         * Reads a signal value through the named getter, then from the "keyword=" entry of
         * the text form, then from the token at [index]; 99 counts as no value.
         */
        @JvmStatic
        fun readSignalField(strength: SignalStrength, getterName: String, keyword: String, index: Int): Int {
            // Tries three sources in order: the reflected getter, then the integer after
            // "keyword=" in the text form, then a space-separated token. Each later source is used
            // only while the value is still Int.MAX_VALUE. For example, text containing "rsrp=-95"
            // yields −95.
            val noValue = Int.MAX_VALUE
            var value = noValue

            try {
                val method = strength.javaClass.getMethod(getterName)
                value = method.invoke(strength) as Int
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {}

            if (value == noValue) {
                val text = strength.toString()
                val pos = text.indexOf("$keyword=")
                if (pos != -1) {
                    val scanner = Scanner(text.substring(pos + keyword.length + 1))
                    if (scanner.hasNextInt()) {
                        value = scanner.nextInt()
                        if (value == 99) value = noValue
                    }
                }
            }

            if (value == noValue) {
                // Tokens are counted from 0 after splitting on single spaces. A non-numeric token
                // leaves the value at Int.MAX_VALUE.
                val tokens = strength.toString().split(" ")
                if (tokens.size > index) {
                    try {
                        val tokenValue = tokens[index].toInt()
                        value = if (tokenValue == 99) noValue else tokenValue
                    } catch (e: NumberFormatException) {
                    }
                }
            }

            return value
        }

        @JvmStatic
        fun postSignalUpdate(monitor: SignalMonitor, signalStrength: SignalStrength) {
            // Hands the reading to DispatchTask's TYPE_SIGNAL_CHANGED branch with this monitor as
            // owner.
            monitor.post(DispatchTask(DispatchTask.TYPE_SIGNAL_CHANGED, monitor, signalStrength))
        }

        @JvmStatic
        fun isNetworkConnected(): Boolean {
            // Without ACCESS_NETWORK_STATE it reports connected. A missing service, no active
            // network, or any exception (mapped to 1) reports not connected.
            if (!kotlin.jvm.internal.PermissionCheck.isGranted(Manifest.permission.ACCESS_NETWORK_STATE)) return true

            val connManager = AppGlobals.context.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false

            val capabilities = kotlin.runCatching { getTransportType(connManager) }
                .onFailure { it.toString() }
            return capabilities.getOrElse { 1 } != 1
        }

        @JvmStatic
        fun getNetworkType(): Int {
            // Returns 1 when the permission or service is missing, or when reading the transport
            // throws.
            if (!kotlin.jvm.internal.PermissionCheck.isGranted(Manifest.permission.ACCESS_NETWORK_STATE)) return 1

            val manager = AppGlobals.context.getSystemService(
                Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return 1

            return kotlin.runCatching { getTransportType(manager) }
                .onFailure { it.toString() }
                .getOrElse { 1 }
        }

        /** 1 = no network, 3 = wifi, 4 = cellular, 2 = any other transport. */
        @JvmStatic
        fun getTransportType(connManager: ConnectivityManager): Int {
            // Wi-Fi is checked before cellular, so a network with both transports reports 3.
            val network = connManager.activeNetwork ?: return 1
            val capabilities = connManager.getNetworkCapabilities(network) ?: return 1
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return 3
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return 4
            }
            return 2
        }
    }
}
