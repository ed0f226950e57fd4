package unnamed;

/**
 * Reads both providers on every get() and builds a new SnfService from them.
 */
public final class SnfFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public SnfFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SnfFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new SnfFactory(firstProvider, secondProvider);
    }

    /**
     * Arguments reach the service in the same order as the providers.
     */
    public static SnfService newInstance(FirstDependency firstDep, SecondDependency secondDep) {
        return new SnfService(firstDep, secondDep);
    }

    @Override
    public SnfService get() {
        return newInstance((FirstDependency) this.firstProvider.get(), (SecondDependency) this.secondProvider.get());
    }
}
