package unnamed;

/**
 * Creates a new SuspendDelegate2 on every get(). Sharing of the repository depends on that
 * provider's scope.
 */
public final class SuspendDelegate2Factory implements Factory5<SuspendDelegate2> {
    public final Provider10<SuspendDelegateRepository> repositoryProvider;

    public SuspendDelegate2Factory(Provider10<SuspendDelegateRepository> provider10) {
        this.repositoryProvider = provider10;
    }

    public static SuspendDelegate2Factory create(Provider10<SuspendDelegateRepository> provider10) {
        return new SuspendDelegate2Factory(provider10);
    }

    public static SuspendDelegate2 newInstance(SuspendDelegateRepository repository) {
        return new SuspendDelegate2(repository);
    }

    @Override // unnamed.Provider10
    public SuspendDelegate2 get() {
        return newInstance((SuspendDelegateRepository) this.repositoryProvider.get());
    }
}
