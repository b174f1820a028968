/*
 * Named corner radius steps, each holding an integer size value.
 */
package au.com.selrilor.design.system.util

enum class CornerRadius(val value: Int) {
    NONE(0),
    X_SMALL(4),
    SMALL(8),
    MEDIUM(16),
    LARGE(24),
    X_LARGE(32),
    FULL(9999)
}
