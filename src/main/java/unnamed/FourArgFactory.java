/*
 * Builds a new PinSettingsViewModel on every get() from four providers read at call time. The
 * providers are passed in the same order the view model constructor takes its arguments.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FourArgFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * Providers are stored as given, without null checks, and are only invoked inside get().
     */
    public FourArgFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static FourArgFactory create(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider) {
        return new FourArgFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Lets callers build the view model directly from ready values, without going through
     * providers.
     */
    public static PinSettingsViewModel newInstance(
            ScreenCallbacks screenCallbacks,
            GetToggleConfigUseCase serviceLocator,
            EurozoneChecker2 eurozoneChecker,
            SettingsMenuTracker settingsMenuTracker) {
        return new PinSettingsViewModel(screenCallbacks, serviceLocator, eurozoneChecker, settingsMenuTracker);
    }

    @Override
    public PinSettingsViewModel get() {
        // Providers are called first to fourth, once each per get(). Each must return the type it
        // is cast to, or ClassCastException is thrown.
        return newInstance(
                (ScreenCallbacks) firstProvider.get(),
                (GetToggleConfigUseCase) secondProvider.get(),
                (EurozoneChecker2) thirdProvider.get(),
                (SettingsMenuTracker) fourthProvider.get());
    }
}
