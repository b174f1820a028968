/*
 * Declares three distinct states as enum constants: Edit, Exit and Hide.
 */
package au.com.ralbenix.shopper.myAccount

enum class EditFabEnum {
    Edit,
    Exit,
    Hide
}
