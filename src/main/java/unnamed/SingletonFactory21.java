package unnamed;

/**
 * getInstance shares one factory through the holder idiom, which initializes it on first access.
 * Each get still builds a new FactoryProduct.
 */
public final class SingletonFactory21 implements ProviderFactory {
    public static SingletonFactory21 getInstance() {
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
        public static final SingletonFactory21 INSTANCE = new SingletonFactory21();
    }
}
