/*
 * Stateless Dagger factory with one shared instance held in the nested Holder class, which the JVM
 * initializes on the first call to getInstance. Each get or newInstance call builds a new
 * ObjectInstance.
 */
package unnamed;

import dagger.internal.Factory;

public final class ObjectFactory2 implements Factory<ObjectInstance> {

    public abstract static class Holder {
        public static final ObjectFactory2 INSTANCE = new ObjectFactory2();
    }

    public static ObjectFactory2 getInstance() {
        return Holder.INSTANCE;
    }

    public static ObjectInstance newInstance() {
        return new ObjectInstance();
    }

    @Override
    public ObjectInstance get() {
        return newInstance();
    }
}
