/*
 * Kinds of checkout instruction, each tagged with a fixed numeric value.
 */
package au.com.ralbenix.cart.checkout

enum class InstructionsType(val value: Int) {
    OrderInstructions(1),
    DeliveryInstructions(2)
}
