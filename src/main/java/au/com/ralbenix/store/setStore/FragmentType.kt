/*
 * Names three store fragments, each with a fixed integer code from 1 to 3.
 */
package au.com.ralbenix.store.setStore

enum class FragmentType constructor(val value: Int) {
    MapFragment(1), SetPickup(2), SetDelivery(3)
}
