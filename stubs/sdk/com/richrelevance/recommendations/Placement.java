// A stand-in for the RichRelevance SDK's Placement, because RichRelevance isn't served.
package com.richrelevance.recommendations;

/** A place on a page that shows recommendations: its page type and name. */
public class Placement {
    private final PlacementType type;
    private final String name;

    public Placement(PlacementType type) {
        this(type, null);
    }

    public Placement(PlacementType type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public enum PlacementType {
        ADD_TO_CART,
        CART,
        HOME,
        SEARCH
    }
}
