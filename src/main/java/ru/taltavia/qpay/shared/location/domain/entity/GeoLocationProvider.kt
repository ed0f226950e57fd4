/*
 * Lists the location sources a fix can be requested from or tagged with.
 */
package ru.taltavia.qpay.shared.location.domain.entity

enum class GeoLocationProvider {
    GPS,
    NETWORK,
    FUSED,
}
