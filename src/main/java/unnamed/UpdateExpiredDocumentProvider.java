/*
 * A singleton Accessor that reads two values from an UpdateExpiredDocumentFragment's arguments
 * through FragmentExtensionsKt.getArgumentsOrEmpty and LoanBundleArgs. provideDocument returns the
 * Gender read by getPartnerType, and provideTitle returns the String read by getLoanId. Each call
 * reads the bundle again, so later changes to the arguments are seen.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.UpdateExpiredDocumentFragment;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Gender;

public interface UpdateExpiredDocumentProvider {
    UpdateExpiredDocumentProvider.Accessor accessor = UpdateExpiredDocumentProvider.Accessor.INSTANCE;

    final class Accessor {
        public static final UpdateExpiredDocumentProvider.Accessor INSTANCE = new UpdateExpiredDocumentProvider.Accessor();

        public final Gender provideDocument(UpdateExpiredDocumentFragment updateExpiredDocumentFragment) {
            return LoanBundleArgs.getPartnerType(FragmentExtensionsKt.getArgumentsOrEmpty(updateExpiredDocumentFragment));
        }

        public final String provideTitle(UpdateExpiredDocumentFragment updateExpiredDocumentFragment) {
            return LoanBundleArgs.getLoanId(FragmentExtensionsKt.getArgumentsOrEmpty(updateExpiredDocumentFragment));
        }
    }
}
