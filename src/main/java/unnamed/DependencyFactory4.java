/*
 * Factory that wraps a fresh AppPackageSource from its provider in a new PackageDependency on each
 * get call. provideDependency does the construction without a provider.
 */
package unnamed;

public final class DependencyFactory4 implements Factory<PackageDependency> {
    public final Provider<AppPackageSource> privateKeyExtractorProvider;

    public DependencyFactory4(Provider<AppPackageSource> provider) {
        this.privateKeyExtractorProvider = provider;
    }

    public static DependencyFactory4 create(Provider<AppPackageSource> provider) {
        return new DependencyFactory4(provider);
    }

    public static PackageDependency provideDependency(AppPackageSource appPackageSource) {
        return new PackageDependency(appPackageSource);
    }

    @Override
    public PackageDependency get() {
        return provideDependency((AppPackageSource) this.privateKeyExtractorProvider.get());
    }
}
