/*
 * Prepends an item, removes later duplicates (ignoring case for strings), and caps the length of
 * the result.
 */
package au.com.ralbenix.core.extensions

import java.util.Locale

/**
 * The receiver keeps the new item at index 0 without deduping or capping; only the returned list
 * is deduped and capped. maxLength defaults to the size before the add, so ["b","a"] plus "A"
 * gives ["A","b"].
 */
fun <T> ArrayList<T>.addAndDedupe(item: T, maxLength: Int = this.size): ArrayList<T> {
    this.add(0, item)
    val deduped: ArrayList<T> = if (item is String) {
        val set: MutableSet<String> = HashSet()
        val newList = arrayListOf<T>()
        for (element in this) {
            if (set.add((element as String).lowercase(Locale.getDefault()))) {
                newList.add(element)
            }
        }
        ArrayList(newList)
    } else {
        ArrayList(this.distinct())
    }

    return ArrayList(deduped.take(maxLength))
}
