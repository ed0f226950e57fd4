package unnamed;

import kotlin.jvm.internal.Reflection;

public final class SupportChatChecker {
    public final ServiceLocator settingsProvider;
    public final ServiceLocator3 featureFlagsProvider;

    public SupportChatChecker(
            ServiceLocator settingsProvider,
            ServiceLocator3 featureFlagsProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * All three conditions must hold. The count comparison is inclusive: with a threshold of 3,
     * the chat opens on the third error. Settings are read again on every call.
     */
    public final boolean isSupportChatAvailable(int kecErrorCount) {
        SearchSupportConfig settings = (SearchSupportConfig)
                settingsProvider.get(Reflection.getOrCreateKotlinClass(SearchSupportConfig.class));
        LoanDebtsSearchSupportChatConfig loanDebtsSearchSupportChatConfig = ((LoanDebtsSearchSupportChatConfig)
                featureFlagsProvider.get(Reflection.getOrCreateKotlinClass(LoanDebtsSearchSupportChatConfig.class))
                );

        return settings.getMellelorEnabled()
                && settings.getLoanDebtsSearchSupportChatEnabled()
                && kecErrorCount >= loanDebtsSearchSupportChatConfig.getSupportChatErrorCount();
    }
}
