/*
 * Sets the appCache and helpInteractor fields of an existing ChatBotViewModel. injectMembers reads
 * one value from each provider and writes them in that order. The two static methods are also
 * called directly by ChatBotViewModel_Factory.get, which builds the view model and fills the same
 * fields without creating this injector.
 */
package au.com.ralbenix.help.chatbot;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatBotViewModel_MembersInjector implements MembersInjector<ChatBotViewModel> {
  /**
   * Read once per injectMembers call; nothing is cached here between calls.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  public ChatBotViewModel_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  public static MembersInjector<ChatBotViewModel> create(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    return new ChatBotViewModel_MembersInjector(appCacheProvider, helpInteractorProvider);
  }

  @Override
  public void injectMembers(ChatBotViewModel instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectHelpInteractor(instance, helpInteractorProvider.get());
  }

  @InjectedFieldSignature("au.com.ralbenix.help.chatbot.ChatBotViewModel.appCache")
  public static void injectAppCache(ChatBotViewModel instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Writes the field directly, replacing any earlier value, with no null check.
   */
  @InjectedFieldSignature("au.com.ralbenix.help.chatbot.ChatBotViewModel.helpInteractor")
  public static void injectHelpInteractor(ChatBotViewModel instance,
      HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }
}
