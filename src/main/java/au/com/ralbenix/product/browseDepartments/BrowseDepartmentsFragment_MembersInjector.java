/*
 * Fills the injectable fields of a BrowseDepartmentsFragment that already exists. One call to
 * injectMembers pulls one value from each of the three providers and writes it into the fragment.
 * The dispatching Android injector goes to the DaggerFragment base part through the library's own
 * injector. The two presenters are written straight into the fragment's fields by static helpers,
 * which can also be called with values already in hand.
 */
package au.com.ralbenix.product.browseDepartments;

import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrowseDepartmentsFragment_MembersInjector implements MembersInjector<BrowseDepartmentsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider;

    private final Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider;

    public BrowseDepartmentsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
            Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.browseDepartmentsPresenterProvider = browseDepartmentsPresenterProvider;
        this.subDepartmentsPresenterProvider = subDepartmentsPresenterProvider;
    }

    public static MembersInjector<BrowseDepartmentsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
            Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider) {
        return new BrowseDepartmentsFragment_MembersInjector(androidInjectorProvider, browseDepartmentsPresenterProvider, subDepartmentsPresenterProvider);
    }

    /**
     * Each provider is asked once per call, base-class field first. If one get() throws, the
     * fields before it stay written and the rest keep their earlier values.
     */
    @Override public void injectMembers(BrowseDepartmentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectBrowseDepartmentsPresenter(instance, browseDepartmentsPresenterProvider.get());
        injectSubDepartmentsPresenter(instance, subDepartmentsPresenterProvider.get());
}

    /**
     * Stores the argument as given, null included. The field must stay visible within this
     * package, because this direct assignment would not compile otherwise.
     */
    public static void injectBrowseDepartmentsPresenter(BrowseDepartmentsFragment instance,
            BrowseDepartmentsPresenter browseDepartmentsPresenter) {
        instance.browseDepartmentsPresenter = browseDepartmentsPresenter;
    }

    public static void injectSubDepartmentsPresenter(BrowseDepartmentsFragment instance,
            SubDepartmentsPresenter subDepartmentsPresenter) {
        instance.subDepartmentsPresenter = subDepartmentsPresenter;
    }
}
