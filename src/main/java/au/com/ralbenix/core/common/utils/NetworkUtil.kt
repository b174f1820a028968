package au.com.ralbenix.core.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager
import au.com.ralbenix.core.common.contracts.INetworkMonitor

/**
 * A helpful utility class that provides the current state of internet connection and can notify callback
 * of any internet connectivity changes
 *
 * @property connectivityManager : connectivity manager for basic network queries
 */
class NetworkUtil(context: Context) : ConnectivityManager.NetworkCallback() {

    private var networkMonitorCallback: INetworkMonitor? = null
    private val connectivityManager = (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
    /**
     * The request matches only cellular or Wi-Fi transports, so network changes on other
     * transports never reach these callbacks.
     */
    private val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

    /**
     * stops receiving network connectivity changes
     */
    fun stopMonitoring() {
        // Unregistering a callback that was never registered, or was already removed, throws.
        // Catching it lets stopMonitoring run before startMonitoring or more than once.
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch(e: Exception) {
            // do nothing, nothing to stop
        }

        // Cleared after unregistering, so any callback that arrives late finds no monitor and
        // reports nothing.
        networkMonitorCallback = null
    }

    /**
     * network monitor to call after a network connectivity change
     */
    fun startMonitoring(networkMonitor: INetworkMonitor) {
        networkMonitorCallback = networkMonitor

        // The current state is reported once before registering, so the monitor gets an answer
        // even if no change ever arrives. Having no active network counts as offline.
        connectivityManager.activeNetworkInfo?.let {
            if(it.isConnected) {
                networkMonitorCallback?.isOnline()
            } else {
                networkMonitorCallback?.isOffline()
            }
        } ?: run {
            networkMonitorCallback?.isOffline()
        }

        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    /**
     * invoked when a network is latched on
     * @param network : the network that became available
     */
    override fun onAvailable(network: Network) {
        // Online is reported only when the active network is connected, which may be a different
        // network from the one passed in.
        connectivityManager.activeNetworkInfo?.let {
            if(it.isConnected) {
                networkMonitorCallback?.isOnline()
            }
        }
    }

    /**
     * invoked when there is a request for a network but it is not available
     */
    override fun onUnavailable() {
        // Offline is reported only when no active network is connected.
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            networkMonitorCallback?.isOffline()
        }
    }

    /**
     * invoked whenever a network does a sudden disconnect or drops out and leaves the user without access to any network
     */
    override fun onLost(network: Network) {
        // Losing one network reports offline only if no other active network is connected. For
        // example, Wi-Fi dropping while cellular stays up reports nothing.
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            networkMonitorCallback?.isOffline()
        }
    }

    /**
     * a helper method to get current Network information
     * @return : the information about the current network
     */
    fun getNetworkType(): String {

        val activeNetwork = connectivityManager.activeNetworkInfo

        activeNetwork?.let {

            // Checks run in order: disconnected first, then Wi-Fi, then the listed mobile
            // subtypes. A mobile subtype not listed falls through to the final return.
            if(!it.isConnected)
                return "No connection"
            else if(it.type == ConnectivityManager.TYPE_WIFI)
                return "WiFi"
            else if(it.type == ConnectivityManager.TYPE_MOBILE) {

                // raw mobile network subtype values
                when(it.subtype) {

                    11 -> return "2G"
                    17 -> return "3G"
                    19 -> return "4G"
                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                    TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT -> return "2G"
                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP -> return "3G"
                    TelephonyManager.NETWORK_TYPE_LTE -> return "4G"
                }
            }
        }

        // Reached when there is no active network, or when a connected network's type or subtype
        // is not matched above.
        return "No Connection"
    }
}
