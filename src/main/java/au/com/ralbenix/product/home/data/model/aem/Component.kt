/*
 * Holds one content component's optional name, title and lists of service messages, banners, login
 * entries, text banners, promotion tiles and rewards banners, with start and end dates from
 * Schedulable.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class Component(
    override val startDate: Date? = null,
    override val endDate: Date? = null,
    val componentName: String? = null,
    val title: String? = null,
    val serviceMessages: List<ServiceMessage>? = null,
    val banners: List<Banner>? = null,
    val appLogin: List<AppLogin>? = null,
    val textBanners: List<TextBanner>? = null,
    val promotionTiles: List<PromotionTile>? = null,
    val rewardsBanners: List<RewardsBanner>? = null,
) : Schedulable
