/*
 * Dagger factory that makes a GetCancellationFeedbackLoanFormUseCase around a
 * FeedbackLoanRepository taken from a provider. get reads the repository provider on every call
 * and passes the result to newInstance, while create only stores the provider, so nothing is
 * resolved until get.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCancellationFeedbackLoanFormUseCase_Factory implements Factory<GetCancellationFeedbackLoanFormUseCase> {
  private final Provider<FeedbackLoanRepository> repositoryProvider;

  public GetCancellationFeedbackLoanFormUseCase_Factory(
      Provider<FeedbackLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancellationFeedbackLoanFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCancellationFeedbackLoanFormUseCase_Factory create(
      Provider<FeedbackLoanRepository> repositoryProvider) {
    return new GetCancellationFeedbackLoanFormUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get, also open to callers that already hold a repository.
   */
  public static GetCancellationFeedbackLoanFormUseCase newInstance(
      FeedbackLoanRepository repository) {
    return new GetCancellationFeedbackLoanFormUseCase(repository);
  }
}
