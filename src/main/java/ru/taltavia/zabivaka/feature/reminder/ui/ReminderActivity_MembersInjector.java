package ru.taltavia.zabivaka.feature.reminder.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel;

/**
 * Writes straight into the intent, navigator and viewModel fields of ReminderActivity, so those
 * fields must stay non-private; arguments are stored unchecked, null included.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  @Override
  public void injectMembers(ReminderActivity instance) {
    // Members are injected through the static methods below.
  }

  public static void injectIntent(ReminderActivity instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectNavigator(ReminderActivity instance, ReminderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ReminderActivity instance, ReminderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
