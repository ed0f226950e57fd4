/*
 * Assigns the viewModel and navigator fields of a ReceiptActivity. injectMembers reads the
 * view-model provider first and the navigator provider second, and writes each value through a
 * static helper. Those helpers write straight to the fields, so the fields must stay non-private
 * and keep these names.
 */
package ru.taltavia.zabivaka.feature.payment.receipt.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<ReceiptViewModel> viewModelProvider;

  private final Provider<ReceiptNavigator> navigatorProvider;

  public ReceiptActivity_MembersInjector(Provider<ReceiptViewModel> viewModelProvider,
      Provider<ReceiptNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The navigator is set after the view model. If the navigator provider throws here, viewModel
    // is already assigned.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ReceiptActivity instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ReceiptActivity instance, ReceiptNavigator navigator) {
    instance.navigator = navigator;
  }
}
