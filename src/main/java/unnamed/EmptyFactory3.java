/*
 * Singleton factory for NoArgDependency: getInstance always returns the one held instance, while
 * every get creates a new NoArgDependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class EmptyFactory3 implements Factory {

    /**
     * The nested holder's static field is created only when getInstance first touches this class.
     */
    public abstract static class InstanceHolder {

        public static final EmptyFactory3 instance = new EmptyFactory3();
    }


    public static EmptyFactory3 getInstance() {
        return EmptyFactory3.InstanceHolder.instance;
    }

    public static NoArgDependency newInstance() {
        return new NoArgDependency();
    }

    @Override
    public NoArgDependency get() {
        return newInstance();
    }
}
