package ru.taltavia.qpay.shared.payment.secure3d.data.model

/**
 * Данные браузера для 3DS в том виде, в каком они уходят на сервер (JSON).
 */
data class Browser3DSInfoModel(
    val AcceptHeader: String,
    val ColorDepth: String,
    val Language: String,
    val UserAgent: String,
    val ScreenHeight: String,
    val ScreenWidth: String,
    val Timezone: String,
    val JavaEnabled: Boolean,
)
