/*
 * Fills the injected fields of a PaymentActivity: its view model, the Intent stored as mainIntent,
 * and its navigator. injectMembers reads one value from each provider and assigns it through the
 * matching static helper, in the order view model, intent, navigator. The static helpers also let
 * callers set a single field directly.
 */
package ru.taltavia.zabivaka.feature.payment.payment.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentViewModel> viewModelProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  public PaymentActivity_MembersInjector(Provider<PaymentViewModel> viewModelProvider,
      Provider<Intent> intentProvider,
      Provider<PaymentNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.intentProvider = intentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectIntent(instance, intentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }


  public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
  
  /**
   * The Intent goes into the field named mainIntent, not intent. Renaming that field on the
   * activity means changing this assignment too, because the write goes straight to the field.
   */
  public static void injectIntent(PaymentActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }
  
  public static void injectNavigator(PaymentActivity instance, PaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
