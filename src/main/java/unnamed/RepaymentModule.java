/*
 * Provides repayment storage: a Gson-backed key-value store over the preferences that
 * lazyPlainPreferences returns for the file named by
 * PreferenceFile.SINGLE_LOAN_REPAYMENT_LAST_VISIT_TIME, and a RepaymentRepositoryImpl wrapping
 * whichever store is passed in.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface RepaymentModule {
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final KeyValueStore provideRepaymentStore(Context context, Gson gson) {
            return KeyValueStores.createStore(
                    gson,
                    PreferenceFactory.lazyPlainPreferences(context, PreferenceFile.SINGLE_LOAN_REPAYMENT_LAST_VISIT_TIME.getPreferenceFileName())
            );
        }

        public final RepaymentRepository provideRepository(KeyValueStore keyChainStore) {
            return new RepaymentRepositoryImpl(keyChainStore);
        }
    }
}
