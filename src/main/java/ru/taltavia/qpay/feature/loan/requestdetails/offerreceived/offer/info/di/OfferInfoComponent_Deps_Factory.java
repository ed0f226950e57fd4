/*
 * Dagger factory that builds an OfferInfoComponent.Deps from a Firebase logger provider and a
 * toggle-config use case provider. get() reads both providers, logger first, and passes them to
 * newInstance, which calls the Deps constructor with the same argument order. create and the
 * constructor only store the two providers.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferInfoComponent_Deps_Factory implements Factory<OfferInfoComponent.Deps> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public OfferInfoComponent_Deps_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public OfferInfoComponent.Deps get() {
    // Both providers are read on every call, so each get() returns a new Deps object.
    return newInstance(firebaseLoggerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static OfferInfoComponent_Deps_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new OfferInfoComponent_Deps_Factory(firebaseLoggerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Parameter order here is logger then use case, the reverse of the beneficiary Deps factory.
   */
  public static OfferInfoComponent.Deps newInstance(FirebaseLogger firebaseLogger,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new OfferInfoComponent.Deps(firebaseLogger, toggleConfigUseCase);
  }
}
