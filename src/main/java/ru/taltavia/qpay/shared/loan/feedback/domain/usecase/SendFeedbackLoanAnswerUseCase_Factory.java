/*
 * Builds SendFeedbackLoanAnswerUseCase objects for Dagger from a FeedbackLoanRepository provider.
 * create wraps the provider in a new factory; each later get() asks that provider for a repository
 * and passes it to newInstance, which calls the use case constructor.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendFeedbackLoanAnswerUseCase_Factory implements Factory<SendFeedbackLoanAnswerUseCase> {
  // Fixed at construction and never called there; the provider is first asked for a repository
  // when get() runs.
  private final Provider<FeedbackLoanRepository> repositoryProvider;

  public SendFeedbackLoanAnswerUseCase_Factory(
      Provider<FeedbackLoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFeedbackLoanAnswerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendFeedbackLoanAnswerUseCase_Factory create(
      Provider<FeedbackLoanRepository> repositoryProvider) {
    return new SendFeedbackLoanAnswerUseCase_Factory(repositoryProvider);
  }

  // Path for callers that already hold a repository, bypassing the provider entirely.
  public static SendFeedbackLoanAnswerUseCase newInstance(FeedbackLoanRepository repository) {
    return new SendFeedbackLoanAnswerUseCase(repository);
  }
}
