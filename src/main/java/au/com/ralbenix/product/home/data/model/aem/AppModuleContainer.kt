/*
 * Configures one app module: visible and serveFromAEM default to false, while components and
 * expiry minutes may stay null.
 */
package au.com.ralbenix.product.home.data.model.aem

data class AppModuleContainer(
    val appModule: String,
    val visible: Boolean = false,
    val serveFromAEM: Boolean = false,
    val components: List<Component>? = null,
    val expiryTimeInMinutes: Int? = null
)
