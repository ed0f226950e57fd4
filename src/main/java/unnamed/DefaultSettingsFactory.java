/*
 * Dagger factory that returns a new DefaultSettings on every get, reached through one shared
 * factory instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class DefaultSettingsFactory implements Factory {

    public static DefaultSettingsFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultSettings newInstance() {
        return new DefaultSettings();
    }

    @Override
    public DefaultSettings get() {
        return newInstance();
    }

    /**
     * The nested holder is initialized on first access to INSTANCE, so the factory object is
     * created lazily and only once.
     */
    public abstract static class InstanceHolder {
        public static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();
    }
}
