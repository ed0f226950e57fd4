/*
 * Singleton that starts a ChatComponent builder with the flow id taken from the
 * MELLELOR_OPERATOR_INFO preference file name and the given dependencies attached. A null argument
 * fails immediately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRequestFactory {
    public static final PreferenceRequestFactory INSTANCE = new PreferenceRequestFactory();

    public final AndroidInjection.ApiClientBuilder createPreferenceRequest(
            LoanComponent2.Dependencies userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return ChatComponent.builder()
                .setFlowId(PreferenceFile.MELLELOR_OPERATOR_INFO.getPreferenceFileName())
                .setDependencies(userId);
    }
}
