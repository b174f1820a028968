// A stand-in for the RichRelevance SDK's recommended product, because RichRelevance isn't served.
package com.richrelevance.recommendations;

public class RecommendedProduct {
    private final String id;

    RecommendedProduct(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Tells the service the shopper opened this recommendation: there is no service here. */
    public void trackClick() {
    }
}
