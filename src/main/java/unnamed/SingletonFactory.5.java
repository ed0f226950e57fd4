package unnamed;

/**
 * getInstance shares one factory through the holder idiom, which initializes it on first access.
 * Each get still builds a new FactoryProduct.
 */
public final class SingletonFactory implements ProviderFactory {
    public static SingletonFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static FactoryProduct create() {
        return new FactoryProduct();
    }

    @Override
    public FactoryProduct get() {
        return create();
    }

    public abstract static class Holder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();
    }
}
