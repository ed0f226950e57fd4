/*
 * Pairs each permission kind with a lowercase string value; only camera and location.
 */
package ru.taltavia.qpay.shared.permission.core.presentation

enum class PermissionAnalyticsType(val value: String) {
    CAMERA("camera"),
    LOCATION("location")
}
