package unnamed

/**
 * Suspend function that returns the installed accessibility services of the repository.
 */
class AccessibilityServicesProvider(
    val accessibilityServices: DeviceInfoRepository,
) : suspend () -> Any? by accessibilityServices::getInstalledAccessibilityServices
