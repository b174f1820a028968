/*
 * Defines the callback that both confirmation fragments require of their host, called two seconds
 * after the screen resumes.
 */
package au.com.ralbenix.store.setStoreConfirmation

import au.com.ralbenix.core.contracts.ICallbackListener

interface SetStoreConfirmationContracts {
    interface ISetStoreConfirmationCallBack: ICallbackListener {
        fun setStoreCompleted()
    }
}
