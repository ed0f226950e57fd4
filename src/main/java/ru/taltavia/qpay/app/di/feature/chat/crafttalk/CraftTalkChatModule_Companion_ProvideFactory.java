/*
 * Yields the CraftTalk chat Injector.Builder for the dependency graph. get() resolves
 * CraftTalkChatComponent.Deps from the stored provider and passes it through provideBuilder to the
 * companion's createBuilder. The result is checked for null and not retained, so every get() goes
 * back to the provider and the module.
 */
package ru.taltavia.qpay.app.di.feature.chat.crafttalk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.crafttalk.di.CraftTalkChatComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CraftTalkChatModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CraftTalkChatComponent.Deps> depsProvider;

  public CraftTalkChatModule_Companion_ProvideFactory(
      Provider<CraftTalkChatComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static CraftTalkChatModule_Companion_ProvideFactory create(
      Provider<CraftTalkChatComponent.Deps> depsProvider) {
    return new CraftTalkChatModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from createBuilder into a NullPointerException.
   */
  public static Injector.Builder provideBuilder(CraftTalkChatComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CraftTalkChatModule.Companion.createBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
