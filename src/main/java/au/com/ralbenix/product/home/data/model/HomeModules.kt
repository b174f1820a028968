/*
 * Wraps the HomePageModules list, with a mutable isFromLocal flag that defaults to true.
 */
package au.com.ralbenix.product.home.data.model

import com.google.gson.annotations.SerializedName

data class HomeModules(
	@SerializedName("HomePageModules") val homePageModules: List<HomeModule>,
	var isFromLocal: Boolean = true
)
