/*
 * Dagger factory for the fullscreen variant of the request confirmation Injector.Builder. get
 * takes a CoreFullscreenRequestConfirmationComponent.Deps from the provider and hands it to the
 * static provideInstance, which calls CoreRequestConfirmationModule.Companion.provideFullscreen.
 * create builds the factory around a provider.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.core.di.CoreFullscreenRequestConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreRequestConfirmationModule_Companion_ProvideFullscreenFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CoreFullscreenRequestConfirmationComponent.Deps> provider;

  public CoreRequestConfirmationModule_Companion_ProvideFullscreenFactory(
      Provider<CoreFullscreenRequestConfirmationComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every call reads the provider anew and calls provideFullscreen again; no result is stored.
    return provideInstance(provider.get());
  }

  public static CoreRequestConfirmationModule_Companion_ProvideFullscreenFactory create(
      Provider<CoreFullscreenRequestConfirmationComponent.Deps> provider) {
    return new CoreRequestConfirmationModule_Companion_ProvideFullscreenFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(
      CoreFullscreenRequestConfirmationComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if provideFullscreen returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(CoreRequestConfirmationModule.Companion.provideFullscreen(deps));
  }
}
