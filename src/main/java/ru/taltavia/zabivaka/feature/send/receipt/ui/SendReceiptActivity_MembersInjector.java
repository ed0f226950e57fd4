/*
 * Fills three fields of an existing SendReceiptActivity: the Intent, stored as mainIntent, the
 * view model and the navigator. injectMembers asks each provider once, in that order, and writes
 * the values through static helpers that can also be used one by one. The activity must already
 * exist, because these are field writes rather than constructor arguments.
 */
package ru.taltavia.zabivaka.feature.send.receipt.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel;

@QualifierMetadata
@DaggerGenerated
public final class SendReceiptActivity_MembersInjector implements MembersInjector<SendReceiptActivity> {
  private final Provider<Intent> intentProvider;

  private final Provider<SendReceiptViewModel> viewModelProvider;

  private final Provider<SendReceiptNavigator> navigatorProvider;

  public SendReceiptActivity_MembersInjector(Provider<Intent> intentProvider,
      Provider<SendReceiptViewModel> viewModelProvider, Provider<SendReceiptNavigator> navigatorProvider) {
    this.intentProvider = intentProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SendReceiptActivity instance) {
    // The order is intent, view model, navigator. If a provider throws, the fields after it keep
    // their previous values.
    injectIntent(instance, intentProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectIntent(SendReceiptActivity instance, Intent intent) {
    // The Intent goes into the field named mainIntent.
    instance.mainIntent = intent;
  }

  public static void injectViewModel(SendReceiptActivity instance, SendReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SendReceiptActivity instance, SendReceiptNavigator navigator) {
    instance.navigator = navigator;
  }
}
