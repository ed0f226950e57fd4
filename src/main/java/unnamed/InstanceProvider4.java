/*
 * Dagger factory with no inputs; one shared factory instance sits in InstanceHolder, created when
 * that class is first used, and every get() builds a new InstanceImpl4.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceProvider4 implements Factory {
    public abstract static class InstanceHolder {
        public static final InstanceProvider4 INSTANCE = new InstanceProvider4();
    }

    public static InstanceProvider4 instance() {
        return InstanceHolder.INSTANCE;
    }

    public static InstanceImpl4 create() {
        return new InstanceImpl4();
    }

    @Override // dagger.internal.Factory
    public InstanceImpl4 get() {
        return create();
    }
}
