/*
 * Wraps the list of module containers, and a missing list stays null rather than empty.
 */
package au.com.ralbenix.product.home.data.model.aem

data class AppModuleContainers(
    val appModuleContainers: List<AppModuleContainer>? = null
)
