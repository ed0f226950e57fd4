/*
 * Supplies the verification request id string to Dagger from the target fragment. get() takes the
 * fragment from the stored provider and passes it to provideVerificationRequestId, so the id is
 * computed afresh on each call rather than stored.
 */
package ru.taltavia.qpay.feature.verification.document.submit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSubmitModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {

    /**
     * In the submit component this provider returns the fragment given to its builder.
     */
    private final Provider<DocumentSubmitFragment> fragmentProvider;

    public DocumentSubmitModule_Companion_ProvideVerificationRequestIdFactory(Provider<DocumentSubmitFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideVerificationRequestId(fragmentProvider.get());
    }

    /**
     * Only stores the provider; the fragment is not touched until get() runs.
     */
    public static DocumentSubmitModule_Companion_ProvideVerificationRequestIdFactory create(Provider<DocumentSubmitFragment> fragmentProvider) {
        return new DocumentSubmitModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
    }

    /**
     * Delegates to the companion of DocumentSubmitModule. Its result passes through
     * Preconditions.checkNotNullFromProvides before being returned.
     */
    public static String provideVerificationRequestId(DocumentSubmitFragment fragment) {
        return Preconditions.checkNotNullFromProvides(DocumentSubmitModule.Companion.provideVerificationRequestId(fragment));
    }
}
