/*
 * Supplies the chat feature's Injector.Builder: get() reads a ChatComponent.Deps from the stored
 * provider and forwards it to ChatModule.Companion.provideChatBuilder through the static
 * provideChatInjectorBuilder. create wraps a provider in a new factory each time it is called.
 */
package ru.taltavia.qpay.app.di.feature.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.di.ChatComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ChatComponent.Deps> depsProvider;

  public ChatModule_Companion_ProvideFactory(Provider<ChatComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideChatInjectorBuilder(depsProvider.get());
  }

  public static ChatModule_Companion_ProvideFactory create(
      Provider<ChatComponent.Deps> depsProvider) {
    return new ChatModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * A null builder from the module is reported as a NullPointerException by
   * checkNotNullFromProvides rather than passed on.
   */
  public static Injector.Builder<?, ?, ?> provideChatInjectorBuilder(ChatComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideChatBuilder(deps));
  }
}
