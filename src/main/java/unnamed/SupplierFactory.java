/*
 * Dagger factory with no inputs. create returns one shared instance, which the JVM initializes
 * when InstanceHolder is first touched, while get builds a new DateProvider on each call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SupplierFactory implements Factory {
    public static SupplierFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateProvider newInstance() {
        return new DateProvider();
    }

    @Override // unnamed.Factory
    public DateProvider get() {
        return newInstance();
    }

    public static abstract class InstanceHolder {
        public static final SupplierFactory INSTANCE = new SupplierFactory();
    }
}
