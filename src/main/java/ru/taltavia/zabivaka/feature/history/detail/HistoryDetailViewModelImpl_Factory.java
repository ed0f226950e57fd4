/*
 * Builds HistoryDetailViewModelImpl from a HistoryDetail and a Reminder plus history and reminder
 * interactors, a toggle config use case and a HistoryDetailNavigator. The two model values arrive
 * through providers just like the services, so the component must be able to supply this screen's
 * detail and reminder when get() runs. Each get() resolves the six providers in constructor order
 * and calls newInstance, constructing a new view model every time.
 */
package ru.taltavia.zabivaka.feature.history.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.history.domain.HistoryInteractor;
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor;
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryDetailViewModelImpl_Factory implements Factory<HistoryDetailViewModelImpl> {
  /**
   * Supplies the history entry the screen shows, and whatever value this provider yields at get()
   * time is the one bound to the new view model.
   */
  private final Provider<HistoryDetail> detailProvider;

  /**
   * Nothing here checks the reminder for null, so a null from this provider reaches the
   * constructor unchanged.
   */
  private final Provider<Reminder> reminderProvider;

  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<ReminderInteractor> reminderInteractorProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<HistoryDetailNavigator> navigatorProvider;

  public HistoryDetailViewModelImpl_Factory(Provider<HistoryDetail> detailProvider,
      Provider<Reminder> reminderProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<ReminderInteractor> reminderInteractorProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<HistoryDetailNavigator> navigatorProvider) {
    this.detailProvider = detailProvider;
    this.reminderProvider = reminderProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.reminderInteractorProvider = reminderInteractorProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HistoryDetailViewModelImpl get() {
    return newInstance(detailProvider.get(), reminderProvider.get(), historyInteractorProvider.get(), reminderInteractorProvider.get(), getToggleConfigUseCaseProvider.get(), navigatorProvider.get());
  }

  public static HistoryDetailViewModelImpl_Factory create(Provider<HistoryDetail> detailProvider,
      Provider<Reminder> reminderProvider,
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<ReminderInteractor> reminderInteractorProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<HistoryDetailNavigator> navigatorProvider) {
    return new HistoryDetailViewModelImpl_Factory(detailProvider, reminderProvider, historyInteractorProvider, reminderInteractorProvider, getToggleConfigUseCaseProvider, navigatorProvider);
  }

  /**
   * Detail and reminder come first, then the two interactors, the toggle config and the navigator,
   * and this order must match the HistoryDetailViewModelImpl constructor.
   */
  public static HistoryDetailViewModelImpl newInstance(HistoryDetail detail, Reminder reminder,
      HistoryInteractor historyInteractor, ReminderInteractor reminderInteractor,
      GetToggleConfigUseCase getToggleConfigUseCase, HistoryDetailNavigator navigator) {
    return new HistoryDetailViewModelImpl(detail, reminder, historyInteractor, reminderInteractor, getToggleConfigUseCase, navigator);
  }
}
