/*
 * Reports whether any package name from the source is in a fixed set of three market package
 * names, suspending while the names are fetched.
 */
package unnamed

internal class MarketAppChecker(
    private val packageSource: PackageSource
) {
    suspend fun hasMarketPackage(): Boolean {
        val names = packageSource.getPackageNames()
        return names.any { it in marketPackages }
    }

    companion object {
        private val marketPackages = setOf(
            "com.teamviewer.quicksupport.market",
            "com.teamviewer.host.market",
            "com.teamviewer.teamviewer.market.mobile"
        )
    }
}
