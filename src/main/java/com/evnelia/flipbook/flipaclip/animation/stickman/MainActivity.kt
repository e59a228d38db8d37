/*
 * Sets up the app's single screen from MainBinding and checks reachability once at start. onCreate
 * stores the binding and the ConnectivityManager in public fields. It then runs connect on the IO
 * dispatcher, where any exception counts as offline, and passes the Boolean result to a
 * ConnectivityChecker coroutine launched in the same lifecycle scope. The network callback is only
 * created on first use, so onDestroy unregisters it only if it exists, then drops the binding.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman

import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.InitializerLambda
import app.ui.ClickHandler
import app.ui.ConnectivityChecker
import app.ui.NetworkStateCallback
import app.ui.SocketConnector
import bindings.MainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/**
 * The one activity: hosts the navigation graph, and shows the no-internet banner while the
 * network is gone.
 */
class MainActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_STATE = 0

        /** How long the reachability check may take, in milliseconds. */
        private const val CHECK_TIMEOUT = 1500
    }

    @JvmField
    var binding: MainBinding? = null

    @JvmField
    var connectivityManager: ConnectivityManager? = null

    @JvmField
    val networkCallback: Lazy<NetworkStateCallback> = lazy(InitializerLambda(this, 9) as () -> NetworkStateCallback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainBinding = MainBinding.inflate(layoutInflater)
        binding = mainBinding
        setContentView(mainBinding.root)
        mainBinding.noInternetLayout.findViewById<android.view.View>(R.id.buttonOpenWifiSettings).setOnClickListener(ClickHandler(this, 0))
        connectivityManager = getSystemService(ConnectivityManager::class.java)
        lifecycleScope.launch {
            val isConnected = withContext(Dispatchers.IO) {
                // isSuccess is true only when connect returns without throwing, so a timeout or a
                // refused connection gives false.
                runCatching { connect(this) }.isSuccess
            }
            launch(block = ConnectivityChecker(isConnected, this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Opens a connection to the address that stands for the network, a setting (system properties
     * connectivity.host and connectivity.port), this machine unless set.
     */
    private suspend fun connect(scope: CoroutineScope) {
        // With neither property set, this is localhost port 53; Integer.getInteger also falls back
        // to 53 when the property is not a valid integer.
        val address = InetSocketAddress(
            System.getProperty("connectivity.host", "localhost"),
            Integer.getInteger("connectivity.port", 53)
        )
        // CHECK_TIMEOUT, 1500 milliseconds, goes to SocketConnector along with a new, unconnected
        // Socket.
        val block = SocketConnector(Socket(), address, CHECK_TIMEOUT, null) as suspend CoroutineScope.() -> Unit
        block(scope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading value here would first create the callback, so the check skips it when nothing
        // ever asked for it.
        if (networkCallback.isInitialized()) {
            connectivityManager?.unregisterNetworkCallback(networkCallback.value)
        }
        // Clearing the field ends this activity's hold on the inflated views after destruction.
        binding = null
    }
}
