/*
 * Singleton that starts a biometric component builder for a flow, bound to the preference file
 * that records crypto SDK initialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoInitFlowFactory {
    public static final CryptoInitFlowFactory INSTANCE = new CryptoInitFlowFactory();

    public final FragmentInjector2.Builder buildFlow(FeatureComponent12.FeatureDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        // The builder is returned with the preference file and dependencies set, and callers
        // finish it.
        return BiometricComponent.builder().setPreferenceFile(PreferenceFile.FIRST_CRYPTO_SDK_INITIALIZED.getPreferenceFileName()).withDependencies(dependencies);
    }
}
