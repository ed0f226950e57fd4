/*
 * Supplies VerificationFormExceptionBranch objects as a Dagger Factory. It holds providers for two
 * check-branch factories, one for outdated-version errors and one for unauthorized errors. Each
 * get() resolves both providers and passes the results to newInstance, which calls the branch
 * constructor with the outdated-version factory first.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationFormExceptionBranch_Factory implements Factory<VerificationFormExceptionBranch> {
    private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider;

    private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider;

    public VerificationFormExceptionBranch_Factory(
            Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
            Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider) {
        this.outdatedVersionCheckFactoryProvider = outdatedVersionCheckFactoryProvider;
        this.unauthorizedCheckFactoryProvider = unauthorizedCheckFactoryProvider;
    }

    @Override
    public VerificationFormExceptionBranch get() {
        // Both providers are asked on every call, so each branch object gets whatever instances
        // those providers hand out at that moment; nothing is kept between calls.
        return newInstance(outdatedVersionCheckFactoryProvider.get(), unauthorizedCheckFactoryProvider.get());
    }

    public static VerificationFormExceptionBranch_Factory create(
            Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
            Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider) {
        // The two providers are stored in the given order; passing them swapped would not compile,
        // since their element types differ.
        return new VerificationFormExceptionBranch_Factory(outdatedVersionCheckFactoryProvider, unauthorizedCheckFactoryProvider);
    }

    public static VerificationFormExceptionBranch newInstance(
            OutdatedVersionExceptionCheckBranchFactory outdatedVersionCheckFactory,
            UnauthorizedExceptionCheckBranchFactory unauthorizedCheckFactory) {
        // The constructor receives the two factories and no other input.
        return new VerificationFormExceptionBranch(outdatedVersionCheckFactory, unauthorizedCheckFactory);
    }
}
