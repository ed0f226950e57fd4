/*
 * Assigns the dependencies of SuccessActivity, which holds three navigator and view model pairs,
 * for the general success screen, the leasing payment result and the loan payment result, plus
 * five separate Intent fields. Each static method stores one value in one field with no checks, so
 * the caller decides which fields get filled and in what order.
 */
package ru.taltavia.zabivaka.feature.payment.success.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel;

@DaggerGenerated
@QualifierMetadata
public final class SuccessActivity_MembersInjector implements MembersInjector<SuccessActivity> {
  @Override
  public void injectMembers(SuccessActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectNavigator(SuccessActivity instance, SuccessNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(SuccessActivity instance, SuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Five methods take the same Intent type, so only the method chosen, not the argument's type,
   * decides which of intentOne through intentFive is set; passing an Intent to the wrong one
   * compiles and silently fills the wrong field.
   */
  public static void injectIntentOne(SuccessActivity instance, Intent intentOne) {
    instance.intentOne = intentOne;
  }

  /**
   * Leasing pair: the navigator and view model for the leasing payment result, kept apart from the
   * general SuccessNavigator and SuccessViewModel set above.
   */
  public static void injectLeasingNavigator(SuccessActivity instance,
      LeasingPaymentResultNavigator leasingNavigator) {
    instance.leasingNavigator = leasingNavigator;
  }

  public static void injectLeasingViewModel(SuccessActivity instance,
      LeasingPaymentResultViewModel leasingViewModel) {
    instance.leasingViewModel = leasingViewModel;
  }

  public static void injectIntentTwo(SuccessActivity instance, Intent intentTwo) {
    instance.intentTwo = intentTwo;
  }

  /**
   * Loan pair: it uses the same LoanPaymentResultViewModel type that LoanPaymentResultFragment
   * receives.
   */
  public static void injectLoanNavigator(SuccessActivity instance,
      LoanPaymentResultNavigator loanNavigator) {
    instance.loanNavigator = loanNavigator;
  }

  public static void injectLoanViewModel(SuccessActivity instance,
      LoanPaymentResultViewModel loanViewModel) {
    instance.loanViewModel = loanViewModel;
  }

  public static void injectIntentThree(SuccessActivity instance, Intent intentThree) {
    instance.intentThree = intentThree;
  }

  public static void injectIntentFour(SuccessActivity instance, Intent intentFour) {
    instance.intentFour = intentFour;
  }

  public static void injectIntentFive(SuccessActivity instance, Intent intentFive) {
    instance.intentFive = intentFive;
  }
}
