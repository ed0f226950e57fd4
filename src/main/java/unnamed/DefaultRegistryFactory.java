package unnamed;

import dagger.internal.Factory;

/**
 * The factory itself is a holder-based singleton, but each get() returns a new
 * EligibilityChecker2.
 */
public final class DefaultRegistryFactory implements Factory {

    public static abstract class Holder {
        public static final DefaultRegistryFactory instance = new DefaultRegistryFactory();
    }

    public static DefaultRegistryFactory getInstance() {
        return Holder.instance;
    }

    public static EligibilityChecker2 create() {
        return new EligibilityChecker2();
    }

    @Override // dagger.internal.Factory
    public EligibilityChecker2 get() {
        return create();
    }
}
