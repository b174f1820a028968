package au.com.ralbenix.core.constants

/**
 * Two list layouts; any exhaustive when over this enum must handle both entries.
 */
enum class ProductListOrientation {
    Horizontal,
    Grid,
}
