/*
 * A Dagger factory that builds a new ImageUploadAdapter on each get from the Dependency taken from
 * the provider. provide does the same for callers that already hold a Dependency.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProvider implements Factory {
    public final Provider provider;

    public ModuleProvider(Provider provider) {
        this.provider = provider;
    }

    public static ModuleProvider create(Provider provider) {
        return new ModuleProvider(provider);
    }

    public static ImageUploadAdapter provide(Dependency dependency) {
        return new ImageUploadAdapter(dependency);
    }

    @Override
    public ImageUploadAdapter get() {
        return provide((Dependency) provider.get());
    }
}
