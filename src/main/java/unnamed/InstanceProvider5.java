/*
 * Stateless Dagger factory for CountryConfigParser. Its single factory instance lives in Holder,
 * which the JVM initializes on first access, and each get() builds a new parser.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider5 implements Factory {
    public static InstanceProvider5 getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public CountryConfigParser get() {
        return create();
    }

    public static CountryConfigParser create() {
        return new CountryConfigParser();
    }

    public abstract static class Holder {
        public static final InstanceProvider5 INSTANCE = new InstanceProvider5();
    }
}
