/*
 * Supplies the RejectionCategory for the rejection check screen as a Dagger Factory. get()
 * resolves the fragment from its provider and passes it to the companion method of
 * RejectionCheckModule, which derives the category. A null result is turned into an error rather
 * than returned.
 */
package ru.taltavia.qpay.feature.verification.rejection.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RejectionCheckModule_Companion_ProvideRejectionCategoryFactory implements Factory<RejectionCategory> {
    private final Provider<RejectionCheckFragment> fragmentProvider;

    public RejectionCheckModule_Companion_ProvideRejectionCategoryFactory(
            Provider<RejectionCheckFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RejectionCategory get() {
        // The fragment is resolved anew on each call; in the component above it is the instance
        // given to the builder.
        return provideRejectionCategory(fragmentProvider.get());
    }

    public static RejectionCheckModule_Companion_ProvideRejectionCategoryFactory create(
            Provider<RejectionCheckFragment> fragmentProvider) {
        return new RejectionCheckModule_Companion_ProvideRejectionCategoryFactory(fragmentProvider);
    }

    public static RejectionCategory provideRejectionCategory(RejectionCheckFragment fragment) {
        // checkNotNullFromProvides throws if the module method returns null, so users of this
        // provider never receive a null category.
        return Preconditions.checkNotNullFromProvides(RejectionCheckModule.Companion.provideRejectionCategory(fragment));
    }
}
