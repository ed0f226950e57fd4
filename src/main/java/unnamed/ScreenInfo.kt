/*
 * Holds a screen size and a brightness value, which may be null.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

data class ScreenInfo(val screenSize: ScreenSize, val brightness: Int?)
