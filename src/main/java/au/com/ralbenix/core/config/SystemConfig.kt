/*
 * Holds fixed limits for lists and pages, plus mutable feature switches that start off and can be
 * changed at runtime.
 */
package au.com.ralbenix.core.config

object SystemConfig {
    const val SEARCH_TERM_MAX_COUNT = 5
    const val RECENTLY_VIEWED_MAX_COUNT = 10
    const val PAST_PURCHASE_PAGE_SIZE = 20

    //Setup the feature
    var ENABLE_SIMULATED_TRACKER = false
    var ENABLE_VOICE_SEARCH = false
    var ENABLE_HIDE_UNAVAILABLE = false
    var ENABLE_GIFT_CARD = false
}
