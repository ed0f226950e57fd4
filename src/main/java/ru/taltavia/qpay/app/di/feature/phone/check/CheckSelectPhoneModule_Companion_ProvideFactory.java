/*
 * Provides the CheckSelectPhone feature's Injector.Builder to Dagger. Each get() call fetches
 * CheckSelectPhoneComponent.Deps from depsProvider and hands them to the static provideBuilder.
 * provideBuilder delegates to CheckSelectPhoneModule.Companion.createBuilder and throws
 * NullPointerException on a null result. Nothing is memoised, so the provider and createBuilder
 * run once per get().
 */
package ru.taltavia.qpay.app.di.feature.phone.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.check.di.CheckSelectPhoneComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CheckSelectPhoneModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CheckSelectPhoneComponent.Deps> depsProvider;

  public CheckSelectPhoneModule_Companion_ProvideFactory(
      Provider<CheckSelectPhoneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * The wildcard type arguments mean callers receive the builder without its concrete generic
   * parameters.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CheckSelectPhoneModule_Companion_ProvideFactory create(
      Provider<CheckSelectPhoneComponent.Deps> depsProvider) {
    return new CheckSelectPhoneModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CheckSelectPhoneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CheckSelectPhoneModule.Companion.createBuilder(deps));
  }
}
