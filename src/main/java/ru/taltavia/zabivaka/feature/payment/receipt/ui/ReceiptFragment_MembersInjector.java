/*
 * Assigns ReceiptFragment's model field with a ReceiptViewModel. injectMembers takes one value
 * from modelProvider per call and writes it through injectModel, which other code can also call
 * with a view model it already holds.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ReceiptViewModel> modelProvider;

  public ReceiptFragment_MembersInjector(Provider<ReceiptViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ReceiptFragment instance, ReceiptViewModel model) {
    instance.model = model;
  }
}
