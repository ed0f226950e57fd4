/*
 * Creates ReminderViewModelImpl for Dagger from providers of a Reminder, a ReminderInteractor and
 * a ReminderNavigator. create stores the three providers, and each get asks every provider once,
 * then passes the results to newInstance, which only calls the constructor.
 */
package ru.taltavia.zabivaka.feature.reminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor;
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderViewModelImpl_Factory implements Factory<ReminderViewModelImpl> {
  /**
   * The Reminder is a domain model value, not a service, yet it is still obtained through a
   * provider each time get runs.
   */
  private final Provider<Reminder> reminderProvider;

  private final Provider<ReminderInteractor> interactorProvider;

  private final Provider<ReminderNavigator> navigatorProvider;

  public ReminderViewModelImpl_Factory(Provider<Reminder> reminderProvider,
      Provider<ReminderInteractor> interactorProvider,
      Provider<ReminderNavigator> navigatorProvider) {
    this.reminderProvider = reminderProvider;
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReminderViewModelImpl get() {
    // Providers are asked in constructor order: reminder, then interactor, then navigator. If one
    // of them throws, the later ones are not asked and no view model is built.
    return newInstance(reminderProvider.get(), interactorProvider.get(), navigatorProvider.get());
  }

  public static ReminderViewModelImpl_Factory create(Provider<Reminder> reminderProvider,
      Provider<ReminderInteractor> interactorProvider,
      Provider<ReminderNavigator> navigatorProvider) {
    return new ReminderViewModelImpl_Factory(reminderProvider, interactorProvider, navigatorProvider);
  }

  public static ReminderViewModelImpl newInstance(Reminder reminder,
      ReminderInteractor interactor, ReminderNavigator navigator) {
    return new ReminderViewModelImpl(reminder, interactor, navigator);
  }
}
