/*
 * Holds the reorder result: a total plus available, unavailable and partially unavailable item
 * lists, each item carrying only a name.
 */
package au.com.ralbenix.order.reOrder

import java.io.Serializable

class ReorderModel {

    data class Response(
        val Totals: Total,
        val AvailableItems: List<Item>,
        val UnavailableItems: List<Item>,
        val PartiallyUnavailableItems: List<Item>
    ) : Serializable {

        data class Total(
            val Total: Double
        )

        data class Item(
            val Name: String
        )
    }

}
