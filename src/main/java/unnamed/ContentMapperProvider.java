/*
 * Dagger factory that builds a new ContentMapper on every get() or create() call. The factory
 * itself is one shared instance, created when getInstance() first touches InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class ContentMapperProvider implements Factory {
    public abstract static class InstanceHolder {
        public static final ContentMapperProvider INSTANCE = new ContentMapperProvider();
    }

    public static ContentMapperProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ContentMapper create() {
        return new ContentMapper();
    }

    @Override // dagger.internal.Factory
    public ContentMapper get() {
        return create();
    }
}
