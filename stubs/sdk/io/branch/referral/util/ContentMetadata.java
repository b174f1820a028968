// A stand-in for the Branch SDK's ContentMetadata, because Branch (io.branch) isn't served.
package io.branch.referral.util;

import java.util.HashMap;
import java.util.Map;

/** Product fields of a content item, each kept as set. */
public class ContentMetadata {
    private final Map<String, Object> fields = new HashMap<>();

    private ContentMetadata put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public ContentMetadata setSku(String sku) {
        return put("sku", sku);
    }

    public ContentMetadata setPrice(Double price, CurrencyType currency) {
        return put("price", price).put("currency", currency);
    }

    public ContentMetadata setQuantity(Double quantity) {
        return put("quantity", quantity);
    }

    public ContentMetadata setProductName(String name) {
        return put("product_name", name);
    }

    public ContentMetadata setProductBrand(String brand) {
        return put("product_brand", brand);
    }

    public ContentMetadata setProductVariant(String variant) {
        return put("product_variant", variant);
    }

    /**
     * Custom keys share one map with the named fields here, so one named sku replaces the SKU;
     * Branch keeps custom metadata apart.
     */
    public ContentMetadata addCustomMetadata(String key, String value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
