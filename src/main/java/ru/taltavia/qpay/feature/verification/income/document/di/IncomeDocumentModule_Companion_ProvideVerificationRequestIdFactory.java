/*
 * Supplies the verification request ID as a String by reading it from the target fragment through
 * the module's companion method.
 */
package ru.taltavia.qpay.feature.verification.income.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeDocumentModule_Companion_ProvideVerificationRequestIdFactory implements Factory<String> {
    /**
     * In this component the provider wraps the builder's fragment, so every get() sees the same
     * fragment.
     */
    private final Provider<IncomeDocumentFragment> fragmentProvider;

    public IncomeDocumentModule_Companion_ProvideVerificationRequestIdFactory(Provider<IncomeDocumentFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        // The ID is read from the fragment on each call, not cached, so it reflects the fragment's
        // state at the time the view model is requested.
        return provideVerificationRequestId(this.fragmentProvider.get());
    }

    public static IncomeDocumentModule_Companion_ProvideVerificationRequestIdFactory create(Provider<IncomeDocumentFragment> fragmentProvider) {
        return new IncomeDocumentModule_Companion_ProvideVerificationRequestIdFactory(fragmentProvider);
    }

    /**
     * A null ID from the module method makes checkNotNullFromProvides throw a NullPointerException
     * instead of returning null.
     */
    public static String provideVerificationRequestId(IncomeDocumentFragment fragment) {
        return (String) Preconditions.checkNotNullFromProvides(IncomeDocumentModule.Companion.provideVerificationRequestId(fragment));
    }
}
