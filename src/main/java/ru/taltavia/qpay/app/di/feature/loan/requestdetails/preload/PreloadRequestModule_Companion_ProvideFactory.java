/*
 * Creates an Injector.Builder for PreloadRequestComponent by feeding its Deps into
 * PreloadRequestModule.Companion.createBuilder. get() asks the provider for deps on each call and
 * funnels them through the static provideBuilder. As a result, repeated calls both re-resolve the
 * deps and rebuild the builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.di.PreloadRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The single piece of state here; each get() reads from it once.
  private final Provider<PreloadRequestComponent.Deps> depsProvider;

  public PreloadRequestModule_Companion_ProvideFactory(
      Provider<PreloadRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static PreloadRequestModule_Companion_ProvideFactory create(
      Provider<PreloadRequestComponent.Deps> depsProvider) {
    return new PreloadRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PreloadRequestComponent.Deps deps) {
    // A null builder from createBuilder triggers a NullPointerException here, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(PreloadRequestModule.Companion.createBuilder(deps));
  }
}
