/*
 * Dagger factory with no dependencies. A nested holder class, initialized on first use, keeps its
 * single instance, and each get or create returns a new Mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class MapperFactory implements Factory {
    public MapperFactory() {
        super();
    }

    public static MapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Mapper create() {
        return new Mapper();
    }

    @Override
    public Mapper get() {
        return create();
    }

    public abstract static class InstanceHolder {
        public static final MapperFactory INSTANCE = new MapperFactory();
    }
}
