package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;

/**
 * Each get() builds a new PhoneEntryViewModel from the five providers; nothing is cached here.
 */
public final class PhoneEntryViewModelProviderFactory implements Provider7<PhoneEntryViewModel> {

    public final Provider7 transferSupportPhoneProvider;
    public final Provider7 dataConfigProvider;
    public final Provider7 interactorProvider;
    public final Provider7 trackerProvider;
    public final SupportChannelArgumentFactory channelsProvider;

    public PhoneEntryViewModelProviderFactory(Provider7 transferSupportPhoneProvider, Provider7 dataConfigProvider,
            Provider7 interactorProvider, Provider7 trackerProvider, SupportChannelArgumentFactory channelsProvider) {
        this.transferSupportPhoneProvider = transferSupportPhoneProvider;
        this.dataConfigProvider = dataConfigProvider;
        this.interactorProvider = interactorProvider;
        this.trackerProvider = trackerProvider;
        this.channelsProvider = channelsProvider;
    }

    public static PhoneEntryViewModelProviderFactory create(Provider7 transferSupportPhoneProvider, Provider7 dataConfigProvider,
            Provider7 interactorProvider, Provider7 trackerProvider, SupportChannelArgumentFactory channelsProvider) {
        return new PhoneEntryViewModelProviderFactory(transferSupportPhoneProvider, dataConfigProvider, interactorProvider,
                trackerProvider, channelsProvider);
    }

    public static PhoneEntryViewModel newInstance(GetTransferSupportPhoneScenario getTransferSupportPhoneScenario,
            GetDataConfigUseCase serviceLocator, PhoneEntryInteractor interactor, HelpSupportTracker analytics,
            ContactChannel4.Uzb contactInfo) {
        return new PhoneEntryViewModel(getTransferSupportPhoneScenario, serviceLocator, interactor, analytics, contactInfo);
    }

    @Override
    public PhoneEntryViewModel get() {
        // The casts follow the constructor's argument order.
        return newInstance((GetTransferSupportPhoneScenario) transferSupportPhoneProvider.get(),
                (GetDataConfigUseCase) dataConfigProvider.get(), (PhoneEntryInteractor) interactorProvider.get(),
                (HelpSupportTracker) trackerProvider.get(), channelsProvider.get());
    }
}
