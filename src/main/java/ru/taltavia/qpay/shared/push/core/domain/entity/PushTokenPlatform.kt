/*
 * Names three push token platforms as plain enum constants.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

enum class PushTokenPlatform {
    ANDROID,
    HUAWEI,
    RUSTORE
}
