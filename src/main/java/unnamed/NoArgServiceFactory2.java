package unnamed;

import dagger.internal.Factory;

public final class NoArgServiceFactory2 implements Factory {

    /**
     * Class initialization creates the instance once, on first access through getInstance().
     */
    public abstract static class InstanceHolder {

        public static final NoArgServiceFactory2 instance = new NoArgServiceFactory2();
    }


    public static NoArgServiceFactory2 getInstance() {
        return NoArgServiceFactory2.InstanceHolder.instance;
    }

    public static NoArgService newInstance() {
        return new NoArgService();
    }

    /**
     * Every get() returns a fresh NoArgService, even though the factory itself is shared.
     */
    @Override
    public NoArgService get() {
        return newInstance();
    }
}
