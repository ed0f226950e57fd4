/*
 * Supplies an Injector.Builder for the registration address step in the package named old. get()
 * resolves a RegistrationAddressComponent.Deps and hands it to provideBuilder. provideBuilder
 * obtains the builder from LoanRegistrationAddressModule.Companion.getBuilder and refuses null.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.old;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.old.di.RegistrationAddressComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRegistrationAddressModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RegistrationAddressComponent.Deps> depsProvider;

  public LoanRegistrationAddressModule_Companion_ProvideFactory(
      Provider<RegistrationAddressComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanRegistrationAddressModule_Companion_ProvideFactory create(
      Provider<RegistrationAddressComponent.Deps> depsProvider) {
    return new LoanRegistrationAddressModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static entry point that needs only a Deps value. checkNotNullFromProvides throws
   * NullPointerException when getBuilder yields null, so the builder passed on is never null.
   */
  public static Injector.Builder provideBuilder(RegistrationAddressComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanRegistrationAddressModule.Companion.getBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
