/*
 * Fills SplashActivity's injected members. injectMembers first gives the Android injector to the
 * DaggerAppCompatActivity base-class injector, then sets pagePresenter from its provider. If that
 * provider is a PagePresenter_Factory, the presenter arrives with its five fields already set.
 */
package au.com.ralbenix.launch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call, so each call replaces pagePresenter with whatever the
   * provider returns then.
   */
  private final Provider<PagePresenter> pagePresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PagePresenter> pagePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.pagePresenterProvider = pagePresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PagePresenter> pagePresenterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, pagePresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPagePresenter(instance, pagePresenterProvider.get());
  }

  @InjectedFieldSignature("au.com.ralbenix.launch.SplashActivity.pagePresenter")
  public static void injectPagePresenter(SplashActivity instance, PagePresenter pagePresenter) {
    // Direct write to the activity's field with no null check.
    instance.pagePresenter = pagePresenter;
  }
}
