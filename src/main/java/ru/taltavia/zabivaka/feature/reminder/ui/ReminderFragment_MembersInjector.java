/*
 * Sets the navigator and viewModel fields of ReminderFragment, which use the same
 * ReminderNavigator and ReminderViewModel types as ReminderActivity. Each static method assigns
 * one field only, so both must be called for the fragment to hold both.
 */
package ru.taltavia.zabivaka.feature.reminder.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel;

@DaggerGenerated
@QualifierMetadata
public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  @Override
  public void injectMembers(ReminderFragment instance) {
    // Members are injected through the static methods below.
  }

  public static void injectNavigator(ReminderFragment instance, ReminderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ReminderFragment instance, ReminderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
