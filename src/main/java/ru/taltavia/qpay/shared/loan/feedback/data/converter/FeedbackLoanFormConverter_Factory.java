/*
 * Builds FeedbackLoanFormConverter, which depends on a FeedbackLoanAnswerOptionConverter. create
 * stores the provider for that dependency, get resolves it on every call, and newInstance passes
 * it to the constructor. Each get therefore yields a new form converter, holding whatever answer
 * option converter the provider returns at that moment.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackLoanFormConverter_Factory implements Factory<FeedbackLoanFormConverter> {
  private final Provider<FeedbackLoanAnswerOptionConverter> answerOptionConverterProvider;

  public FeedbackLoanFormConverter_Factory(
      Provider<FeedbackLoanAnswerOptionConverter> answerOptionConverterProvider) {
    this.answerOptionConverterProvider = answerOptionConverterProvider;
  }

  @Override
  public FeedbackLoanFormConverter get() {
    return newInstance(answerOptionConverterProvider.get());
  }

  /**
   * No provider is resolved here; lookup of the answer option converter waits until get.
   */
  public static FeedbackLoanFormConverter_Factory create(
      Provider<FeedbackLoanAnswerOptionConverter> answerOptionConverterProvider) {
    return new FeedbackLoanFormConverter_Factory(answerOptionConverterProvider);
  }

  public static FeedbackLoanFormConverter newInstance(
      FeedbackLoanAnswerOptionConverter answerOptionConverter) {
    return new FeedbackLoanFormConverter(answerOptionConverter);
  }
}
