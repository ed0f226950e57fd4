/*
 * Builds FeedbackLoanDelegateImpl objects from three providers: an answer option validator, a
 * FeedbackLoanForm and a String. get() asks each provider once, in the order validator, form,
 * string, and passes the three values to newInstance, which calls the delegate's constructor.
 * create and the public constructor only store the providers; nothing is fetched until get() runs.
 */
package ru.taltavia.qpay.shared.loan.feedback.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm;
import ru.taltavia.qpay.shared.loan.feedback.domain.validator.FeedbackLoanAnswerOptionValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackLoanDelegateImpl_Factory implements Factory<FeedbackLoanDelegateImpl> {
  private final Provider<FeedbackLoanAnswerOptionValidator> validatorProvider;

  private final Provider<FeedbackLoanForm> formProvider;

  // Supplies the delegate's third constructor argument; nothing here restricts which String
  // binding is passed in.
  private final Provider<String> stringProvider;

  public FeedbackLoanDelegateImpl_Factory(
      Provider<FeedbackLoanAnswerOptionValidator> validatorProvider,
      Provider<FeedbackLoanForm> formProvider, Provider<String> stringProvider) {
    this.validatorProvider = validatorProvider;
    this.formProvider = formProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FeedbackLoanDelegateImpl get() {
    // All three providers are asked again on every call, so two delegates share a form only if
    // formProvider returns the same instance each time.
    return newInstance(validatorProvider.get(), formProvider.get(), stringProvider.get());
  }

  public static FeedbackLoanDelegateImpl_Factory create(
      Provider<FeedbackLoanAnswerOptionValidator> validatorProvider,
      Provider<FeedbackLoanForm> formProvider, Provider<String> stringProvider) {
    return new FeedbackLoanDelegateImpl_Factory(validatorProvider, formProvider, stringProvider);
  }

  // Argument order must match the delegate's constructor: validator, then form, then string.
  public static FeedbackLoanDelegateImpl newInstance(
      FeedbackLoanAnswerOptionValidator validator, FeedbackLoanForm form, String string) {
    return new FeedbackLoanDelegateImpl(validator, form, string);
  }
}
