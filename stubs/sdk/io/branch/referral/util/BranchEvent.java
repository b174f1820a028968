// A stand-in for the Branch SDK's BranchEvent, because Branch (io.branch) isn't served.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import io.branch.indexing.BranchUniversalObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An event for Branch's analytics: there is no Branch service here, so logEvent only writes it to the log. */
public class BranchEvent {
    private final String name;
    private final Map<String, Object> properties = new HashMap<>();
    private final List<BranchUniversalObject> contentItems = new ArrayList<>();

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        this(event.name());
    }

    public BranchEvent(String eventName) {
        name = eventName;
    }

    private BranchEvent put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public BranchEvent setCurrency(CurrencyType currency) {
        return put("currency", currency);
    }

    public BranchEvent setTransactionID(String transactionId) {
        return put("transaction_id", transactionId);
    }

    public BranchEvent setShipping(double shipping) {
        return put("shipping", shipping);
    }

    public BranchEvent setRevenue(double revenue) {
        return put("revenue", revenue);
    }

    public BranchEvent setCustomerEventAlias(String alias) {
        return put("customer_event_alias", alias);
    }

    /**
     * Custom properties share one map with the standard ones here, so a custom key such as revenue
     * replaces the revenue already set; Branch keeps custom data apart from its standard
     * properties.
     */
    public BranchEvent addCustomDataProperty(String key, String value) {
        return put(key, value);
    }

    public BranchEvent addContentItems(List<BranchUniversalObject> items) {
        contentItems.addAll(items);
        return this;
    }

    public boolean logEvent(Context context) {
        Log.d("BranchEvent", name + " " + properties + " " + contentItems);
        return true;
    }
}
