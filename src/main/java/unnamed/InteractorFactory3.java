/*
 * Dagger factory that builds a BankAccountRequisitesViewModel from five providers. Each get pulls
 * a fresh value from every provider and passes them to BankAccountModule.createViewModel through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InteractorFactory3 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * Parameter names don't match what they carry. interactorFactory feeds the UserProvider,
     * userManager the ResultHolder, scopeProvider the StringTransformer, getString the
     * AccountsUseCase and schedulerProvider the ScoringUseCase.
     */
    public InteractorFactory3(Provider interactorFactory, Provider userManager, Provider scopeProvider, Provider getString, Provider schedulerProvider) {
        this.firstProvider = interactorFactory;
        this.secondProvider = userManager;
        this.thirdProvider = scopeProvider;
        this.fourthProvider = getString;
        this.fifthProvider = schedulerProvider;
    }

    public static InteractorFactory3 create(Provider interactorFactory, Provider userManager, Provider scopeProvider, Provider getString, Provider schedulerProvider) {
        return new InteractorFactory3(interactorFactory, userManager, scopeProvider, getString, schedulerProvider);
    }

    public static BankAccountRequisitesViewModel newInstance(UserProvider userProvider, ResultHolder resultUnwrapper, StringTransformer backStackManager, AccountsUseCase getAccountsUc, ScoringUseCase getScoringUc) {
        return (BankAccountRequisitesViewModel) Preconditions9.checkProvidesReturn(BankAccountModule.INSTANCE.createViewModel(userProvider, resultUnwrapper, backStackManager, getAccountsUc, getScoringUc));
    }

    @Override
    public BankAccountRequisitesViewModel get() {
        // Casts follow constructor position, so a provider wired into the wrong slot fails here
        // with ClassCastException. Providers are asked in argument order, left to right, and
        // nothing is cached between calls.
        return newInstance((UserProvider) this.firstProvider.get(), (ResultHolder) this.secondProvider.get(), (StringTransformer) this.thirdProvider.get(), (AccountsUseCase) this.fourthProvider.get(), (ScoringUseCase) this.fifthProvider.get());
    }
}
