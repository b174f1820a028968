/*
 * Both members return Unit despite their names, so callers get no connectivity answer back.
 */
package au.com.ralbenix.core.common.contracts

interface INetworkMonitor {
    fun isOffline()

    fun isOnline()
}
