package ru.taltavia.qpay.shared.push.core.domain.entity

import java.io.Serializable

/**
 * The [type] string need not match the constant name, e.g. MELLELOR_CHAT uses "mellelor".
 */
enum class PushType(val type: String) : Serializable {
    OTP("otp"),
    INFO("info"),
    LINK("link"),
    DIALOG("dialog"),
    ZBV_REMINDER("reminder"),
    MELLELOR_CHAT("mellelor"),
    SILENT("silent"),
}
