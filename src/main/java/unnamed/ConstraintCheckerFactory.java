package unnamed;

public final class ConstraintCheckerFactory implements kfb {

    public final y8q firstProvider;
    public final y8q secondProvider;
    public final y8q thirdProvider;

    /**
     * Providers map by position to ruleRepository, sortingStrategy and filtersFactory. get() casts
     * each one, so a swapped provider fails with ClassCastException.
     */
    public ConstraintCheckerFactory(y8q ruleRepositoryProvider, y8q sortingStrategyProvider, y8q filtersFactoryProvider) {
        this.firstProvider = ruleRepositoryProvider;
        this.secondProvider = sortingStrategyProvider;
        this.thirdProvider = filtersFactoryProvider;
    }

    public static ConstraintCheckerFactory create(y8q ruleRepositoryProvider, y8q sortingStrategyProvider, y8q filtersFactoryProvider) {
        return new ConstraintCheckerFactory(ruleRepositoryProvider, sortingStrategyProvider, filtersFactoryProvider);
    }

    public static ConstraintChecker newInstance(RuleRepository ruleRepository, SortingStrategy sortingStrategy, RuleFilterFactory filtersFactory) {
        return new ConstraintChecker(ruleRepository, sortingStrategy, filtersFactory);
    }

    @Override
    public ConstraintChecker get() {
        // All three providers are resolved on every call, giving a new ConstraintChecker each
        // time.
        return newInstance((RuleRepository) firstProvider.get(), (SortingStrategy) secondProvider.get(), (RuleFilterFactory) thirdProvider.get());
    }
}
