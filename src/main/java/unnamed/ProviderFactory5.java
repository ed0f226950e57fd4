/*
 * Provider-backed factory. get() reads an IntValueHolder2 on each call and wraps it in a new
 * AttemptsLimitChecker, and newInstance does the same for a value already in hand.
 */
package unnamed;

public final class ProviderFactory5 implements Factory {
    public final Provider provider;

    public ProviderFactory5(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory5 of(Provider provider) {
        return new ProviderFactory5(provider);
    }

    public static AttemptsLimitChecker newInstance(IntValueHolder2 param) {
        return new AttemptsLimitChecker(param);
    }

    @Override
    public AttemptsLimitChecker get() {
        return newInstance((IntValueHolder2) provider.get());
    }
}
