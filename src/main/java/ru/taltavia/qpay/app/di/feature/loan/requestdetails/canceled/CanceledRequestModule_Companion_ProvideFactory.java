/*
 * Builds the Injector.Builder for the canceled loan request feature on demand. At each get() it
 * takes CanceledRequestComponent.Deps from a Provider and forwards them, through the static
 * provideBuilder, to CanceledRequestModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.canceled.di.CanceledRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CanceledRequestComponent.Deps> depsProvider;

  public CanceledRequestModule_Companion_ProvideFactory(
      Provider<CanceledRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Each call asks depsProvider again and invokes the module method again, so nothing is reused
    // between calls.
    return provideBuilder(depsProvider.get());
  }

  public static CanceledRequestModule_Companion_ProvideFactory create(
      Provider<CanceledRequestComponent.Deps> depsProvider) {
    return new CanceledRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(CanceledRequestComponent.Deps deps) {
    // The module method called here is createBuilder, not provideBuilder; a null from it throws.
    return Preconditions.checkNotNullFromProvides(CanceledRequestModule.Companion.createBuilder(deps));
  }
}
