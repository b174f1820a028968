package au.com.ralbenix.product.home.data.model

/**
 * isFromLocal is a mutable constructor property, so changing it changes equals and hashCode.
 */
data class HomeModules(
	val HomePageModules: List<HomeModule>,
	var isFromLocal: Boolean = true
)
