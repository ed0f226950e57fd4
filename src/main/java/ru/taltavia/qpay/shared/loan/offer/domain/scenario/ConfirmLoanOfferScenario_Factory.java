/*
 * Constructs ConfirmLoanOfferScenario from a ConfirmLoanOfferUseCase and an EdaReporterSync. The
 * two providers are captured at construction and resolved only inside get, the use case first and
 * then the reporter, before newInstance calls the scenario constructor with them in that order.
 */
package ru.taltavia.qpay.shared.loan.offer.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.ConfirmLoanOfferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmLoanOfferScenario_Factory implements Factory<ConfirmLoanOfferScenario> {
  private final Provider<ConfirmLoanOfferUseCase> useCaseProvider;

  // Held as a provider rather than an instance, so the reporter is obtained at the moment a
  // scenario is built.
  private final Provider<EdaReporterSync> syncProvider;

  public ConfirmLoanOfferScenario_Factory(Provider<ConfirmLoanOfferUseCase> useCaseProvider,
      Provider<EdaReporterSync> syncProvider) {
    this.useCaseProvider = useCaseProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public ConfirmLoanOfferScenario get() {
    // Every call creates a new scenario and fetches both dependencies afresh from their providers.
    return newInstance(useCaseProvider.get(), syncProvider.get());
  }

  public static ConfirmLoanOfferScenario_Factory create(
      Provider<ConfirmLoanOfferUseCase> useCaseProvider, Provider<EdaReporterSync> syncProvider) {
    return new ConfirmLoanOfferScenario_Factory(useCaseProvider, syncProvider);
  }

  public static ConfirmLoanOfferScenario newInstance(ConfirmLoanOfferUseCase useCase,
      EdaReporterSync sync) {
    return new ConfirmLoanOfferScenario(useCase, sync);
  }
}
