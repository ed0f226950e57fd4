/*
 * Adapts InstallerPackageResolver to StringProvider3, returning getInstallerNameOrUnknown()
 * freshly on every get() call.
 */
package unnamed;

public final class StringSupplierAdapter implements StringProvider3 {
    public final InstallerPackageResolver source;

    public StringSupplierAdapter(InstallerPackageResolver source) {
        this.source = source;
    }

    @Override
    public String get() {
        return source.getInstallerNameOrUnknown();
    }
}
