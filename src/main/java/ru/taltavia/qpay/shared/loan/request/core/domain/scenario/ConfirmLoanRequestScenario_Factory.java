/*
 * Assembles ConfirmLoanRequestScenario from an EdaReporterSync provider and a
 * ConfirmLoanRequestUseCase provider. get() resolves both and hands them, in that order, to the
 * scenario constructor via newInstance.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaReporterSync;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmLoanRequestScenario_Factory implements Factory<ConfirmLoanRequestScenario> {
  private final Provider<EdaReporterSync> syncProvider;

  private final Provider<ConfirmLoanRequestUseCase> useCaseProvider;

  public ConfirmLoanRequestScenario_Factory(Provider<EdaReporterSync> syncProvider,
      Provider<ConfirmLoanRequestUseCase> useCaseProvider) {
    this.syncProvider = syncProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConfirmLoanRequestScenario get() {
    // The sync provider is queried first, then the use-case provider; if either throws, no
    // scenario is built and the exception reaches the caller of get().
    return newInstance(syncProvider.get(), useCaseProvider.get());
  }

  public static ConfirmLoanRequestScenario_Factory create(Provider<EdaReporterSync> syncProvider,
      Provider<ConfirmLoanRequestUseCase> useCaseProvider) {
    return new ConfirmLoanRequestScenario_Factory(syncProvider, useCaseProvider);
  }

  /**
   * Argument order matches the scenario constructor, sync first and use case second, and get()
   * relies on that order.
   */
  public static ConfirmLoanRequestScenario newInstance(EdaReporterSync sync,
      ConfirmLoanRequestUseCase useCase) {
    return new ConfirmLoanRequestScenario(sync, useCase);
  }
}
