/*
 * Provides a Reminder for Dagger by handing the ReminderActivity from its provider to
 * ReminderModule.Companion.provideReminder. Each get fetches the activity again and calls the
 * module method again, and nothing is cached here.
 */
package ru.taltavia.zabivaka.feature.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder;
import ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderModule_Companion_ProvideReminderFactory implements Factory<Reminder> {
  private final Provider<ReminderActivity> activityProvider;

  public ReminderModule_Companion_ProvideReminderFactory(
      Provider<ReminderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Reminder get() {
    return provideReminder(activityProvider.get());
  }

  public static ReminderModule_Companion_ProvideReminderFactory create(
      Provider<ReminderActivity> activityProvider) {
    return new ReminderModule_Companion_ProvideReminderFactory(activityProvider);
  }

  public static Reminder provideReminder(ReminderActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out a null Reminder.
    return Preconditions.checkNotNullFromProvides(ReminderModule.Companion.provideReminder(activity));
  }
}
