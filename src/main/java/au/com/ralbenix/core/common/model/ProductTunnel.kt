/*
 * Wraps two Int-keyed maps, one to Int quantities and one to Boolean watchlist flags.
 */
package au.com.ralbenix.core.common.model

class ProductTunnel {
    data class Quantity(val quantityMap: HashMap<Int, Int>)
    data class Watchlist(val watchlistMap: HashMap<Int, Boolean>)
}
