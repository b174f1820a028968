/*
 * Fills the dependency fields of a SubDepartmentsFragment for Dagger. The constructor keeps three
 * providers. injectMembers draws one value from each and hands it to a setter: first the Android
 * injector through DaggerFragment_MembersInjector, then the presenter, then the InsiderUtil. The
 * two static setters assign the fragment's fields directly, so they can also be called with values
 * obtained elsewhere.
 */
package au.com.ralbenix.product.subDepartments;

import au.com.ralbenix.core.common.utils.InsiderUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubDepartmentsFragment_MembersInjector
        implements MembersInjector<SubDepartmentsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider;

    private final Provider<InsiderUtil> insiderUtilProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public SubDepartmentsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider,
            Provider<InsiderUtil> insiderUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.subDepartmentsPresenterProvider = subDepartmentsPresenterProvider;
        this.insiderUtilProvider = insiderUtilProvider;
    }

    public static MembersInjector<SubDepartmentsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider,
            Provider<InsiderUtil> insiderUtilProvider) {
        return new SubDepartmentsFragment_MembersInjector(androidInjectorProvider, subDepartmentsPresenterProvider, insiderUtilProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so injecting the same fragment twice
     * replaces its fields with whatever the providers return on that call.
     */
    @Override
    public void injectMembers(SubDepartmentsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectSubDepartmentsPresenter(instance, subDepartmentsPresenterProvider.get());
        injectInsiderUtil(instance, insiderUtilProvider.get());
    }

    /**
     * There is no null check, so a null argument leaves the field null. The fragment's field must
     * stay visible to this package for the assignment to compile.
     */
    public static void injectSubDepartmentsPresenter(SubDepartmentsFragment instance,
            SubDepartmentsPresenter subDepartmentsPresenter) {
        instance.subDepartmentsPresenter = subDepartmentsPresenter;
    }

    /**
     * Same direct assignment as the presenter setter, with the same visibility requirement on the
     * fragment's insiderUtil field.
     */
    public static void injectInsiderUtil(SubDepartmentsFragment instance,
            InsiderUtil insiderUtil) {
        instance.insiderUtil = insiderUtil;
    }
}
