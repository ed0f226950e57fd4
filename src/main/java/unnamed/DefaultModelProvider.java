/*
 * Dagger factory with no dependencies that builds a new LoanMapper3 on each get() call; the nested
 * Holder keeps one shared factory instance, created when Holder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultModelProvider implements Factory {
    @Override
    public LoanMapper3 get() {
        return DefaultModelProvider.create();
    }

    public abstract static class Holder {
        public static final DefaultModelProvider INSTANCE = new DefaultModelProvider();
    }

    public static DefaultModelProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static LoanMapper3 create() {
        return new LoanMapper3();
    }
}
