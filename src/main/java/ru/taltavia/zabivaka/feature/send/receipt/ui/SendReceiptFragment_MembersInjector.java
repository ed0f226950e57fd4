/*
 * Sets the viewModel field of an existing SendReceiptFragment to a SendReceiptViewModel taken from
 * its provider. injectMembers asks the provider once per call. Injecting the same fragment twice
 * replaces the field with whatever the provider returns the second time.
 */
package ru.taltavia.zabivaka.feature.send.receipt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SendReceiptFragment_MembersInjector implements MembersInjector<SendReceiptFragment> {
  private final Provider<SendReceiptViewModel> viewModelProvider;

  public SendReceiptFragment_MembersInjector(Provider<SendReceiptViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SendReceiptFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SendReceiptFragment instance, SendReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
