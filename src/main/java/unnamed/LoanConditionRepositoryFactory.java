/*
 * Injection factory that builds a new LoanConditionRepository on each get call, using the
 * LoanConditionApi from the held provider. The static helpers create the factory or the repository
 * directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanConditionRepositoryFactory implements Factory {
    public final Provider apiProvider;

    public LoanConditionRepositoryFactory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static LoanConditionRepositoryFactory create(Provider provider7) {
        return new LoanConditionRepositoryFactory(provider7);
    }

    public static LoanConditionRepository createRepository(LoanConditionApi loanConditionApi) {
        return new LoanConditionRepository(loanConditionApi);
    }

    @Override
    public LoanConditionRepository get() {
        return createRepository((LoanConditionApi) this.apiProvider.get());
    }
}
