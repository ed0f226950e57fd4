package unnamed;

/**
 * Every get() creates a fresh mapper around the AppUpdateSource the provider returns. No instance
 * is cached.
 */
public final class UpdateAppNotificationMapperFactory implements kfb {
    public final y8q provider;

    public UpdateAppNotificationMapperFactory(y8q provider) {
        this.provider = provider;
    }

    public static UpdateAppNotificationMapperFactory create(y8q provider) {
        return new UpdateAppNotificationMapperFactory(provider);
    }

    public static UpdateAppNotificationMapper newInstance(AppUpdateSource source) {
        return new UpdateAppNotificationMapper(source);
    }

    @Override
    public UpdateAppNotificationMapper get() {
        return newInstance((AppUpdateSource) this.provider.get());
    }
}
