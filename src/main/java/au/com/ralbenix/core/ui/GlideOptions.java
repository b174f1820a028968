/*
 * Narrows RequestOptions' builder results to GlideOptions. apply and clone call the superclass and
 * cast what it returns, so a chain of option calls stays typed as GlideOptions and callers need no
 * casts of their own.
 */
package au.com.ralbenix.core.ui;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type. GlideRequests keeps its default options as GlideOptions; apply
 * is narrowed so merging options keeps that type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The superclass returns this instance, which is a GlideOptions.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Cloning keeps the runtime class.
        return (GlideOptions) super.clone();
    }
}
