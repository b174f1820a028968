/*
 * Lets observers hear every notification.
 */
package au.com.ralbenix.core.common.utils

import java.util.Observable

/**
 * An Observable whose notifyObservers always reaches its observers: every notification counts as
 * a change.
 */
class BWSObservable : Observable() {
    override fun notifyObservers(arg: Any?) {
        // Without this, java.util.Observable skips observers unless setChanged was called.
        setChanged()
        super.notifyObservers(arg)
    }
}
