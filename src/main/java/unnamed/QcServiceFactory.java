/*
 * Dagger factory for QcService with no dependencies: create returns one shared factory, and each
 * get call constructs a new QcService.
 */
package unnamed;

import dagger.internal.Factory;

public final class QcServiceFactory implements Factory {
    public static QcServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QcService provideQcService() {
        return new QcService();
    }

    @Override
    public QcService get() {
        return provideQcService();
    }

    /**
     * Holder class, so the shared factory is created on first access.
     */
    public abstract static class InstanceHolder {
        public static final QcServiceFactory INSTANCE = new QcServiceFactory();
    }
}
