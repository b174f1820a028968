// A stand-in for the Belvaren SDK's ICompletionHandler, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk

import okhttp3.Response
import org.json.JSONObject

/**
 * Told how a request ended.
 */
interface ICompletionHandler {
    fun onSuccess(json: JSONObject, response: Response)

    fun onFailure(errorMessage: String, exception: Exception)
}
