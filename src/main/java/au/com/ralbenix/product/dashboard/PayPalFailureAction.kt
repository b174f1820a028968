/*
 * No-op handler: a PayPal failure triggers no action here.
 */
package au.com.ralbenix.product.dashboard

internal object PayPalFailureAction : () -> Unit {

    override fun invoke() {
    }

}
