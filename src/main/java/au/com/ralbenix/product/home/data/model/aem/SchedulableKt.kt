/*
 * Decides whether schedulable content shows at a given date; both bounds are exclusive and a
 * missing bound is unbounded.
 */
@file:JvmName("SchedulableKt")

package au.com.ralbenix.product.home.data.model.aem

import java.util.Date

fun Schedulable.scheduleAllowsToDisplay(currentDate: Date): Boolean =
    when {
        // A start or end equal to currentDate fails before()/after(), so content hides at exactly
        // that instant.
        endDate != null && startDate != null -> startDate!!.before(currentDate) && endDate!!.after(currentDate)
        endDate != null && startDate == null -> endDate!!.after(currentDate)
        endDate == null && startDate != null -> startDate!!.before(currentDate)
        else -> true
    }
