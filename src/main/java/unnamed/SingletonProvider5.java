/*
 * A stateless Dagger factory shared through a holder class; each get() still returns a new
 * ProfileFieldKeys.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider5 implements Factory {
    
    /**
     * Holder is initialized on the first getInstance(), and JVM class initialization creates
     * INSTANCE only once, even with concurrent callers.
     */
    public abstract static class Holder {
        public static final SingletonProvider5 INSTANCE = new SingletonProvider5();
    }
    
    public static SingletonProvider5 getInstance() {
        return Holder.INSTANCE;
    }
    
    public static ProfileFieldKeys createInstance() {
        return new ProfileFieldKeys();
    }
    
    @Override
    public ProfileFieldKeys get() {
        return createInstance();
    }
}
