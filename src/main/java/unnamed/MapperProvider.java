/*
 * Dagger factory singleton with no inputs. Each get calls MapperModule.createMapper and passes the
 * result through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public final class MapperProvider implements Factory {

    /**
     * The holder class delays creating the instance until its first access.
     */
    public abstract static class InstanceHolder {
        public static final MapperProvider INSTANCE = new MapperProvider();
    }

    public static MapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ResultMapper provideMapper() {
        return (ResultMapper) Preconditions9.checkProvidesReturn(MapperModule.INSTANCE.createMapper());
    }

    @Override
    public ResultMapper get() {
        return provideMapper();
    }
}
