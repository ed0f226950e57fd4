package ru.taltavia.qpay.shared.payment.secure3d.domain.entities

/**
 * Данные браузера для 3DS (Threeds2BrowserInfo), собранные в WebView.
 */
data class Browser3DSInfo(
    val AcceptHeader: String,
    val JavaEnabled: Boolean,
    val Language: String,
    val ColorDepth: String,
    val ScreenHeight: Int,
    val ScreenWidth: Int,
    val Timezone: String,
    val UserAgent: String,
)
