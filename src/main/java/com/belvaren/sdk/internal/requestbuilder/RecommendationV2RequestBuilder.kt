/*
 * Builds the GET URL for a version-2 recommendation request from a RecommendationV2, returning
 * null for any other input. The base URL, type key, pageType and uid come first, then each
 * optional parameter is appended only when present and non-empty.
 */
package com.belvaren.sdk.internal.requestbuilder

import com.belvaren.sdk.internal.model.RecommendationV2
import java.net.URLEncoder

class RecommendationV2RequestBuilder: RequestBuilderBase() {

    override fun parse(query: Any): String? {
        val recommendationBean = query as? RecommendationV2? ?: return null
        // The type key sits directly before "pageType=", with no separator added here.
        var urlString = RequestType.RecommendationTypeV2().baseURL() +
                recommendationBean.recommendationType.jsonKey + "pageType=" +
                recommendationBean.pageType.jsonKey
        
        // uid is always appended; a null uid becomes the text "null" through toString.
        urlString += "&uid=" + encode(recommendationBean.uid)

        if (!recommendationBean.id.isNullOrEmpty())
            urlString += "&id=" + encode(recommendationBean.id)

        if (!recommendationBean.brand.isNullOrEmpty())
            urlString += "&brand=" + encode(recommendationBean.brand)

        if (!recommendationBean.ip.isNullOrEmpty())
            urlString += "&ip=" + encode(recommendationBean.ip)

        if (recommendationBean.widget != null)
            // The widget key is appended without encoding, unlike the other values.
            urlString += "&widget=" + recommendationBean.widget!!.jsonKey

        if (!recommendationBean.pids.isNullOrEmpty()) {
            // Each product id becomes its own repeated id parameter, so ["a","b"] adds
            // "&id=a&id=b".
            urlString += "&" + recommendationBean.pids!!.map { ProductId ->
                "id=" + encode(ProductId)
            }.joinToString(separator = "&")
        }

        if (!recommendationBean.fields.isNullOrEmpty())
            urlString += "&fields=" + recommendationBean.fields!!.joinToString(separator = ",") { encode(it) }
        if (!recommendationBean.categoryLevelNames.isNullOrEmpty()) {
            // Category levels are numbered from 1 in the order given
            var count = 0;
            // For example, ["Men","Shoes"] yields "catlevel1Name=Men&catlevel2Name=Shoes".
            urlString += "&" + recommendationBean.categoryLevelNames!!.map { name ->
                count++
                "catlevel${count}Name=" + encode(name)
            }.joinToString(separator = "&")
        }
        return urlString

    }

    /**
     * URLEncoder uses form encoding, so a space becomes "+".
     */
    private fun encode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

}
