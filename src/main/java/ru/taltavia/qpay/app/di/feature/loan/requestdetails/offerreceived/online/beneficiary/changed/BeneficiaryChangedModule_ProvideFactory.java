/*
 * Turns BeneficiaryChangedComponent.Deps into an Injector.Builder by calling createBuilder on
 * BeneficiaryChangedModule.INSTANCE. The instance method get() pulls deps from the held provider
 * and defers to the static provideBuilder. Because nothing is stored besides the provider, two
 * get() calls produce two separate createBuilder calls.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.beneficiary.changed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di.BeneficiaryChangedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiaryChangedModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Source of the deps, read anew each time get() runs.
  private final Provider<BeneficiaryChangedComponent.Deps> depsProvider;

  public BeneficiaryChangedModule_ProvideFactory(
      Provider<BeneficiaryChangedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static BeneficiaryChangedModule_ProvideFactory create(
      Provider<BeneficiaryChangedComponent.Deps> depsProvider) {
    return new BeneficiaryChangedModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(BeneficiaryChangedComponent.Deps deps) {
    // A null from createBuilder makes checkNotNullFromProvides throw a NullPointerException, so
    // the declared result is never null.
    return Preconditions.checkNotNullFromProvides(BeneficiaryChangedModule.INSTANCE.createBuilder(deps));
  }
}
