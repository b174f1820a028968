/*
 * Produces a DashboardPresenter on each get(). It constructs one with the no-argument constructor,
 * then sets the app cache, checkout interactor and unboxed utilities through the static helpers of
 * DashboardPresenter_MembersInjector rather than through an injector instance. Because the fields
 * are assigned after construction, the presenter's constructor still sees all three as unset.
 */
package au.com.ralbenix.product.dashboard;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
    private final Provider<AppCache> appCacheProvider;

    private final Provider<CheckoutMainInteractor> checkoutInteractorProvider;

    private final Provider<UnboxedUtils> unboxedUtilsProvider;

    public DashboardPresenter_Factory(Provider<AppCache> appCacheProvider,
                                      Provider<CheckoutMainInteractor> checkoutInteractorProvider,
                                      Provider<UnboxedUtils> unboxedUtilsProvider) {
        this.appCacheProvider = appCacheProvider;
        this.checkoutInteractorProvider = checkoutInteractorProvider;
        this.unboxedUtilsProvider = unboxedUtilsProvider;
    }

    @Override
    public DashboardPresenter get() {
        // Fields are filled in the order app cache, checkout interactor, unboxed utilities. A
        // throwing provider leaves the later fields unset on an object that is then never
        // returned.
        DashboardPresenter instance = newInstance();
        DashboardPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
        DashboardPresenter_MembersInjector.injectCheckoutInteractor(instance, checkoutInteractorProvider.get());
        DashboardPresenter_MembersInjector.injectUnboxedUtils(instance, unboxedUtilsProvider.get());
        return instance;
    }

    public static DashboardPresenter_Factory create(Provider<AppCache> appCacheProvider,
                                                    Provider<CheckoutMainInteractor> checkoutInteractorProvider,
                                                    Provider<UnboxedUtils> unboxedUtilsProvider) {
        return new DashboardPresenter_Factory(appCacheProvider, checkoutInteractorProvider, unboxedUtilsProvider);
    }

    public static DashboardPresenter newInstance() {
        return new DashboardPresenter();
    }
}
