/*
 * Makes ChatBotActivity injectable. Its subcomponent's Factory is bound into the class-keyed map
 * of AndroidInjector factories, and a new subcomponent is made from that map for each activity
 * injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.help.chatbot.ChatBotActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindChatBotActivity.ChatBotActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindChatBotActivity {
  private ActivityBuilderModule_BindChatBotActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatBotActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBotActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChatBotActivitySubcomponent extends AndroidInjector<ChatBotActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBotActivity> {}
  }
}
