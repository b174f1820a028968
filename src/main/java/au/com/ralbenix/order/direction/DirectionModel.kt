/*
 * Every level is nullable, so a reader must check routes, the polyline and its points before
 * decoding a line.
 */
package au.com.ralbenix.order.direction

/**
 * The part of a directions response the tracking map reads: the encoded line of each route.
 * Field names follow the JSON keys.
 */
data class DirectionModel(
    val routes: List<Route>?
) {
    data class Route(
        val overview_polyline: Polyline?
    )

    data class Polyline(
        val points: String?
    )
}
