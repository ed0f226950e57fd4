package unnamed;

public final class SingleDependencyFactoryB implements Provider2 {
    public final Provider7 dependency;

    public SingleDependencyFactoryB(Provider7 dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactoryB create(Provider7 dependency) {
        return new SingleDependencyFactoryB(dependency);
    }

    public static AdsMapper createService(CardMapper cardMapper) {
        return new AdsMapper(cardMapper);
    }

    /**
     * A new AdsMapper on every call, built from whatever CardMapper the dependency returns at that
     * moment.
     */
    @Override
    public AdsMapper get() {
        return createService(
                (CardMapper) dependency.get());
    }
}
