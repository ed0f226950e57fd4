package unnamed;

/**
 * Each get() resolves both providers again and builds a new AccountService. The first provider
 * must supply the repository and the second the mapper; the casts enforce this at runtime.
 */
public final class DualProviderFactory6 implements kfb {
    public final y8q firstProvider;
    public final y8q secondProvider;

    public DualProviderFactory6(y8q firstProvider, y8q secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory6 create(y8q firstProvider, y8q secondProvider) {
        return new DualProviderFactory6(firstProvider, secondProvider);
    }

    public static AccountService newInstance(AccountRepository accountRepository, AccountMapper accountMapper) {
        return new AccountService(accountRepository, accountMapper);
    }

    @Override
    public AccountService get() {
        return newInstance((AccountRepository) firstProvider.get(), (AccountMapper) secondProvider.get());
    }
}
