/*
 * Holds an optional login prompt (title, subtitle, analytics id, calls to action), with startDate,
 * endDate and filters overriding Schedulable and Filterable.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

data class AppLogin(
    override val startDate: Date? = null,
    override val endDate: Date? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val analyticsId: String? = null,
    val ctas: List<Cta>? = null,
    override val filters: List<Filter>? = null
) : Schedulable, Filterable
