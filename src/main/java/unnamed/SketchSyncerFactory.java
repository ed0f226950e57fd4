package unnamed;

public final class SketchSyncerFactory implements Provider2 {

    public final Provider7<EncryptedPreferencesStore> preferencesStoreProvider;
    public final Provider7<ErrorHandler> errorHandlerProvider;
    public final Provider7<SketchLogger> sketchLoggerProvider;

    public SketchSyncerFactory(
            Provider7<EncryptedPreferencesStore> preferencesStoreProvider,
            Provider7<ErrorHandler> errorHandlerProvider,
            Provider7<SketchLogger> sketchLoggerProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sketchLoggerProvider = sketchLoggerProvider;
    }

    public static SketchSyncerFactory create(
            Provider7<EncryptedPreferencesStore> preferencesStoreProvider,
            Provider7<ErrorHandler> errorHandlerProvider,
            Provider7<SketchLogger> sketchLoggerProvider) {
        return new SketchSyncerFactory(preferencesStoreProvider, errorHandlerProvider, sketchLoggerProvider);
    }

    /**
     * Delegates to SketchDependencies.Companion.createSketchSyncer. The returned ValueHolder21
     * passes through checkProvidesReturn, and each call creates it again.
     */
    public static ValueHolder21 provide(
            EncryptedPreferencesStore preferencesStore,
            ErrorHandler errorHandler,
            SketchLogger sketchLogger) {
        return Preconditions9.checkProvidesReturn(
                SketchDependencies.Companion.createSketchSyncer(preferencesStore, errorHandler, sketchLogger));
    }

    /**
     * Reads the preferences store, error handler and logger providers in that order on every call.
     * No result is reused between calls.
     */
    @Override
    public ValueHolder21 get() {
        return provide(
                preferencesStoreProvider.get(),
                errorHandlerProvider.get(),
                sketchLoggerProvider.get());
    }
}
