package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public interface CitizenshipReader {
    Arguments Companion = Arguments.INSTANCE;

    final class Arguments {
        public static final Arguments INSTANCE = new Arguments();

        public final Country getCitizenship(IdentityDocumentSelectionFragment identityDocumentSelectionFragment) {
            identityDocumentSelectionFragment.getClass();
            return BundleArgsKt.getCitizenship(FragmentExtensionsKt.getArgumentsOrEmpty(identityDocumentSelectionFragment));
        }

        public final String getVerificationId(IdentityDocumentSelectionFragment identityDocumentSelectionFragment) {
            identityDocumentSelectionFragment.getClass();
            return BundleArgsKt.getVerificationId(FragmentExtensionsKt.getArgumentsOrEmpty(identityDocumentSelectionFragment));
        }
    }
}
