package ru.taltavia.zabivaka.feature.payment.repeat.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel;

/**
 * The type Repeat payment activity_ members injector.
 */
@DaggerGenerated
@QualifierMetadata
public final class RepeatPaymentActivity_MembersInjector implements MembersInjector<RepeatPaymentActivity> {

  /**
   * Providers are queried in a fixed order, once each per injection: navigator, view model, then
   * main intent.
   */
  @Override
  public void injectMembers(RepeatPaymentActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectRepeatPaymentViewModel(instance, repeatPaymentViewModelProvider.get());
    injectMainIntent(instance, mainIntentProvider.get());
  }

  /**
   * Inject navigator.
   *
   * @param instance  the instance
   * @param navigator the navigator
   */
  public static void injectNavigator(RepeatPaymentActivity instance, RepeatPaymentNavigator navigator) {
    // Writes the field directly, so navigator in RepeatPaymentActivity must stay visible to this
    // package. Making it private stops this from compiling.
    instance.navigator = navigator;
  }

  /**
   * The providers themselves are stored, not their values, so each injectMembers call takes fresh
   * values from them.
   */
  private final Provider<RepeatPaymentNavigator> navigatorProvider;

  private final Provider<RepeatPaymentViewModel> repeatPaymentViewModelProvider;

  private final Provider<Intent> mainIntentProvider;

  /**
   * Instantiates a new Repeat payment activity_ members injector.
   *
   * @param navigatorProvider             the navigator provider
   * @param repeatPaymentViewModelProvider the repeat payment view model provider
   * @param mainIntentProvider            the main intent provider
   */
  public RepeatPaymentActivity_MembersInjector(
      Provider<RepeatPaymentNavigator> navigatorProvider,
      Provider<RepeatPaymentViewModel> repeatPaymentViewModelProvider,
      Provider<Intent> mainIntentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repeatPaymentViewModelProvider = repeatPaymentViewModelProvider;
    this.mainIntentProvider = mainIntentProvider;
  }

  /**
   * Inject repeat payment view model.
   *
   * @param instance                 the instance
   * @param repeatPaymentViewModel the repeat payment view model
   */
  public static void injectRepeatPaymentViewModel(RepeatPaymentActivity instance,
      RepeatPaymentViewModel repeatPaymentViewModel) {
    instance.repeatPaymentViewModel = repeatPaymentViewModel;
  }

  /**
   * Inject main intent.
   *
   * @param instance   the instance
   * @param mainIntent the main intent
   */
  public static void injectMainIntent(RepeatPaymentActivity instance, Intent mainIntent) {
    // Overwrites whatever is already there. Injecting the same activity twice replaces all three
    // fields with the providers' current values.
    instance.mainIntent = mainIntent;
  }
}
