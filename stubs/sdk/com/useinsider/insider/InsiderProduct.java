// A stand-in for the Insider SDK's InsiderProduct, because Insider (com.useinsider) isn't served.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

/** A product of an event, with its custom attributes. */
public class InsiderProduct {
    private final Map<String, Object> attributes = new HashMap<>();

    InsiderProduct(String productId, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        attributes.put("id", productId);
        attributes.put("name", name);
        attributes.put("taxonomy", taxonomy);
        attributes.put("image_url", imageUrl);
        attributes.put("price", price);
        attributes.put("currency", currency);
    }

    private InsiderProduct put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) {
        return put(key, value);
    }

    public InsiderProduct setCustomAttributeWithInt(String key, int value) {
        return put(key, value);
    }

    public InsiderProduct setCustomAttributeWithDouble(String key, double value) {
        return put(key, value);
    }
}
