/*
 * Pairs each authentication state with its tag string; for example, AUTHENTICATED carries
 * "Authenticated".
 */
package au.com.ralbenix.product.home.data.model.aem

enum class AuthenticationFilterTagType(val tag: String) {
    AUTHENTICATED("Authenticated"),
    UNAUTHENTICATED("Unauthenticated")
}
