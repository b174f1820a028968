/*
 * Receives the JSON text the sign-up page passes through the bridge, parses it with Gson and
 * forwards the result to the web callback. When parsing throws, it forwards a failed response with
 * an empty message instead, so the callback is still called.
 */
package au.com.ralbenix.shopper.rewards

import android.webkit.JavascriptInterface

import au.com.ralbenix.core.utils.BWSLogger

import com.google.gson.Gson

class RewardsWebInterface(private val callback: RewardsContracts.IRewardsWebCallback){

    @JavascriptInterface
    fun onLinkingComplete(result: String){
        BWSLogger.logInfo(result)

        val response: RewardsModel.RewardsLinkJSResponse = try {
            Gson().fromJson(result, RewardsModel.RewardsLinkJSResponse::class.java)
        } catch (e: Exception) {
            BWSLogger.logError(e)
            RewardsModel.RewardsLinkJSResponse(success = false, "")
        }

        // WebView runs bridge methods on its own background thread, not the main thread, so this
        // callback runs on that thread too.
        callback.onLinkingComplete(response)

    }

}
