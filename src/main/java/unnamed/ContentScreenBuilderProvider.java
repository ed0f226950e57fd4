/*
 * Dagger factory that assembles a new ContentScreen.Builder from three dependencies: a
 * ContentRepository, a ContentController and a PermissionLogger. Each get call pulls a value from
 * each of the three providers and passes them to createBuilder, which calls the builder
 * constructor, so every call yields a separate builder. create and the constructor only store the
 * providers and resolve nothing until get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentScreenBuilderProvider implements Factory {
    public final Provider contentRepositoryProvider;
    public final Provider contentControllerProvider;
    public final Provider permissionLoggerProvider;

    public ContentScreenBuilderProvider(Provider provider, Provider provider2, Provider provider3) {
        this.contentRepositoryProvider = provider;
        this.contentControllerProvider = provider2;
        this.permissionLoggerProvider = provider3;
    }

    public static ContentScreenBuilderProvider create(Provider provider, Provider provider2, Provider provider3) {
        return new ContentScreenBuilderProvider(provider, provider2, provider3);
    }

    public static ContentScreen.Builder createBuilder(ContentRepository repository, ContentController controller, PermissionLogger permissionLogger) {
        return new ContentScreen.Builder(repository, controller, permissionLogger);
    }

    @Override
    public ContentScreen.Builder get() {
        // The providers are read in constructor order, repository then controller then logger, and
        // each value is cast unchecked, so a provider wired in the wrong slot fails here with
        // ClassCastException.
        return createBuilder((ContentRepository) this.contentRepositoryProvider.get(), (ContentController) this.contentControllerProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
