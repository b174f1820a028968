// A stand-in for the RichRelevance SDK's PlacementResponseInfo, because RichRelevance isn't served.
package com.richrelevance.recommendations;

import java.util.ArrayList;
import java.util.List;

/** The answer to a recommendations request: one response per placement. */
public class PlacementResponseInfo {
    private final List<PlacementResponse> placements = new ArrayList<>();

    public List<PlacementResponse> getPlacements() {
        return placements;
    }
}
