// A stand-in for the RichRelevance SDK's PlacementResponse, because RichRelevance isn't served.
package com.richrelevance.recommendations;

import java.util.List;

/** The recommendations of one placement. */
public class PlacementResponse {
    private final Placement placement;
    private final String strategyMessage;
    private final List<RecommendedProduct> recommendedProducts;

    PlacementResponse(Placement placement, String strategyMessage, List<RecommendedProduct> recommendedProducts) {
        this.placement = placement;
        this.strategyMessage = strategyMessage;
        this.recommendedProducts = recommendedProducts;
    }

    public Placement getPlacement() {
        return placement;
    }

    public String getStrategyMessage() {
        return strategyMessage;
    }

    public List<RecommendedProduct> getRecommendedProducts() {
        return recommendedProducts;
    }
}
