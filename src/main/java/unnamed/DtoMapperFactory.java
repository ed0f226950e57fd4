/*
 * Dagger factory for DtoMapper: create returns one shared factory, while get and newInstance build
 * a new mapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class DtoMapperFactory implements Factory {
    public static DtoMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DtoMapper newInstance() {
        return new DtoMapper();
    }

    @Override
    public DtoMapper get() {
        return newInstance();
    }

    /**
     * Holds the shared instance, built when this holder class is first used.
     */
    public static abstract class InstanceHolder {
        public static final DtoMapperFactory INSTANCE = new DtoMapperFactory();
    }
}
