/*
 * Dagger factory that builds a new SettingsScreen.Model from seven providers on each get call.
 * Providers are matched to model arguments by position alone. In order they supply an
 * EurozoneChecker2, a GetToggleConfigUseCase, an ErrorMapper3, an AdsRouter, a SuspendDataSource,
 * a SettingsConverter and a ContentController. When wiring, go by position and type rather than by
 * the parameter names.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

public final class SettingsViewModelFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    public SettingsViewModelFactory(Provider getNotificationAvailabilityUseCase,
                                    Provider getNotificationsSettingsUseCase,
                                    Provider setNotificationsSettingsUseCase,
                                    Provider getWhatsNewUseCase,
                                    Provider setWhatsNewUseCase,
                                    Provider getSafePackAdEnabledUseCase,
                                    Provider setSafePackAdShowedUseCase) {
        // Fields are named only by position, firstProvider through seventhProvider, in the order
        // the arguments arrive.
        this.firstProvider = getNotificationAvailabilityUseCase;
        this.secondProvider = getNotificationsSettingsUseCase;
        this.thirdProvider = setNotificationsSettingsUseCase;
        this.fourthProvider = getWhatsNewUseCase;
        this.fifthProvider = setWhatsNewUseCase;
        this.sixthProvider = getSafePackAdEnabledUseCase;
        this.seventhProvider = setSafePackAdShowedUseCase;
    }

    public static SettingsViewModelFactory create(
            Provider getNotificationAvailabilityUseCase,
            Provider getNotificationsSettingsUseCase,
            Provider setNotificationsSettingsUseCase,
            Provider getWhatsNewUseCase,
            Provider setWhatsNewUseCase,
            Provider getSafePackAdEnabledUseCase,
            Provider setSafePackAdShowedUseCase) {
        // All providers are raw, so a swapped argument still compiles and only fails later as a
        // ClassCastException inside get.
        return new SettingsViewModelFactory(
                getNotificationAvailabilityUseCase,
                getNotificationsSettingsUseCase,
                setNotificationsSettingsUseCase,
                getWhatsNewUseCase,
                setWhatsNewUseCase,
                getSafePackAdEnabledUseCase,
                setSafePackAdShowedUseCase);
    }

    /**
     * Builds the model from ready dependencies without touching the providers; get calls it after
     * casting.
     */
    public static SettingsScreen.Model newInstance(EurozoneChecker2 getNotificationAvailabilityUseCase,
                                    GetToggleConfigUseCase getNotificationsSettingsUseCase,
                                    ErrorMapper3 setNotificationsSettingsUseCase,
                                    AdsRouter getWhatsNewUseCase,
                                    SuspendDataSource setWhatsNewUseCase,
                                    SettingsConverter getSafePackAdEnabledUseCase,
                                    ContentController setSafePackAdShowedUseCase) {
        return new SettingsScreen.Model(getNotificationAvailabilityUseCase,
                getNotificationsSettingsUseCase,
                setNotificationsSettingsUseCase,
                getWhatsNewUseCase,
                setWhatsNewUseCase,
                getSafePackAdEnabledUseCase,
                setSafePackAdShowedUseCase);
    }

    @Override
    public SettingsScreen.Model get() {
        // Each provider is queried once per call, first through seventh. Each value is cast to the
        // type newInstance expects at that position.
        return newInstance(
                (EurozoneChecker2) firstProvider.get(),
                (GetToggleConfigUseCase) secondProvider.get(),
                (ErrorMapper3) thirdProvider.get(),
                (AdsRouter) fourthProvider.get(),
                (SuspendDataSource) fifthProvider.get(),
                (SettingsConverter) sixthProvider.get(),
                (ContentController) seventhProvider.get()
        );
    }
}
