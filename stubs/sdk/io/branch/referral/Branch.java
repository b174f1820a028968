// A stand-in for the Branch SDK's Branch, because Branch (io.branch) isn't served.
package io.branch.referral;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The session of a launch. No Branch link can be resolved here, so every session starts as a launch
 * without a Branch link: the callback gets {"+clicked_branch_link": false} on the main thread,
 * after the calling lifecycle method has returned, and the app reads the intent's own link.
 */
public class Branch {
    private static final Branch INSTANCE = new Branch();

    private final Map<String, String> requestMetadata = new HashMap<>();
    private String identity;

    private Branch() {
    }

    public static Branch getInstance() {
        return INSTANCE;
    }

    /**
     * The activity is ignored in this stub, while the Branch SDK reads the launch link from that
     * activity's intent.
     */
    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /** Ends the session's user: the next session starts without an identity. */
    public void resetUserSession() {
        identity = null;
    }

    public void setIdentity(String userId) {
        identity = userId;
    }

    public void logout() {
        identity = null;
    }

    public void setRequestMetadata(String key, String value) {
        requestMetadata.put(key, value);
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;

        InitSessionBuilder() {
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public void init() {
            BranchReferralInitListener listener = callback;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        listener.onInitFinished(new JSONObject().put("+clicked_branch_link", false), null);
                    } catch (JSONException e) {
                        listener.onInitFinished(null, new BranchError(e.getMessage()));
                    }
                });
            }
        }

        /**
         * In this stub reInit is the same as init, while in the Branch SDK it handles a new intent
         * reaching an activity that is already running, as from onNewIntent.
         */
        public void reInit() {
            init();
        }
    }
}
