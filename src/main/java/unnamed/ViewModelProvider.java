/*
 * Dagger factory with no dependencies that builds a new DefaultViewModel on each get() call; the
 * nested Holder keeps one shared factory instance, created when Holder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewModelProvider implements Factory {
    @Override
    public DefaultViewModel get() {
        return ViewModelProvider.create();
    }

    public abstract static class Holder {
        public static final ViewModelProvider INSTANCE = new ViewModelProvider();
    }

    public static ViewModelProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static DefaultViewModel create() {
        return new DefaultViewModel();
    }
}
