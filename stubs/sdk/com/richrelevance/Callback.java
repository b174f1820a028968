// A stand-in for the RichRelevance SDK's Callback, because RichRelevance isn't served.
package com.richrelevance;

public interface Callback<T> {
    void onResult(T result);

    void onError(Error error);
}
