package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.ralbenix.core.ui.GlideRequests;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, as Glide's annotation processor would write it: Glide looks this class
 * up by name when it starts and builds every RequestManager through its factory, so Glide.with
 * hands back the app's GlideRequests. The app registers no components of its own.
 *
 * Its package is Glide's, as the lookup needs; the file sits beside GlideRequests so that it is
 * built together with the rest of the app's Glide API.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
