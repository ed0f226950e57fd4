package ru.taltavia.zabivaka.feature.payment.payment.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {

  /**
   * Writes the field directly, so model must stay non-private in PaymentFragment and visible from
   * this package.
   */
  public static void injectModel(PaymentFragment instance, PaymentViewModel model) {
    instance.model = model;
  }
}
