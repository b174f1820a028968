// A stand-in for the RichRelevance SDK's Error, because RichRelevance isn't served.
package com.richrelevance;

public class Error {
    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
