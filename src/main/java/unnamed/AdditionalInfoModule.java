package unnamed;

import ru.taltavia.qpay.feature.loan.rus.flow.additionalinfo.ui.AdditionalInfoFragment;

public interface AdditionalInfoModule {
    /**
     * Shares the single AdditionalInfoProviderFactory instance.
     */
    public static final AdditionalInfoProviderFactory factory = AdditionalInfoProviderFactory.INSTANCE;

    public static final class AdditionalInfoProviderFactory {
        public static final AdditionalInfoProviderFactory INSTANCE = new AdditionalInfoProviderFactory();

        public final RegularLoanRequest createViewModel(AdditionalInfoFragment additionalInfoFragment) {
            // Builds the request from the fragment's arguments, read through getArgumentsOrEmpty.
            return AdditionalInfoArgs.parse(FragmentExtensionsKt.getArgumentsOrEmpty(additionalInfoFragment));
        }
    }
}
