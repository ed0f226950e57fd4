/*
 * Supplies the PIN-code feature's Injector.Builder. get() pulls a PinCodeComponent.Deps from its
 * provider and forwards it to provideInjectorBuilder, which delegates to
 * PinCodeModule.Companion.createBuilder. No instance is kept between calls.
 */
package ru.taltavia.qpay.app.di.feature.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.pincode.di.PinCodeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinCodeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PinCodeComponent.Deps> depsProvider;

  public PinCodeModule_Companion_ProvideFactory(Provider<PinCodeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static PinCodeModule_Companion_ProvideFactory create(
      Provider<PinCodeComponent.Deps> depsProvider) {
    return new PinCodeModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(PinCodeComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException when createBuilder returns null, so
    // neither get() nor this static method ever yields a null builder.
    return Preconditions.checkNotNullFromProvides(PinCodeModule.Companion.createBuilder(deps));
  }
}
