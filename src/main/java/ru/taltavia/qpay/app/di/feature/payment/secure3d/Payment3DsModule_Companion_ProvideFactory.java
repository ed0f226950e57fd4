/*
 * Supplies the Payment3Ds feature's Injector.Builder from the Deps of the Payment3DsComponent in
 * feature.payment.secure3d.di. get() resolves those Deps through depsProvider and calls
 * provideBuilder. provideBuilder delegates to Payment3DsModule.Companion.provide, not
 * createBuilder, and rejects null. The ProvideOld factory in this package serves the older
 * component instead.
 */
package ru.taltavia.qpay.app.di.feature.payment.secure3d;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.di.Payment3DsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Payment3DsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * This Deps type comes from the feature.payment.secure3d.di package. The ProvideOld factory
   * takes a different type that has the same simple name.
   */
  private final Provider<Payment3DsComponent.Deps> depsProvider;

  public Payment3DsModule_Companion_ProvideFactory(Provider<Payment3DsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static Payment3DsModule_Companion_ProvideFactory create(
      Provider<Payment3DsComponent.Deps> depsProvider) {
    return new Payment3DsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Payment3DsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(Payment3DsModule.Companion.provide(deps));
  }
}
