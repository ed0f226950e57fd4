/*
 * Supplies the pieces the biometric verification screen needs through the single BiometricModule
 * instance, which the interface exposes as its module field. The service API comes from a
 * ServiceFactory. A key-value store is built from Gson and plain preferences opened lazily under
 * the given store name. A crypto SDK state store wraps whichever store is passed in, and the loan
 * request is read from the fragment's arguments.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui.BiometricVerificationFragment;
import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.core.ui.RegularLoanRequestBundleKt;

public interface BiometricModules {

    final class BiometricModule {
        public static final BiometricModule INSTANCE = new BiometricModule();

        public BiometricIdentificationApi provideBiometricService(ServiceFactory serviceFactory) {
            return (BiometricIdentificationApi) serviceFactory.create(BiometricIdentificationApi.class);
        }

        public CryptoSdkStateStore provideCryptoSdkStateStore(KeyValueStore storage) {
            return new FirstCryptoSdkStateStore(storage);
        }

        public KeyValueStore provideKeyValueStore(
                String storeName,
                Gson gson,
                Context context
        ) {
            return StoreFactories.createStore(gson, PreferencesProvider.lazyPlainPreferences(context, storeName));
        }

        public RegularLoanRequest provideBiometricNavigator(BiometricVerificationFragment fragment) {
            return RegularLoanRequestBundleKt.getRegularLoanRequest(FragmentExtensions.getArgumentsOrEmpty(fragment));
        }
    }

    BiometricModule module = BiometricModule.INSTANCE;
}
