package ru.taltavia.zabivaka.feature.payment.confirmation.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  /**
   * Sets confirmationViewModel; the method name drops the confirmation prefix of the field.
   */
  public static void injectViewModel(ConfirmationActivity instance,
      ConfirmationViewModel confirmationViewModel) {
    instance.confirmationViewModel = confirmationViewModel;
  }

  /**
   * nextIntent and returnIntent share the Intent type and are told apart only by which method is
   * called. Swapping the calls swaps the intents.
   */
  public static void injectNextIntent(ConfirmationActivity instance, Intent nextIntent) {
    instance.nextIntent = nextIntent;
  }

  public static void injectReturnIntent(ConfirmationActivity instance, Intent returnIntent) {
    instance.returnIntent = returnIntent;
  }

  public static void injectNavigator(ConfirmationActivity instance,
      ConfirmationNavigator navigator) {
    instance.navigator = navigator;
  }
}
