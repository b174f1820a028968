// A stand-in for the Branch SDK's BranchUniversalObject, because Branch (io.branch) isn't served.
package io.branch.indexing;

import io.branch.referral.util.ContentMetadata;

/** A content item of an event. */
public class BranchUniversalObject {
    private String canonicalIdentifier;
    private ContentMetadata contentMetadata;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata contentMetadata) {
        this.contentMetadata = contentMetadata;
        return this;
    }

    @Override
    public String toString() {
        return canonicalIdentifier + " " + contentMetadata;
    }
}
