/*
 * Gives content an optional start and end date that bound when it may be displayed.
 */
package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

interface Schedulable {

    val startDate: Date?
    val endDate: Date?
}
