/*
 * Sets four fields of a ConfirmationActivity: its view model, its navigator and two Intent fields,
 * mainIntent and historyIntent. injectMembers reads each provider once and assigns through the
 * static inject methods in a fixed order: view model, navigator, launch intent, then back intent.
 * A provider that throws therefore leaves the later fields unset. The static methods also let a
 * caller assign one field on its own.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<ConfirmationViewModel> confirmationViewModelProvider;

  private final Provider<ConfirmationNavigator> navigatorProvider;

  /**
   * Both Intent providers have the same type, so only their constructor position decides which one
   * fills mainIntent. Passing them in the other order swaps the intents.
   */
  private final Provider<Intent> launchIntentProvider;

  private final Provider<Intent> backIntentProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<ConfirmationViewModel> confirmationViewModelProvider,
      Provider<ConfirmationNavigator> navigatorProvider, Provider<Intent> launchIntentProvider,
      Provider<Intent> backIntentProvider) {
    this.confirmationViewModelProvider = confirmationViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.launchIntentProvider = launchIntentProvider;
    this.backIntentProvider = backIntentProvider;
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    injectViewModel(instance, confirmationViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLaunchIntent(instance, launchIntentProvider.get());
    injectBackIntent(instance, backIntentProvider.get());
  }

  public static void injectViewModel(ConfirmationActivity instance,
      ConfirmationViewModel confirmationViewModel) {
    instance.confirmationViewModel = confirmationViewModel;
  }

  /**
   * The launch intent (mainIntent) and the back intent (historyIntent, the service-history intent)
   * share the Intent type and are told apart only by which method is called. Swapping the calls
   * swaps the intents.
   */
  public static void injectLaunchIntent(ConfirmationActivity instance, Intent launchIntent) {
    instance.mainIntent = launchIntent;
  }

  public static void injectBackIntent(ConfirmationActivity instance, Intent backIntent) {
    instance.historyIntent = backIntent;
  }

  /**
   * Like the other inject methods, this writes the field directly with no check, so the field must
   * be visible from this package.
   */
  public static void injectNavigator(ConfirmationActivity instance,
      ConfirmationNavigator navigator) {
    instance.navigator = navigator;
  }
}
