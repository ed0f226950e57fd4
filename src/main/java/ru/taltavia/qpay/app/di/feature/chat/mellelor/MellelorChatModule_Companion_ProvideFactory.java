/*
 * Hands the dependency graph an Injector.Builder for the chat feature in this package. get()
 * obtains ChatComponent.Deps from the provider and passes it via provideBuilder to
 * MellelorChatModule.Companion.createBuilder. The result is null-checked and never cached, so each
 * get() repeats the lookup and the call.
 */
package ru.taltavia.qpay.app.di.feature.chat.mellelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.di.ChatComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellelorChatModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ChatComponent.Deps> depsProvider;

  public MellelorChatModule_Companion_ProvideFactory(Provider<ChatComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static MellelorChatModule_Companion_ProvideFactory create(
      Provider<ChatComponent.Deps> depsProvider) {
    return new MellelorChatModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable directly with resolved deps; a null builder becomes a NullPointerException.
   */
  public static Injector.Builder provideBuilder(ChatComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(MellelorChatModule.Companion.createBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
