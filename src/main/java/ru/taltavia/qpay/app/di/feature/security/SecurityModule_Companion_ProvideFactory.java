/*
 * Supplies the security feature's Injector.Builder. get() pulls a SecurityComponent.Deps from its
 * provider and hands it to provideInjectorBuilder, which delegates to
 * SecurityModule.Companion.createBuilder. No builder is cached between calls.
 */
package ru.taltavia.qpay.app.di.feature.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.security.di.SecurityComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SecurityComponent.Deps> depsProvider;

  public SecurityModule_Companion_ProvideFactory(Provider<SecurityComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  // Wraps the provider without calling it; deps are first resolved on the first get().
  public static SecurityModule_Companion_ProvideFactory create(
      Provider<SecurityComponent.Deps> depsProvider) {
    return new SecurityModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SecurityComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null.
    return Preconditions.checkNotNullFromProvides(SecurityModule.Companion.createBuilder(deps));
  }
}
