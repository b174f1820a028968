/*
 * Writes a page interactor and an app cache into a BrowseDepartmentsPresenter that already exists.
 * This happens either through injectMembers, which pulls one value from each stored provider, or
 * through the two static helpers, which BrowseDepartmentsPresenter_Factory calls directly after
 * construction.
 */
package au.com.ralbenix.product.browseDepartments;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseDepartmentsPresenter_MembersInjector implements MembersInjector<BrowseDepartmentsPresenter> {
    private final Provider<PageInteractor> pageInteractorProvider;
    private final Provider<AppCache> appCacheProvider;

    public BrowseDepartmentsPresenter_MembersInjector(Provider<PageInteractor> pageInteractorProvider,
                                                      Provider<AppCache> appCacheProvider) {
        this.pageInteractorProvider = pageInteractorProvider;
        this.appCacheProvider = appCacheProvider;
    }

    public static MembersInjector<BrowseDepartmentsPresenter> create(
            Provider<PageInteractor> pageInteractorProvider,
            Provider<AppCache> appCacheProvider) {
        return new BrowseDepartmentsPresenter_MembersInjector(pageInteractorProvider, appCacheProvider);
    }

    /**
     * The page interactor is set before the app cache. If the second provider throws, the
     * presenter is left with only the first field filled.
     */
    @Override
    public void injectMembers(BrowseDepartmentsPresenter instance) {
        injectPageInteractor(instance, pageInteractorProvider.get());
        injectAppCache(instance, appCacheProvider.get());
    }

    public static void injectPageInteractor(BrowseDepartmentsPresenter instance, PageInteractor pageInteractor) {
        instance.pageInteractor = pageInteractor;
    }

    public static void injectAppCache(BrowseDepartmentsPresenter instance, AppCache appCache) {
        instance.appCache = appCache;
    }
}
