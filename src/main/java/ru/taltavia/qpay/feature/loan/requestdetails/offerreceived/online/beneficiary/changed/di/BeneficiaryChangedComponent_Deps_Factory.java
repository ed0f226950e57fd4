/*
 * Dagger factory that builds a BeneficiaryChangedComponent.Deps from a toggle-config use case
 * provider and a Firebase logger provider. get() reads the use case first and the logger second
 * and passes them to newInstance, which forwards them unchanged to the Deps constructor. create is
 * a static shortcut for the constructor.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di;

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
public final class BeneficiaryChangedComponent_Deps_Factory implements Factory<BeneficiaryChangedComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public BeneficiaryChangedComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public BeneficiaryChangedComponent.Deps get() {
    // Each call reads both providers again and returns a new Deps object.
    return newInstance(toggleConfigUseCaseProvider.get(), firebaseLoggerProvider.get());
  }

  public static BeneficiaryChangedComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new BeneficiaryChangedComponent_Deps_Factory(toggleConfigUseCaseProvider, firebaseLoggerProvider);
  }

  /**
   * The order here is use case then logger, the opposite of OfferInfoComponent_Deps_Factory;
   * swapping the arguments would not compile, since the two types differ.
   */
  public static BeneficiaryChangedComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, FirebaseLogger firebaseLogger) {
    return new BeneficiaryChangedComponent.Deps(toggleConfigUseCase, firebaseLogger);
  }
}
