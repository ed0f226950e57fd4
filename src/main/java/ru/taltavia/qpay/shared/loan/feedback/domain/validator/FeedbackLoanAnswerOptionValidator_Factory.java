/*
 * Builds FeedbackLoanAnswerOptionValidator objects, which take no dependencies, so get() and
 * newInstance both just call the no-argument constructor.
 */
package ru.taltavia.qpay.shared.loan.feedback.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackLoanAnswerOptionValidator_Factory implements Factory<FeedbackLoanAnswerOptionValidator> {
  @Override
  public FeedbackLoanAnswerOptionValidator get() {
    return newInstance();
  }

  // Every create call returns the one factory held by InstanceHolder; the factory is shared, but
  // get() still makes a new validator each time.
  public static FeedbackLoanAnswerOptionValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static FeedbackLoanAnswerOptionValidator newInstance() {
    return new FeedbackLoanAnswerOptionValidator();
  }

  // Holder idiom: INSTANCE is made when this class is first initialized, on the first create call,
  // and the JVM runs that initialization once even under concurrent access.
  private static final class InstanceHolder {
    private static final FeedbackLoanAnswerOptionValidator_Factory INSTANCE = new FeedbackLoanAnswerOptionValidator_Factory();

    static FeedbackLoanAnswerOptionValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
