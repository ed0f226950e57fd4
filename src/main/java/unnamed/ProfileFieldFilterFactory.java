/*
 * Dagger factory without dependencies for ProfileFieldFilter. Every get() returns a new filter,
 * while getInstance() hands out one shared factory.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProfileFieldFilterFactory implements Factory {

    @Override
    public ProfileFieldFilter get() {
        return createProfileFieldFilter();
    }

    public static ProfileFieldFilterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ProfileFieldFilter createProfileFieldFilter() {
        return new ProfileFieldFilter();
    }

    /**
     * The holder class delays creating the shared factory until getInstance() first touches it.
     */
    public abstract static class SingletonHolder {
        public static final ProfileFieldFilterFactory INSTANCE = new ProfileFieldFilterFactory();
    }
}
