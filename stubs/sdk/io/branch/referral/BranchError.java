// A stand-in for the Branch SDK's BranchError, because Branch (io.branch) isn't served.
package io.branch.referral;

public class BranchError {
    private final String message;

    BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
