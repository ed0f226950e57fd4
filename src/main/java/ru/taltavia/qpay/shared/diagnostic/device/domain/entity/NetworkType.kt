/*
 * Classifies connectivity as none, Wi-Fi or mobile by generation, otherwise UNKNOWN.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

enum class NetworkType {
    UNKNOWN,
    NOT_CONNECTED,
    WIFI,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G
}
