/*
 * Supplies FeedbackLoanAnswerOptionConverter, which has a no-argument constructor. create returns
 * one shared factory kept in InstanceHolder, and get builds a new converter through newInstance
 * each time it is called.
 */
package ru.taltavia.qpay.shared.loan.feedback.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackLoanAnswerOptionConverter_Factory implements Factory<FeedbackLoanAnswerOptionConverter> {
  @Override
  public FeedbackLoanAnswerOptionConverter get() {
    return newInstance();
  }

  public static FeedbackLoanAnswerOptionConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static FeedbackLoanAnswerOptionConverter newInstance() {
    return new FeedbackLoanAnswerOptionConverter();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create call.
     */
    private static final FeedbackLoanAnswerOptionConverter_Factory INSTANCE = new FeedbackLoanAnswerOptionConverter_Factory();

    static FeedbackLoanAnswerOptionConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
