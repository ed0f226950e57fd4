/*
 * Dagger factory that produces an Injector.Builder from a
 * LoanPreliminaryConfirmationComponent.Deps. get obtains the Deps from the provider on each call
 * and hands it to the static provideInstance, which delegates to
 * LoanPreliminaryConfirmationModule.Companion.builder. The static create is the way to build the
 * factory from a provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.preconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preconfirmation.di.LoanPreliminaryConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPreliminaryConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPreliminaryConfirmationComponent.Deps> provider;

  public LoanPreliminaryConfirmationModule_Companion_ProvideFactory(
      Provider<LoanPreliminaryConfirmationComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is kept between calls: the provider and the module method both run on every get.
    return provideInstance(provider.get());
  }

  public static LoanPreliminaryConfirmationModule_Companion_ProvideFactory create(
      Provider<LoanPreliminaryConfirmationComponent.Deps> provider) {
    return new LoanPreliminaryConfirmationModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(
      LoanPreliminaryConfirmationComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so callers never see null.
    return Preconditions.checkNotNullFromProvides(LoanPreliminaryConfirmationModule.Companion.builder(deps));
  }
}
