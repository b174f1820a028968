/*
 * Each override only forwards to ArrayList, so this behaves as a plain ArrayList<NotificationCTA>;
 * contains, indexOf and remove match by data class equality on both branchLink and id.
 */
package au.com.ralbenix.core.common.model

class NotificationCTAS : ArrayList<NotificationCTA>() {
    override fun contains(element: NotificationCTA): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: NotificationCTA): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: NotificationCTA): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: NotificationCTA): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): NotificationCTA {
        return super.removeAt(index)
    }
}
