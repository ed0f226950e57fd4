/*
 * Supplies a document type string that IdentityDocumentSelectionArgs.Companion.documentType
 * derives from an IdentityDocumentSelectionFragment. The value passes through
 * ProvisionChecks.checkNotNullFromProvides. get() fetches the fragment from the provider on every
 * call, so the string follows whichever fragment the provider currently returns.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;

public final class IdentityDocumentTypeFactory implements ProviderFactory {

    public final InstanceProvider provider;

    public IdentityDocumentTypeFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static IdentityDocumentTypeFactory create(InstanceProvider provider) {
        return new IdentityDocumentTypeFactory(provider);
    }

    public static String provideDocumentType(IdentityDocumentSelectionFragment identityDocumentSelectionFragment) {
        return (String) ProvisionChecks.checkNotNullFromProvides(IdentityDocumentSelectionArgs.Companion.documentType(identityDocumentSelectionFragment));
    }

    @Override
    public String get() {
        return provideDocumentType((IdentityDocumentSelectionFragment) this.provider.get());
    }
}
