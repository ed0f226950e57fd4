package unnamed

internal class HuaweiErrorFilter(
    private val deviceInfo: ServiceProvider3,
) {

    // True only on Huawei devices (by manufacturer or brand) for a known set of error codes
    fun isIgnorableHuaweiError(code: Int?): Boolean {
        // Lowercased so any casing of the name matches; a null code never matches because the set
        // holds only ints.
        val mfr = deviceInfo().manufacturer.lowercase()
        val brand = deviceInfo().brand.lowercase()
        return (mfr.contains("huawei") || brand.contains("huawei")) &&
                code in ignoredErrorCodes
    }

    companion object {
        private val ignoredErrorCodes = setOf(-5, -7, -10, -11, -13, -16, -17, -100)
    }
}
