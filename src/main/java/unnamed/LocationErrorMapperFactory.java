/*
 * create always returns the single factory held in InstanceHolder, but get and newInstance build a
 * new LocationErrorMapper on every call.
 */
package unnamed;

public final class LocationErrorMapperFactory implements Factory {

    @Override
    public LocationErrorMapper get() {
        return newInstance();
    }

    public static LocationErrorMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationErrorMapper newInstance() {
        return new LocationErrorMapper();
    }

    public abstract static class InstanceHolder {
        public static final LocationErrorMapperFactory INSTANCE = new LocationErrorMapperFactory();
    }
}
