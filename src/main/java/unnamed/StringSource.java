/*
 * Wraps an InstallerPackageResolver that must be non-null at construction, and returns its
 * getInstallerNameOrUnknown result on each getText call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringSource {
    public final InstallerPackageResolver source;

    public StringSource(InstallerPackageResolver installerPackageResolver) {
        Intrinsics.checkNotNullParameter(installerPackageResolver, "source");
        this.source = installerPackageResolver;
    }

    public final String getText() {
        return this.source.getInstallerNameOrUnknown();
    }
}
