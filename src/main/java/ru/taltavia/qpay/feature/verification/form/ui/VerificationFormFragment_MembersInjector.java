/*
 * Fills the flagManager field of a VerificationFormFragment: injectMembers asks the held provider
 * for a FlagManager once per call and passes it to injectFlagManager.
 */
package ru.taltavia.qpay.feature.verification.form.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class VerificationFormFragment_MembersInjector implements MembersInjector<VerificationFormFragment> {
    private final Provider<FlagManager> flagManagerProvider;

    public VerificationFormFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
        this.flagManagerProvider = flagManagerProvider;
    }

    @Override
    public void injectMembers(VerificationFormFragment instance) {
        injectFlagManager(instance, flagManagerProvider.get());
    }

    /**
     * Assigns the field directly, so flagManager must be non-private and reachable from this
     * package; a second call overwrites the earlier value.
     */
    public static void injectFlagManager(VerificationFormFragment instance, FlagManager flagManager) {
        instance.flagManager = flagManager;
    }
}
