package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter;

/**
 * Builds a SettingsScreen.Model; all seven providers are read again on every get().
 */
public final class SettingsViewModelFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;

    /**
     * Provider order is what counts; a parameter name has no effect on which type it supplies.
     */
    public SettingsViewModelFactory(Provider7 getNotificationAvailabilityUseCase,
                                    Provider7 getNotificationsSettingsUseCase,
                                    Provider7 setNotificationsSettingsUseCase,
                                    Provider7 getWhatsNewUseCase,
                                    Provider7 setWhatsNewUseCase,
                                    Provider7 getSafePackAdEnabledUseCase,
                                    Provider7 setSafePackAdShowedUseCase) {
        // Fields are numbered by position: firstProvider feeds EurozoneChecker2, and so on through
        // seventhProvider feeding ContentController.
        this.firstProvider = getNotificationAvailabilityUseCase;
        this.secondProvider = getNotificationsSettingsUseCase;
        this.thirdProvider = setNotificationsSettingsUseCase;
        this.fourthProvider = getWhatsNewUseCase;
        this.fifthProvider = setWhatsNewUseCase;
        this.sixthProvider = getSafePackAdEnabledUseCase;
        this.seventhProvider = setSafePackAdShowedUseCase;
    }

    public static SettingsViewModelFactory create(
            Provider7 getNotificationAvailabilityUseCase,
            Provider7 getNotificationsSettingsUseCase,
            Provider7 setNotificationsSettingsUseCase,
            Provider7 getWhatsNewUseCase,
            Provider7 setWhatsNewUseCase,
            Provider7 getSafePackAdEnabledUseCase,
            Provider7 setSafePackAdShowedUseCase) {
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
     * Arguments go straight to the SettingsScreen.Model constructor in this order; types, not
     * names, tell them apart.
     */
    public static SettingsScreen.Model newInstance(EurozoneChecker2 getNotificationAvailabilityUseCase,
                                    GetToggleConfigUseCase getNotificationsSettingsUseCase,
                                    ErrorMapper3 setNotificationsSettingsUseCase,
                                    AdsRouter getWhatsNewUseCase,
                                    SuspendDataSource setWhatsNewUseCase,
                                    SettingsConverter getSafePackAdEnabledUseCase,
                                    ContentController setSafePackAdShowedUseCase) {
        // No argument is checked or copied here.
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
        // Each cast must match what its provider yields; a mismatch throws ClassCastException at
        // get(), not at compile time.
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
