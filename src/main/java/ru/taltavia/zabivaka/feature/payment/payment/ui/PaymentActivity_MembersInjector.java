package ru.taltavia.zabivaka.feature.payment.payment.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;

/**
 * Fields are assigned directly, so the target fields of PaymentActivity must stay non-private and
 * reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {

  public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
  
  /**
   * The Intent is stored as passed, with no copy or null check here.
   */
  public static void injectIntent(PaymentActivity instance, Intent intent) {
    instance.mainIntent = intent;
  }
  
  public static void injectNavigator(PaymentActivity instance, PaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
