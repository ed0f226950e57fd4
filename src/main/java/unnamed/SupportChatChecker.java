/*
 * Decides whether the support chat is offered by combining two toggles with an error-count
 * threshold taken from a separate config source.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class SupportChatChecker {
    public final GetToggleConfigUseCase settingsProvider;
    public final GetDataConfigUseCase featureFlagsProvider;

    public SupportChatChecker(
            GetToggleConfigUseCase settingsProvider,
            GetDataConfigUseCase featureFlagsProvider
    ) {
        this.settingsProvider = settingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public final boolean isSupportChatAvailable(int kecErrorCount) {
        SearchSupportConfig settings = (SearchSupportConfig)
                settingsProvider.getConfig(Reflection.getOrCreateKotlinClass(SearchSupportConfig.class));
        LoanDebtsSearchSupportChatConfig loanDebtsSearchSupportChatConfig = ((LoanDebtsSearchSupportChatConfig)
                featureFlagsProvider.getConfig(Reflection.getOrCreateKotlinClass(LoanDebtsSearchSupportChatConfig.class))
                );

        // Both configs are fetched before any check. All three conditions must hold and are
        // evaluated left to right with short-circuiting. For example, with both toggles on and a
        // threshold of 3, kecErrorCount 3 gives true and 2 gives false.
        return settings.getMellelorEnabled()
                && settings.getLoanDebtsSearchSupportChatEnabled()
                && kecErrorCount >= loanDebtsSearchSupportChatConfig.getSupportChatErrorCount();
    }
}
