/*
 * Dagger factory producing a ValueHolder21 from an encrypted preferences store, an error handler
 * and a sketch logger. get() reads all three providers on each call, in that order, and passes the
 * values to provide. provide delegates to SketchDependencies.Companion.createSketchSyncer and
 * returns the result after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SketchSyncerFactory implements Factory {

    public final Provider<EncryptedPreferencesStore> preferencesStoreProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<SketchLogger> sketchLoggerProvider;

    public SketchSyncerFactory(
            Provider<EncryptedPreferencesStore> preferencesStoreProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SketchLogger> sketchLoggerProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sketchLoggerProvider = sketchLoggerProvider;
    }

    public static SketchSyncerFactory create(
            Provider<EncryptedPreferencesStore> preferencesStoreProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SketchLogger> sketchLoggerProvider) {
        return new SketchSyncerFactory(preferencesStoreProvider, errorHandlerProvider, sketchLoggerProvider);
    }

    /**
     * Static form for callers that already hold the three values; the argument order is store,
     * error handler, logger, the same order createSketchSyncer receives.
     */
    public static ValueHolder21 provide(
            EncryptedPreferencesStore preferencesStore,
            ErrorHandler errorHandler,
            SketchLogger sketchLogger) {
        return Preconditions9.checkProvidesReturn(
                SketchDependencies.Companion.createSketchSyncer(preferencesStore, errorHandler, sketchLogger));
    }

    @Override
    public ValueHolder21 get() {
        return provide(
                preferencesStoreProvider.get(),
                errorHandlerProvider.get(),
                sketchLoggerProvider.get());
    }
}
