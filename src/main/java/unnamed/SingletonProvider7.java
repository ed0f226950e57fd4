/*
 * Dagger factory whose single shared instance lives in a nested holder that the JVM initializes on
 * first use. Each get() returns ViewModel6.INSTANCE.create() after passing it through
 * Preconditions9.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider7 implements Factory {
    public static SingletonProvider7 getInstance() {
        return Holder.INSTANCE;
    }

    public static ResidentStatusViewModel provideValue() {
        return (ResidentStatusViewModel) Preconditions9.checkProvidesReturn(
                ViewModel6.INSTANCE.create());
    }

    @Override // dagger.internal.Factory
    public ResidentStatusViewModel get() {
        return provideValue();
    }

    public abstract static class Holder {
        public static final SingletonProvider7 INSTANCE = new SingletonProvider7();
    }
}
