/*
 * Counterpart of the provide factory for the Payment3Ds feature, bound to the Payment3DsComponent
 * under feature.payment.secure3d.old.di. get() reads those Deps from depsProvider and passes them
 * to provideBuilder. provideBuilder calls Payment3DsModule.Companion.provideOld and throws
 * NullPointerException if that call yields null.
 */
package ru.taltavia.qpay.app.di.feature.payment.secure3d;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.old.di.Payment3DsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class Payment3DsModule_Companion_ProvideOldFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The simple name matches the sibling factory's Deps, so only the import selects which
   * Payment3DsComponent this factory serves.
   */
  private final Provider<Payment3DsComponent.Deps> depsProvider;

  public Payment3DsModule_Companion_ProvideOldFactory(
      Provider<Payment3DsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static Payment3DsModule_Companion_ProvideOldFactory create(
      Provider<Payment3DsComponent.Deps> depsProvider) {
    return new Payment3DsModule_Companion_ProvideOldFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Payment3DsComponent.Deps deps) {
    // Calls provideOld rather than provide, so the two factories reach different companion methods
    // of the same module.
    return Preconditions.checkNotNullFromProvides(Payment3DsModule.Companion.provideOld(deps));
  }
}
