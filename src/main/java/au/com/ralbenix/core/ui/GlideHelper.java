package au.com.ralbenix.core.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.ralbenix.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * The loading options of the app's images. Product images show the default product image while
 * loading and when they fail; the other images show nothing in the meantime.
 */
public class GlideHelper {

    /**
     * A product image fitted into its view.
     */
    @NonNull
    public RequestOptions getDefaultLoadingOption() {
        return new RequestOptions()
                .placeholder(R.drawable.default_product_image)
                .error(R.drawable.default_product_image)
                .fitCenter();
    }

    /**
     * A product image shown as it comes, without fitting.
     */
    @NonNull
    public RequestOptions getDefaultLoadingOptionWithoutTransform() {
        return new RequestOptions()
                .placeholder(R.drawable.default_product_image)
                .error(R.drawable.default_product_image)
                .dontTransform();
    }

    /**
     * A product image loaded at the size of its view, once the view has one.
     */
    @NonNull
    public RequestOptions getDefaultLoadingOptionWithoutTransform(int width, int height) {
        return sizedTo(getDefaultLoadingOptionWithoutTransform(), width, height);
    }

    @NonNull
    public RequestOptions getCoolerLoadingOption() {
        return new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @NonNull
    public RequestOptions getCoolerLoadingOptionCircle() {
        return new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @NonNull
    public RequestOptions getCoolerNonProductImageLoadingOptions() {
        return new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * The swipe card's image at the size of its view.
     */
    @NonNull
    public RequestOptions getCoolerSwipeLoadingOptions(@NonNull Context context, int width, int height) {
        return sizedTo(getCoolerLoadingOption(), width, height);
    }

    /**
     * A promotion image at the size of its view.
     */
    @NonNull
    public RequestOptions getPromotionLoadingOption(@NonNull Context context, int width, int height) {
        return sizedTo(new RequestOptions().centerCrop(), width, height);
    }

    @NonNull
    public RequestOptions getBannerCarouselImageLoadingOption() {
        return new RequestOptions().centerCrop();
    }

    @NonNull
    public RequestOptions getWeeklySpecialsBannerImageLoadingOption() {
        return new RequestOptions().centerCrop();
    }

    @NonNull
    public RequestOptions getServiceMessageIconLoadingOption() {
        return new RequestOptions().fitCenter();
    }

    @NonNull
    public RequestOptions getEverydayRewardsMessageIconImageLoadingOption() {
        return new RequestOptions().fitCenter();
    }

    @NonNull
    public RequestOptions getEverydayRewardsUnlinkedBannerImageLoadingOption() {
        return new RequestOptions().centerCrop();
    }

    @NonNull
    public RequestOptions getPopularBrandImageLoadingOption() {
        return new RequestOptions().fitCenter();
    }

    /**
     * A view not laid out yet has no size; its image then loads at the view's size once known.
     */
    @NonNull
    private RequestOptions sizedTo(@NonNull RequestOptions options, int width, int height) {
        return width > 0 && height > 0 ? options.override(width, height) : options;
    }
}
