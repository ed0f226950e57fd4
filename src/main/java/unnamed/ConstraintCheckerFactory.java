/*
 * Builds ConstraintChecker instances for dependency injection. The factory holds three Providers,
 * and each get() pulls a value from every one and passes them in constructor order to newInstance.
 * The static create and newInstance let callers build the factory, or a checker, directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstraintCheckerFactory implements Factory {

    /**
     * The generic field names follow constructor order: firstProvider supplies the rule
     * repository, secondProvider the sorting strategy and thirdProvider the filters factory.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ConstraintCheckerFactory(Provider ruleRepositoryProvider, Provider sortingStrategyProvider, Provider filtersFactoryProvider) {
        this.firstProvider = ruleRepositoryProvider;
        this.secondProvider = sortingStrategyProvider;
        this.thirdProvider = filtersFactoryProvider;
    }

    public static ConstraintCheckerFactory create(Provider ruleRepositoryProvider, Provider sortingStrategyProvider, Provider filtersFactoryProvider) {
        return new ConstraintCheckerFactory(ruleRepositoryProvider, sortingStrategyProvider, filtersFactoryProvider);
    }

    public static ConstraintChecker newInstance(RuleRepository ruleRepository, SortingStrategy sortingStrategy, RuleFilterFactory filtersFactory) {
        return new ConstraintChecker(ruleRepository, sortingStrategy, filtersFactory);
    }

    @Override
    public ConstraintChecker get() {
        // The Providers are raw, so these casts are unchecked; a Provider that yields the wrong
        // type fails here with ClassCastException, not when the factory is created.
        return newInstance((RuleRepository) firstProvider.get(), (SortingStrategy) secondProvider.get(), (RuleFilterFactory) thirdProvider.get());
    }
}
