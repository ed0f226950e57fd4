package unnamed

/**
 * userId may be null, and every consumer must handle that.
 */
data class UserInfo(
    val buildInfo: DeviceInfo,
    val appInfo: ApplicationInfo2,
    val selectedLanguage: SupportedLanguage,
    val supportEmail: String,
    val userId: Long?
)
