/*
 * Builds an ApplicationInfo2 from item details. The description is parsed into an AppVersion, and
 * the priority, subtitle and title are passed through unchanged.
 */
package unnamed;

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class AppVersionProvider implements Provider3 {
    public final ItemDetails itemDetails;

    public final VersionParser versionParser;

    public AppVersionProvider(ItemDetails itemDetails, VersionParser versionParser) {
        this.itemDetails = itemDetails;
        this.versionParser = versionParser;
    }

    /**
     * Parses the item description as the version. On failure it reports through Precondition
     * and, if that returns, yields null.
     */
    public final AppVersion appVersion() {
        String v = this.itemDetails.getDescription();
        AppVersion appVersion = this.versionParser.parse(v);
        AppVersion appVersion1 = appVersion;
        if (appVersion1 == null) {
            Precondition.failArgument("Failed to convert app version name");
            appVersion1 = null;
        }
        return appVersion1;
    }

    @Override
    public ApplicationInfo2 get() {
        // Java evaluates arguments left to right, so appVersion() runs first and a parse failure
        // reaches Precondition before the other getters are read.
        return new ApplicationInfo2(appVersion(), this.itemDetails.getPriority(), this.itemDetails.getSubtitle(), this.itemDetails.getTitle());
    }
}
