/*
 * Chooses a chat location string for a loan product and suppresses it when the toggle config lists
 * it as disabled. The location is one of two fixed strings, picked by whether chatLocator reports
 * the product as cooperative. The DisabledChatLocationConfig is fetched on every call, so a config
 * change applies at the next resolve.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.chat.core.domain.entity.DisabledChatLocationConfig;

public final class RefinancingChatLocationResolver {

    public final GetToggleConfigUseCase session;
    public final CardTypeChecker chatLocator;

    public RefinancingChatLocationResolver(
            GetToggleConfigUseCase session,
            CardTypeChecker chatLocator
    ) {
        this.session = Objects.requireNonNull(session);
        this.chatLocator = Objects.requireNonNull(chatLocator);
    }

    public final ChatLocationHolder.ReferenceStrength.Strong resolveChatLocation(LoanType productType) {
        Objects.requireNonNull(productType);
        // For example, a product for which isCooperative returns true gets
        // "cooperative_collectors"; every other product gets the other literal.
        String chatLocation = chatLocator.isCooperative(productType) ? "cooperative_collectors" : "strana_express_mobile";
        DisabledChatLocationConfig config = (DisabledChatLocationConfig) session.getConfig(
                Reflection.getOrCreateKotlinClass(DisabledChatLocationConfig.class)
        );
        Collection<String> disabledLocations = config.getDisabledChatLocations();
        // Exact string match: only a disabled entry equal to the chosen literal suppresses it.
        if (disabledLocations.contains(chatLocation)) {
            chatLocation = null;
        }
        // A disabled location yields null rather than an empty holder, so callers must handle a
        // null result.
        return (chatLocation == null) ? null : new ChatLocationHolder.ReferenceStrength.Strong(chatLocation);
    }

}
