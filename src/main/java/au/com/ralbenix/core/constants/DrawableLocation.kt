/*
 * Maps Left to 0 and Right to 2 through its value property.
 */
package au.com.ralbenix.core.constants

enum class DrawableLocation(val value: Int) {
    Left(0),
    Right(2)
}
