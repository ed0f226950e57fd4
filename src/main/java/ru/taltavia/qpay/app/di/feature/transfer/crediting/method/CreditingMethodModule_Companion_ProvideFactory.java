/*
 * Supplies an Injector.Builder for the crediting-method feature. Each get() reads
 * CreditingMethodComponent.Deps from the stored provider, and proxyProvide passes them to
 * CreditingMethodModule.Companion.provideInjectorBuilder. No result is kept between calls.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.method.di.CreditingMethodComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingMethodModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingMethodComponent.Deps> depsProvider;

  public CreditingMethodModule_Companion_ProvideFactory(
      Provider<CreditingMethodComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(depsProvider.get());
  }

  /**
   * Equivalent to the constructor, so component wiring can use either one to obtain the factory.
   */
  public static CreditingMethodModule_Companion_ProvideFactory create(
      Provider<CreditingMethodComponent.Deps> depsProvider) {
    return new CreditingMethodModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(CreditingMethodComponent.Deps deps) {
    // Static, so Deps already in hand can be used directly. A null return from
    // provideInjectorBuilder surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreditingMethodModule.Companion.provideInjectorBuilder(deps));
  }
}
