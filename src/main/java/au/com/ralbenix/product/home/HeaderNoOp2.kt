/*
 * A singleton no-argument function whose invoke does nothing.
 */
package au.com.ralbenix.product.home

object HeaderNoOp2 : () -> Unit { override fun invoke() {} }
