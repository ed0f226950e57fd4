/*
 * Builds SendFeedbackLoanActionUseCase objects for Dagger: get() asks repositoryProvider for a
 * FeedbackLoanRepository and hands it to newInstance, which calls the use case constructor.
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
public final class SendFeedbackLoanActionUseCase_Factory implements Factory<SendFeedbackLoanActionUseCase> {
  // Read on each get() call rather than once, so every new use case gets the repository the
  // provider returns at that time.
  private Provider<FeedbackLoanRepository> repositoryProvider;

  @Override
  public SendFeedbackLoanActionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds a use case straight from a repository already in hand.
  public static SendFeedbackLoanActionUseCase newInstance(FeedbackLoanRepository repository) {
    return new SendFeedbackLoanActionUseCase(repository);
  }
}
