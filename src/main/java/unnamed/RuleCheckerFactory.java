/*
 * Dagger factory that builds a new RuleChecker on every get() from a RequiredFieldsValidator and a
 * NameAlphabetChecker, each pulled fresh from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RuleCheckerFactory implements Factory {
    public final Provider validatorProvider;
    public final Provider alphabetCheckerProvider;

    /**
     * Order matters: the first provider must yield the validator and the second the alphabet
     * checker, because get() casts them in that order.
     */
    public RuleCheckerFactory(Provider provider7, Provider provider72) {
        this.validatorProvider = provider7;
        this.alphabetCheckerProvider = provider72;
    }

    public static RuleCheckerFactory create(Provider provider7, Provider provider72) {
        return new RuleCheckerFactory(provider7, provider72);
    }

    public static RuleChecker provide(RequiredFieldsValidator requiredFieldsValidator, NameAlphabetChecker nameAlphabetChecker) {
        return new RuleChecker(requiredFieldsValidator, nameAlphabetChecker);
    }

    @Override
    public RuleChecker get() {
        return provide((RequiredFieldsValidator) this.validatorProvider.get(), (NameAlphabetChecker) this.alphabetCheckerProvider.get());
    }
}
