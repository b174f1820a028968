/*
 * Lists the two shapes, whose ordinals match ActionButton's shape attribute integers.
 */
package au.com.ralbenix.product.uiControl

enum class ActionButtonShapeEnum {
    Rounded,
    Rectangle;
}
