/*
 * Injects ReminderActivity's mainIntent, navigator and reminderViewModel fields. Here
 * injectMembers does the work itself: it pulls one value from each of three providers and passes
 * it to the matching static method, so a single call fills all three fields. The static methods
 * still work alone when the caller already holds the values.
 */
package ru.taltavia.zabivaka.feature.reminder.ui;

import android.content.Intent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.reminder.ReminderNavigator;
import ru.taltavia.zabivaka.feature.reminder.ReminderViewModel;

@DaggerGenerated
@QualifierMetadata
public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  private final Provider<Intent> intentProvider;

  private final Provider<ReminderNavigator> navigatorProvider;

  private final Provider<ReminderViewModel> viewModelProvider;

  public ReminderActivity_MembersInjector(Provider<Intent> intentProvider,
      Provider<ReminderNavigator> navigatorProvider,
      Provider<ReminderViewModel> viewModelProvider) {
    this.intentProvider = intentProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ReminderActivity instance) {
    // The order is intent, then navigator, then view model. Each provider is asked exactly once
    // per call, so a provider that creates objects yields a fresh one for every injection.
    injectIntent(instance, intentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectIntent(ReminderActivity instance, Intent intent) {
    // Field names differ from parameter names: injectIntent writes mainIntent, and injectViewModel
    // writes reminderViewModel.
    instance.mainIntent = intent;
  }

  public static void injectNavigator(ReminderActivity instance, ReminderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ReminderActivity instance, ReminderViewModel viewModel) {
    instance.reminderViewModel = viewModel;
  }
}
