// A stand-in for the Belvaren SDK's visitor id, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk

import android.content.Context
import java.util.UUID

/**
 * The visitor: an id made on the first run and kept in the app's preferences, and the visit type,
 * "first_time" in the run that made the id and "repeat" after.
 */
class UserId(context: Context) {
    private val id: String
    private val visitType: String

    init {
        val preferences = context.getSharedPreferences("belvaren", Context.MODE_PRIVATE)
        val stored = preferences.getString("uid", null)
        id = stored ?: "uid-" + UUID.randomUUID()
        visitType = if (stored == null) "first_time" else "repeat"
        if (stored == null) {
            preferences.edit().putString("uid", id).apply()
        }
    }

    fun getId(): String = id

    fun getVisitType(): String = visitType
}
