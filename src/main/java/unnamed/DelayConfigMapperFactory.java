/*
 * Factory for DelayConfigMapper. One factory instance is held in a nested holder class, which Java
 * initializes on first access. Every get() or create() call returns a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class DelayConfigMapperFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final DelayConfigMapperFactory INSTANCE = new DelayConfigMapperFactory();
    }

    public static DelayConfigMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DelayConfigMapper create() {
        return new DelayConfigMapper();
    }

    @Override
    public DelayConfigMapper get() {
        return create();
    }
}
