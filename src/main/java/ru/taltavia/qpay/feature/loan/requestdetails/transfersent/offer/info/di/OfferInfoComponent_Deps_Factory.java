/*
 * Builds the offer-info dependency holder from a Firebase logger and a toggle-config use case. On
 * each get, both providers are queried once, and the values are passed to the holder's
 * two-argument constructor.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoComponent_Deps_Factory implements Factory<OfferInfoComponent.Deps> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public OfferInfoComponent_Deps_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public OfferInfoComponent.Deps get() {
    // The logger is resolved before the use case, matching the constructor order. Each call
    // creates a new holder.
    return newInstance(loggerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static OfferInfoComponent_Deps_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new OfferInfoComponent_Deps_Factory(loggerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Argument order here must match the Deps constructor, which takes the logger first and the
   * toggle-config use case second.
   */
  public static OfferInfoComponent.Deps newInstance(FirebaseLogger logger,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new OfferInfoComponent.Deps(logger, toggleConfigUseCase);
  }
}
