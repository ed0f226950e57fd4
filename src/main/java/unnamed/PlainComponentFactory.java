/*
 * Dependency-free Dagger factory. One instance lives in the nested holder class, created when that
 * class is first used, and every get or create builds a new PlainComponent.
 */
package unnamed;

import dagger.internal.Factory;

public final class PlainComponentFactory implements Factory {
    public PlainComponentFactory() {
        super();
    }

    public static PlainComponentFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PlainComponent create() {
        return new PlainComponent();
    }

    @Override
    public PlainComponent get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final PlainComponentFactory INSTANCE = new PlainComponentFactory();
    }
}
