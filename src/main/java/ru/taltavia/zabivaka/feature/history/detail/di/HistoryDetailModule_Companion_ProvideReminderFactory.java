/*
 * Supplies a Reminder taken from the HistoryDetailActivity. get() pulls the activity from its
 * provider on every call and passes it to the static provideReminder, which forwards it to
 * HistoryDetailModule.Companion.provideReminder.
 */
package ru.taltavia.zabivaka.feature.history.detail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder;
import ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailModule_Companion_ProvideReminderFactory implements Factory<Reminder> {
  /**
   * The factory keeps a provider rather than an activity, so each get() sees whatever activity the
   * graph binds at that moment, and the module is asked again on each call.
   */
  private final Provider<HistoryDetailActivity> activityProvider;

  public HistoryDetailModule_Companion_ProvideReminderFactory(
      Provider<HistoryDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Reminder get() {
    return provideReminder(activityProvider.get());
  }

  public static HistoryDetailModule_Companion_ProvideReminderFactory create(
      Provider<HistoryDetailActivity> activityProvider) {
    return new HistoryDetailModule_Companion_ProvideReminderFactory(activityProvider);
  }

  /**
   * Unlike the detail and navigator providers, this returns the module's result as is, without
   * passing it through Preconditions.checkNotNullFromProvides.
   */
  public static Reminder provideReminder(HistoryDetailActivity activity) {
    return HistoryDetailModule.Companion.provideReminder(activity);
  }
}
