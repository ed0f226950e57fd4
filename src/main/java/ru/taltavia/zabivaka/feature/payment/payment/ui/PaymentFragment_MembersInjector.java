/*
 * Sets PaymentFragment's model field from a PaymentViewModel provider. injectMembers pulls one
 * value per call and writes it through injectModel, so the field must be visible to this package.
 */
package ru.taltavia.zabivaka.feature.payment.payment.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentViewModel> modelProvider;

  public PaymentFragment_MembersInjector(Provider<PaymentViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectModel(instance, modelProvider.get());
  }


  public static void injectModel(PaymentFragment instance, PaymentViewModel model) {
    instance.model = model;
  }
}
