/*
 * Dagger factory that builds an AccountService from two providers: the first supplies the
 * AccountRepository and the second the AccountMapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualProviderFactory6 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualProviderFactory6(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory6 create(Provider firstProvider, Provider secondProvider) {
        return new DualProviderFactory6(firstProvider, secondProvider);
    }

    public static AccountService newInstance(AccountRepository accountRepository, AccountMapper accountMapper) {
        return new AccountService(accountRepository, accountMapper);
    }

    @Override
    public AccountService get() {
        // Each call asks both providers again and constructs a new AccountService; a provider that
        // yields the wrong type fails with ClassCastException at its cast.
        return newInstance((AccountRepository) firstProvider.get(), (AccountMapper) secondProvider.get());
    }
}
