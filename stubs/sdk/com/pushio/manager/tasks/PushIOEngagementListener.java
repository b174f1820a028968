// A stand-in for Push IO's PushIOEngagementListener, because Push IO (com.pushio.manager) isn't served.
package com.pushio.manager.tasks;

public interface PushIOEngagementListener {
    void onEngagementSuccess();

    void onEngagementError(String error);
}
