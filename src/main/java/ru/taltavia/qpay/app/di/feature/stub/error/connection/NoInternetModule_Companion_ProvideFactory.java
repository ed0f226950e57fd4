/*
 * Supplies the Injector.Builder for the no-internet error stub. get() pulls a
 * NoInternetComponent.Deps from its provider and passes it to provideInjectorBuilder. That method
 * delegates to NoInternetModule.Companion.createBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.stub.error.connection.di.NoInternetComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoInternetModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<NoInternetComponent.Deps> depsProvider;

  public NoInternetModule_Companion_ProvideFactory(
      Provider<NoInternetComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolves deps on each call and keeps no result, so repeated calls ask the module again.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static NoInternetModule_Companion_ProvideFactory create(
      Provider<NoInternetComponent.Deps> depsProvider) {
    return new NoInternetModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(NoInternetComponent.Deps deps) {
    // A null builder from createBuilder turns into a NullPointerException here, so neither this
    // method nor get() returns null.
    return Preconditions.checkNotNullFromProvides(NoInternetModule.Companion.createBuilder(deps));
  }
}
