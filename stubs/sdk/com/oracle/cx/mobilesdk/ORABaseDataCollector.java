// A stand-in for the Oracle CX mobile SDK's ORABaseDataCollector, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk;

import android.app.Application;
import android.content.Context;

import com.oracle.cx.mobilesdk.event.ORAEventListenerSpec;
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects events: each runs, one at a time on the collector's thread, through the listeners of
 * its group and on to the endpoint of the configuration loaded at the time.
 */
public class ORABaseDataCollector {
    private static final ExecutorService sTaskExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService sListenerExecutor = Executors.newCachedThreadPool();
    private static final ORAEventManager sEventManager = new ORAEventManager();
    private static final HashMap<String, ArrayList<ORAEventListenerSpec>> sListenerSpecMap = new HashMap<>();
    private static Application sApplication;
    private static ORABaseDataCollector sInstance;

    private final Context mContext;
    private final ORASession mSession;

    private ORABaseDataCollector(Context context) {
        mContext = context;
        mSession = new ORASession(context);
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    static Application getApplication() {
        return sApplication;
    }

    public static synchronized ORABaseDataCollector getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new ORABaseDataCollector(context.getApplicationContext());
        }
        return sInstance;
    }

    public void triggerEventImmediately(ORAEventMap event) {
        ORABaseConfig config = new ORABaseConfig(new ORACoreDataContainer(mContext));
        sTaskExecutor.execute(new ORATaskEventListeners(event, config, mSession, sEventManager,
                new ORAEventSender(config, new ORAHttpHandler()), sListenerExecutor, sListenerSpecMap, true));
    }
}
