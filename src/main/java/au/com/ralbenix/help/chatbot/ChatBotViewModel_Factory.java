/*
 * Builds ChatBotViewModel instances. get creates one through the no-argument constructor and then
 * fills its appCache and helpInteractor fields with the static setters of
 * ChatBotViewModel_MembersInjector. Both providers are read on every get, and each call returns a
 * new view model.
 */
package au.com.ralbenix.help.chatbot;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  public ChatBotViewModel_Factory(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  @Override
  public ChatBotViewModel get() {
    ChatBotViewModel instance = newInstance();
    // Fields are set only after construction, so the view model's constructor runs while both are
    // still unset.
    ChatBotViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    ChatBotViewModel_MembersInjector.injectHelpInteractor(instance, helpInteractorProvider.get());
    return instance;
  }

  public static ChatBotViewModel_Factory create(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    return new ChatBotViewModel_Factory(appCacheProvider, helpInteractorProvider);
  }

  /**
   * Returns a view model with both injected fields unset; only get fills them.
   */
  public static ChatBotViewModel newInstance() {
    return new ChatBotViewModel();
  }
}
