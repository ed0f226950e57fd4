/*
 * Supplies a VerificationDocumentApi looked up on a Clock3, and the verification request id stored
 * in an IncomeDocumentFragment's arguments.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment;

public interface IncomeDocumentModule {

    public static final IncomeDocumentModuleHelper helper = IncomeDocumentModuleHelper.a;

    public static final class IncomeDocumentModuleHelper {
        public static final IncomeDocumentModuleHelper a = new IncomeDocumentModuleHelper();

        public final VerificationDocumentApi resolveDocument(Clock3 router) {
            router.getClass();
            Object d = router.getApi(VerificationDocumentApi.class);
            // Throws if getApi returned null, so callers never receive a null api from this
            // method.
            d.getClass();
            return (VerificationDocumentApi) d;
        }

        public final String resolveDocumentKey(IncomeDocumentFragment fragment) {
            fragment.getClass();
            Bundle bundle = fragment.W7();
            // The bundle returned by W7 must not be null; a null bundle throws here.
            bundle.getClass();
            return VerificationRequestArgs2.getVerificationRequestId(bundle);
        }
    }
}
