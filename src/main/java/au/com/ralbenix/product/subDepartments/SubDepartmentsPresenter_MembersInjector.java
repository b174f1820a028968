/*
 * Injects six dependencies into an existing SubDepartmentsPresenter. Each instance holds one
 * provider per dependency, and injectMembers pulls a value from each and passes it to the matching
 * static setter. SubDepartmentsPresenter_Factory calls those same setters after constructing a
 * presenter, so both routes assign the same fields in the same order. Each setter writes a field
 * of the presenter directly, without null checks.
 */
package au.com.ralbenix.product.subDepartments;

import android.content.Context;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubDepartmentsPresenter_MembersInjector implements MembersInjector<SubDepartmentsPresenter> {
    private final Provider<ProductListInteractor> productListInteractorProvider;

    private final Provider<SortByPresenter> sortByPresenterProvider;

    private final Provider<SearchInteractor> searchInteractorProvider;

    private final Provider<AppCache> appCacheProvider;

    private final Provider<InsiderUtil> insiderUtilProvider;

    private final Provider<Context> contextProvider;

    /**
     * Keeps the providers unresolved; their get() is first called in injectMembers.
     */
    public SubDepartmentsPresenter_MembersInjector(
            Provider<ProductListInteractor> productListInteractorProvider,
            Provider<SortByPresenter> sortByPresenterProvider,
            Provider<SearchInteractor> searchInteractorProvider,
            Provider<AppCache> appCacheProvider,
            Provider<InsiderUtil> insiderUtilProvider,
            Provider<Context> contextProvider) {
        this.productListInteractorProvider = productListInteractorProvider;
        this.sortByPresenterProvider = sortByPresenterProvider;
        this.searchInteractorProvider = searchInteractorProvider;
        this.appCacheProvider = appCacheProvider;
        this.insiderUtilProvider = insiderUtilProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Same as the constructor, but the result is returned as the MembersInjector interface.
     */
    public static MembersInjector<SubDepartmentsPresenter> create(
            Provider<ProductListInteractor> productListInteractorProvider,
            Provider<SortByPresenter> sortByPresenterProvider,
            Provider<SearchInteractor> searchInteractorProvider,
            Provider<AppCache> appCacheProvider,
            Provider<InsiderUtil> insiderUtilProvider,
            Provider<Context> contextProvider) {
        return new SubDepartmentsPresenter_MembersInjector(productListInteractorProvider, sortByPresenterProvider, searchInteractorProvider, appCacheProvider, insiderUtilProvider, contextProvider);
    }

    /**
     * Fetches and assigns one dependency at a time. A provider that throws stops injection with
     * the earlier fields already set and the later ones untouched. Calling this again on the same
     * presenter overwrites all six fields.
     */
    @Override
    public void injectMembers(SubDepartmentsPresenter instance) {
        injectProductListInteractor(instance, productListInteractorProvider.get());
        injectSortByPresenter(instance, sortByPresenterProvider.get());
        injectSearchInteractor(instance, searchInteractorProvider.get());
        injectAppCache(instance, appCacheProvider.get());
        injectInsiderUtil(instance, insiderUtilProvider.get());
        injectContext(instance, contextProvider.get());
    }

    /**
     * Plain field assignment: the presenter's field must be visible within this package, and a
     * null argument is stored as is.
     */
    public static void injectProductListInteractor(SubDepartmentsPresenter instance,
            ProductListInteractor productListInteractor) {
        instance.productListInteractor = productListInteractor;
    }

    public static void injectSortByPresenter(SubDepartmentsPresenter instance,
            SortByPresenter sortByPresenter) {
        instance.sortByPresenter = sortByPresenter;
    }

    public static void injectSearchInteractor(SubDepartmentsPresenter instance,
            SearchInteractor searchInteractor) {
        instance.searchInteractor = searchInteractor;
    }

    public static void injectAppCache(SubDepartmentsPresenter instance, AppCache appCache) {
        instance.appCache = appCache;
    }

    public static void injectInsiderUtil(SubDepartmentsPresenter instance,
                                         InsiderUtil insiderUtil) {
        instance.insiderUtil = insiderUtil;
    }
    /**
     * Whatever Context the provider supplies is stored on the presenter, so that object stays
     * reachable for as long as the presenter does.
     */
    public static void injectContext(SubDepartmentsPresenter instance,
                                         Context context) {
        instance.context = context;
    }
}
