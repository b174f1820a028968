/*
 * Creates PageInteractor through its three-argument constructor. get reads the page model service,
 * the homepage configuration service and the Context from their providers, in that order, and
 * passes them to newInstance. Each call therefore yields a new interactor, built from whatever the
 * providers return at that moment. create and the constructor take the same three providers.
 */
package au.com.ralbenix.launch;

import android.content.Context;

import au.com.ralbenix.launch.PageContracts.HomepageConfigurationService;
import au.com.ralbenix.launch.PageContracts.PageModelService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageInteractor_Factory implements Factory<PageInteractor> {
  private final Provider<PageModelService> pageServiceProvider;

  private final Provider<HomepageConfigurationService> homepageConfigurationServiceProvider;

  /**
   * Provides the Context handed to the interactor's constructor as its third argument.
   */
  private final Provider<Context> contextProvider;

  public PageInteractor_Factory(Provider<PageModelService> pageServiceProvider,
      Provider<HomepageConfigurationService> homepageConfigurationServiceProvider,
      Provider<Context> contextProvider) {
    this.pageServiceProvider = pageServiceProvider;
    this.homepageConfigurationServiceProvider = homepageConfigurationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PageInteractor get() {
    // The providers are read in argument order, and a new PageInteractor is built on every call.
    return newInstance(pageServiceProvider.get(), homepageConfigurationServiceProvider.get(), contextProvider.get());
  }

  public static PageInteractor_Factory create(Provider<PageModelService> pageServiceProvider,
      Provider<HomepageConfigurationService> homepageConfigurationServiceProvider,
      Provider<Context> contextProvider) {
    return new PageInteractor_Factory(pageServiceProvider, homepageConfigurationServiceProvider, contextProvider);
  }

  /**
   * Passes the arguments to the constructor in parameter order; lets an interactor be built
   * without any providers.
   */
  public static PageInteractor newInstance(PageModelService pageService,
      HomepageConfigurationService homepageConfigurationService, Context context) {
    return new PageInteractor(pageService, homepageConfigurationService, context);
  }
}
