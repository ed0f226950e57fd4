package unnamed;

public final class ModuleProvider implements Provider2 {
    public final Provider7 provider;

    public ModuleProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static ModuleProvider create(Provider7 provider) {
        return new ModuleProvider(provider);
    }

    public static ImageUploadAdapter provide(Dependency dependency) {
        return new ImageUploadAdapter(dependency);
    }

    @Override
    public ImageUploadAdapter get() {
        // Each get() builds a new adapter. The cast throws ClassCastException if the provider
        // yields something other than a Dependency.
        return provide((Dependency) provider.get());
    }
}
