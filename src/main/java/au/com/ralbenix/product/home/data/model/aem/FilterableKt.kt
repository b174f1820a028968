/*
 * Narrows a list of filterable items to those shown to the current user, in three passes. Each
 * pass keeps an item that has no filter of its kind. The message status must be active. The
 * authentication tag must match whether the user is logged in. The fulfillment-state tag must
 * match the user's region.
 */
@file:JvmName("FilterableKt")

package au.com.ralbenix.product.home.data.model.aem

fun <T : Filterable> List<T>.filterComponents(
    isUserAuthenticated: Boolean,
    userRegionId: String?,
    isSystemAddress: Boolean = false
): List<T> {
    return this
        .filter { component ->
            val statusFilter = component.filters?.find { it.filter == FilterType.MESSAGE_STATUS }
            // Only the first filter of each kind is checked, and a status filter with null or
            // empty tags drops the item.
            statusFilter == null || statusFilter.tags?.any { it.tagTitle == StatusFilterTagType.ACTIVE.tag } == true
        }
        .filter { component ->
            val authenticationFilter = component.filters?.find { it.filter == FilterType.AUTHENTICATION_STATE }

            authenticationFilter == null || authenticationFilter.tags?.any { tag ->
                tag.tagTitle == AuthenticationFilterTagType.AUTHENTICATED.tag && isUserAuthenticated
                        || tag.tagTitle == AuthenticationFilterTagType.UNAUTHENTICATED.tag && !isUserAuthenticated
            } == true
        }
        .filter { component ->
            val stateFilter = component.filters?.find { it.filter == FilterType.FULFILLMENT_STATE }

            when {
                stateFilter == null -> true
                // A system address drops every item that has a fulfillment-state filter, whatever
                // its tags.
                isSystemAddress -> false
                else -> stateFilter.tags?.any { tag ->
                    val filterTag = FulfillmentStateFilterTagType.values().firstOrNull { it.tag == tag.tagTitle }
                    filterTag == userRegionId?.regionFilterTagType()
                } == true
            }
        }
}
