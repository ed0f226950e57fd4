package unnamed

/**
 * Brightness may be null, while a screen size is always present.
 */
data class ScreenInfo(val screenSize: ScreenSize, val brightness: Int?)
