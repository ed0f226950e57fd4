package unnamed;

public final class CurrencyPairFinderFactory implements Provider5 {

    public abstract static class InstanceHolder {
        public static final CurrencyPairFinderFactory INSTANCE = new CurrencyPairFinderFactory();
    }

    public static CurrencyPairFinderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrencyPairFinder create() {
        return new CurrencyPairFinder();
    }

    @Override
    public CurrencyPairFinder get() {
        return create();
    }
}
