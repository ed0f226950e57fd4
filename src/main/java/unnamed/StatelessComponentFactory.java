/*
 * Dagger factory needing no inputs. The nested holder class keeps its one instance, created on
 * first use of the holder, and each get or create returns a new StatelessComponent.
 */
package unnamed;

import dagger.internal.Factory;

public final class StatelessComponentFactory implements Factory {
    public StatelessComponentFactory() {
        super();
    }

    public static StatelessComponentFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static StatelessComponent create() {
        return new StatelessComponent();
    }

    @Override
    public StatelessComponent get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final StatelessComponentFactory INSTANCE = new StatelessComponentFactory();
    }
}
