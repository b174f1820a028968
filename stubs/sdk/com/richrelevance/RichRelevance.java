// A stand-in for the RichRelevance SDK's RichRelevance, because RichRelevance isn't served.
package com.richrelevance;

import android.content.Context;

import com.richrelevance.recommendations.Placement;
import com.richrelevance.recommendations.PlacementResponseInfo;
import com.richrelevance.recommendations.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recommendations and tracking calls. There is no recommendations service here: tracking
 * requests go nowhere, and a recommendations request answers at once with no placements.
 */
public final class RichRelevance {
    private static ClientConfiguration configuration;
    private static int loggingLevel;

    private RichRelevance() {
    }

    public static void init(Context context, ClientConfiguration clientConfiguration) {
        configuration = clientConfiguration;
    }

    public static void setLoggingLevel(int level) {
        loggingLevel = level;
    }

    /**
     * A single placement is wrapped in a list of one; a null placement is kept as a null entry
     * rather than dropped.
     */
    public static RecommendationsRequest buildRecommendationsForPlacements(Placement placement) {
        return new RecommendationsRequest(Collections.singletonList(placement));
    }

    public static RecommendationsRequest buildRecommendationsForPlacements(List<Placement> placements) {
        return new RecommendationsRequest(placements == null ? Collections.emptyList() : placements);
    }

    public static Request buildProductView(String productId) {
        return new Request();
    }

    public static Request buildLogPurchase(String orderId, List<Product> products) {
        return new Request();
    }

    /** A tracking request. */
    public static class Request {
        Request() {
        }

        /**
         * The key and value are ignored in this stub and the same request comes back, unlike
         * RichRelevance, which adds the parameter to the request it sends.
         */
        public Request setParameter(String key, String value) {
            return this;
        }

        public void execute() {
        }
    }

    /** A request for the recommendations of some placements. */
    public static class RecommendationsRequest {
        private final List<Placement> placements;
        private Callback<PlacementResponseInfo> callback;

        RecommendationsRequest(List<Placement> placements) {
            this.placements = new ArrayList<>(placements);
        }

        /**
         * This setter and the three below drop their argument in this stub, unlike RichRelevance,
         * which adds it to the recommendations request.
         */
        public RecommendationsRequest setRegionId(String regionId) {
            return this;
        }

        public RecommendationsRequest setSearchTerm(String searchTerm) {
            return this;
        }

        public RecommendationsRequest setAddedToCartProductId(String productId) {
            return this;
        }

        public RecommendationsRequest setProductIds(List<String> productIds) {
            return this;
        }

        public RecommendationsRequest setCallback(Callback<PlacementResponseInfo> callback) {
            this.callback = callback;
            return this;
        }

        /**
         * The callback runs on the calling thread before execute returns, with an empty
         * PlacementResponseInfo, and onError is never called, unlike RichRelevance, which answers
         * only after its network request.
         */
        public void execute() {
            if (callback != null) {
                callback.onResult(new PlacementResponseInfo());
            }
        }
    }
}
