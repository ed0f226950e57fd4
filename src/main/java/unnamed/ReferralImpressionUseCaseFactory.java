package unnamed;

/**
 * Factory for ReferralImpressionUseCase. Each get builds a new use case.
 */
public final class ReferralImpressionUseCaseFactory implements Provider2 {
    public final Provider7 referralImpressionRepositoryProvider;

    public ReferralImpressionUseCaseFactory(Provider7 referralImpressionRepositoryProvider) {
        this.referralImpressionRepositoryProvider = referralImpressionRepositoryProvider;
    }

    public static ReferralImpressionUseCaseFactory create(Provider7 referralImpressionRepositoryProvider) {
        return new ReferralImpressionUseCaseFactory(referralImpressionRepositoryProvider);
    }

    public static ReferralImpressionUseCase provideReferralImpressionUseCase(ReferralImpressionRepository referralImpressionRepository) {
        return new ReferralImpressionUseCase(referralImpressionRepository);
    }

    @Override
    public ReferralImpressionUseCase get() {
        // The repository is fetched from its provider on every get, so any scoping is decided by
        // that provider.
        return provideReferralImpressionUseCase((ReferralImpressionRepository) referralImpressionRepositoryProvider.get());
    }
}
