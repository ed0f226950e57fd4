/*
 * Provider that assembles a PhoneEntryViewModel from a support phone scenario, a data config use
 * case, a PhoneEntryInteractor, a HelpSupportTracker and a Uzb contact channel.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;

/**
 * Each get() builds a new PhoneEntryViewModel from the five providers; nothing is cached here.
 */
public final class PhoneEntryViewModelProviderFactory implements Provider<PhoneEntryViewModel> {

    /**
     * The first four fields are raw Providers, so their types are checked only by the casts in
     * get(), and a wrong binding throws ClassCastException there.
     */
    public final Provider transferSupportPhoneProvider;
    public final Provider dataConfigProvider;
    public final Provider interactorProvider;
    public final Provider trackerProvider;
    /**
     * Unlike the other four, this field is typed, so get() passes its result on without a cast;
     * its get() must return ContactChannel4.Uzb for the call to compile.
     */
    public final SupportChannelArgumentFactory channelsProvider;

    public PhoneEntryViewModelProviderFactory(Provider transferSupportPhoneProvider, Provider dataConfigProvider,
            Provider interactorProvider, Provider trackerProvider, SupportChannelArgumentFactory channelsProvider) {
        this.transferSupportPhoneProvider = transferSupportPhoneProvider;
        this.dataConfigProvider = dataConfigProvider;
        this.interactorProvider = interactorProvider;
        this.trackerProvider = trackerProvider;
        this.channelsProvider = channelsProvider;
    }

    /**
     * Equivalent to the constructor; no provider is resolved until get().
     */
    public static PhoneEntryViewModelProviderFactory create(Provider transferSupportPhoneProvider, Provider dataConfigProvider,
            Provider interactorProvider, Provider trackerProvider, SupportChannelArgumentFactory channelsProvider) {
        return new PhoneEntryViewModelProviderFactory(transferSupportPhoneProvider, dataConfigProvider, interactorProvider,
                trackerProvider, channelsProvider);
    }

    /**
     * Builds the view model from ready instances without providers; the parameter named
     * serviceLocator is the GetDataConfigUseCase.
     */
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
