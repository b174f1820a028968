/*
 * Fills the injected fields of a ChatBotActivity from three providers. injectMembers first hands
 * the Android injector to the DaggerAppCompatActivity base-class injector, then sets the view
 * model factory and the app cache through the two static helpers. Each provider's get is called
 * once per injectMembers call, so whether the same object is reused depends on the providers
 * passed in. The static helpers write the fields directly and can also be called on their own.
 */
package au.com.ralbenix.help.chatbot;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatBotActivity_MembersInjector implements MembersInjector<ChatBotActivity> {
  /**
   * Supplies the dispatching injector that the base activity class keeps for its own members.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public ChatBotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Does the same as the constructor; a static entry point for wiring code.
   */
  public static MembersInjector<ChatBotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppCache> appCacheProvider) {
    return new ChatBotActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(ChatBotActivity instance) {
    // The base-class member is set before the fields declared on ChatBotActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  @InjectedFieldSignature("au.com.ralbenix.help.chatbot.ChatBotActivity.viewModelFactory")
  public static void injectViewModelFactory(ChatBotActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check; a null argument leaves the field null, and a second
    // call overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("au.com.ralbenix.help.chatbot.ChatBotActivity.appCache")
  public static void injectAppCache(ChatBotActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
