/*
 * Builds GetFeedbackLoanFormUseCase objects for Dagger: get() takes a FeedbackLoanRepository from
 * repositoryProvider and passes it to newInstance, which calls the use case constructor.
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
public final class GetFeedbackLoanFormUseCase_Factory implements Factory<GetFeedbackLoanFormUseCase> {
  // Source of the repository; get() asks it on every call, so each use case receives whatever the
  // provider returns at that moment.
  private Provider<FeedbackLoanRepository> repositoryProvider;

  @Override
  public GetFeedbackLoanFormUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Direct path for a caller that already holds a repository; no provider is involved.
  public static GetFeedbackLoanFormUseCase newInstance(FeedbackLoanRepository repository) {
    return new GetFeedbackLoanFormUseCase(repository);
  }
}
