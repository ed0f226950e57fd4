/*
 * Fills a FundsTransferredFragment's compositionRoot field from a Provider<CompositionRoot>
 * through Dagger's MembersInjector contract. injectMembers asks the provider once per call and
 * passes that value to the static injectCompositionRoot, which other injection code can also call
 * directly when it already holds a CompositionRoot.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;

@DaggerGenerated
@QualifierMetadata
public final class FundsTransferredFragment_MembersInjector implements MembersInjector<FundsTransferredFragment> {
    private final Provider<CompositionRoot> compositionRootProvider;

    public FundsTransferredFragment_MembersInjector(Provider<CompositionRoot> compositionRootProvider) {
        this.compositionRootProvider = compositionRootProvider;
    }

    @Override
    public void injectMembers(FundsTransferredFragment instance) {
        injectCompositionRoot(instance, compositionRootProvider.get());
    }

    @InjectedFieldSignature("ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment.compositionRoot")
    public static void injectCompositionRoot(final FundsTransferredFragment instance, CompositionRoot compositionRoot) {
        // Plain field write with no null check, so whatever the provider returned, null included,
        // is stored as is.
        instance.compositionRoot = compositionRoot;
    }
}
