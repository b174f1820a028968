package au.com.ralbenix.core.constants

object AdsConstants {

    // params
    const val TILES_PER_ROW = 2
    /**
     * Slim banner is 320 by 50; feature tile is 278 by 526.
     */
    const val SLIM_BANNER_WIDTH = 320
    const val SLIM_BANNER_HEIGHT = 50
    const val FEATURE_TILE_WIDTH = 278
    const val FEATURE_TILE_HEIGHT = 526

    // Product list ads slot ids
    const val PIQ_PLA_SEARCH_SLOT_ID = "272301101"
    /**
     * Slot ids are strings, one per placement; keep search and browse ids distinct.
     */
    const val PIQ_PLA_BROWSE_SLOT_ID = "272302101"
    const val PIQ_PLA_INFERRED_BRAND_SEARCH_SLOT_ID = "272301103"

    //  Slim banner ads slot ids
    const val PIQ_SLIM_BANNER_SEARCH_SLOT_ID = "272301201"
    const val PIQ_SLIM_BANNER_BROWSE_SLOT_ID = "272302201"

    // Feature tile ads slot ids
    const val PIQ_FEATURE_TILE_SEARCH_SLOT_ID = "272304201"
    const val PIQ_FEATURE_TILE_BROWSE_SLOT_ID = "272303201"
}
