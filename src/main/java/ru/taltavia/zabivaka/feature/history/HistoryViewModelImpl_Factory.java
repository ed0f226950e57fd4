/*
 * Builds HistoryViewModelImpl for Dagger from six dependencies: the history use case, the reminder
 * interactor, the navigator, the repayment brand removal use case, the toggle config use case and
 * the session interactor. The constructor or create() stores one provider per dependency. Each
 * get() resolves all six in order and passes them to newInstance, which calls the view model's
 * constructor with the same order. The factory holds no instance of its own, so every get()
 * constructs a new view model.
 */
package ru.taltavia.zabivaka.feature.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.auth.domain.SessionInteractor;
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.zabivaka.feature.history.domain.usecase.GetHistoryUseCase;
import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModelImpl_Factory implements Factory<HistoryViewModelImpl> {
  /**
   * The class holds providers rather than values, so the dependencies are resolved only when a
   * view model is requested.
   */
  private final Provider<GetHistoryUseCase> getHistoryUseCaseProvider;

  private final Provider<ReminderInteractor> reminderInteractorProvider;

  private final Provider<HistoryNavigator> historyNavigatorProvider;

  private final Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  public HistoryViewModelImpl_Factory(Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<ReminderInteractor> reminderInteractorProvider,
      Provider<HistoryNavigator> historyNavigatorProvider,
      Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.reminderInteractorProvider = reminderInteractorProvider;
    this.historyNavigatorProvider = historyNavigatorProvider;
    this.removeRepaymentBrandUseCaseProvider = removeRepaymentBrandUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public HistoryViewModelImpl get() {
    // Arguments are evaluated left to right, so if one provider throws, construction stops there
    // and the later providers are not queried.
    return newInstance(getHistoryUseCaseProvider.get(), reminderInteractorProvider.get(), historyNavigatorProvider.get(), removeRepaymentBrandUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), sessionInteractorProvider.get());
  }

  /**
   * A static alternative to the constructor with the identical parameter list.
   */
  public static HistoryViewModelImpl_Factory create(
      Provider<GetHistoryUseCase> getHistoryUseCaseProvider,
      Provider<ReminderInteractor> reminderInteractorProvider,
      Provider<HistoryNavigator> historyNavigatorProvider,
      Provider<RemoveRepaymentBrandUseCase> removeRepaymentBrandUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new HistoryViewModelImpl_Factory(getHistoryUseCaseProvider, reminderInteractorProvider, historyNavigatorProvider, removeRepaymentBrandUseCaseProvider, getToggleConfigUseCaseProvider, sessionInteractorProvider);
  }

  /**
   * Parameter order mirrors the HistoryViewModelImpl constructor. A dependency added there needs a
   * provider field, a constructor and create() parameter, and a newInstance argument here, each in
   * the same position.
   */
  public static HistoryViewModelImpl newInstance(GetHistoryUseCase getHistoryUseCase,
      ReminderInteractor reminderInteractor, HistoryNavigator historyNavigator,
      RemoveRepaymentBrandUseCase removeRepaymentBrandUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, SessionInteractor sessionInteractor) {
    return new HistoryViewModelImpl(getHistoryUseCase, reminderInteractor, historyNavigator, removeRepaymentBrandUseCase, getToggleConfigUseCase, sessionInteractor);
  }
}
