/*
 * Enumerates the charging power sources: mains, USB, wireless and dock.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

enum class ChargingSource : Serializable {
    AC,
    USB,
    WIRELESS,
    DOCK
}
