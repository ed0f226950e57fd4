/*
 * Dagger factory that wraps the ReferralImpressionRepository from its provider in a new
 * ReferralImpressionUseCase on every get() call. provideReferralImpressionUseCase does the same
 * for a repository already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralImpressionUseCaseFactory implements Factory {
    public final Provider referralImpressionRepositoryProvider;

    public ReferralImpressionUseCaseFactory(Provider referralImpressionRepositoryProvider) {
        this.referralImpressionRepositoryProvider = referralImpressionRepositoryProvider;
    }

    public static ReferralImpressionUseCaseFactory create(Provider referralImpressionRepositoryProvider) {
        return new ReferralImpressionUseCaseFactory(referralImpressionRepositoryProvider);
    }

    public static ReferralImpressionUseCase provideReferralImpressionUseCase(ReferralImpressionRepository referralImpressionRepository) {
        return new ReferralImpressionUseCase(referralImpressionRepository);
    }

    @Override
    public ReferralImpressionUseCase get() {
        // The provider result is cast to ReferralImpressionRepository, so a provider of another
        // type fails here.
        return provideReferralImpressionUseCase((ReferralImpressionRepository) referralImpressionRepositoryProvider.get());
    }
}
