package unnamed;

public final class PairProviderFactory3 implements kfb {
    public final y8q first;
    public final y8q second;

    public PairProviderFactory3(y8q first, y8q second) {
        this.first = first;
        this.second = second;
    }

    public static PairProviderFactory3 create(y8q first, y8q second) {
        return new PairProviderFactory3(first, second);
    }

    /**
     * Builds a new AccessChecker on every call. Argument order follows the constructor: data
     * source first, delete function second.
     */
    public static AccessChecker provide(AccessDataSource accessDataSource, SuspendableDeleteFunction suspendableDeleteFunction) {
        return new AccessChecker(accessDataSource, suspendableDeleteFunction);
    }

    @Override
    public AccessChecker get() {
        return provide((AccessDataSource) this.first.get(), (SuspendableDeleteFunction) this.second.get());
    }
}
