// A stand-in for the Belvaren SDK's RequestBuilderBase, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.requestbuilder

/**
 * Turns a query into its request URL, or null when the query is not of the builder's kind.
 */
abstract class RequestBuilderBase {
    abstract fun parse(query: Any): String?
}
