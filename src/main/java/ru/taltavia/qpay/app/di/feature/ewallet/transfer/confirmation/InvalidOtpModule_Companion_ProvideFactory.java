/*
 * Adapts InvalidOtpModule's Companion createBuilder to Dagger's Factory interface. The Deps
 * provider stored by the constructor is read on each get(), and its value goes to the static
 * provide. provide returns the builder after a non-null check. Because provide is static, a caller
 * that already holds Deps can get a builder without a factory instance.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di.InvalidOtpComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InvalidOtpModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public InvalidOtpModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // If the Deps provider throws, the call stops here and the module is never reached.
    return provide(depsProvider.get());
  }

  public static InvalidOtpModule_Companion_ProvideFactory create(Provider<Deps> depsProvider) {
    return new InvalidOtpModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    return Preconditions.checkNotNullFromProvides(InvalidOtpModule.Companion.createBuilder(deps));
  }
}
