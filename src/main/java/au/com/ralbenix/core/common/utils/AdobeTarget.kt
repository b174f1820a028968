/*
 * Requests the inferred-brand mbox from Adobe Target and writes the boolean it carries into
 * AppCache through setInferredBrand. A prefetch and a load request for the same mbox are sent back
 * to back, and each reports through its own callback.
 */
package au.com.ralbenix.core.common.utils

import au.com.ralbenix.core.preferences.AppCache
import com.adobe.mobile.Target
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject
import org.json.JSONObject

const val TAG = "AdobeTarget"

const val INFERRED_BRAND_MBOX = "inferred-brand-cro-mbox"
const val IS_INFERRED_BRAND = "isInferredBrandRM"

class AdobeTarget @Inject constructor(val appCache: AppCache) {

    fun fetchInferredBrandMbox() {
        val prefetchObjects = listOf(
            Target.createTargetPrefetchObject(
                INFERRED_BRAND_MBOX, null
            )
        )
        Target.prefetchContent(prefetchObjects, null) {
            // A failed prefetch is only logged; the load request below is still sent.
            if (!it) {
                InstrumentInjector.log_e(TAG, "Error occurred while prefetchContent")
            }
        }
        val requestObjects = listOf(
            Target.createTargetRequestObject(
                INFERRED_BRAND_MBOX, "", null
            ) {
                InstrumentInjector.log_d(TAG, "targetRequest callback: $it")
                // Stays false when the content is not JSON or lacks the key, so every callback
                // overwrites the cached flag.
                var isInferredBrand = false
                try {
                    val outputJSON = JSONObject(it)
                    if (outputJSON.has(IS_INFERRED_BRAND)) {
                        isInferredBrand = outputJSON.getBoolean(IS_INFERRED_BRAND)
                    }
                } catch (e: Exception) {
                    InstrumentInjector.log_e(TAG, "Error parsing json: $e")
                }
                appCache.setInferredBrand(isInferredBrand)
            }
        )
        Target.loadRequests(requestObjects, null)
    }
}
