/*
 * Closed set of three states held by HceSystemInfo; adding a state breaks exhaustive when
 * expressions over it.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

enum class HceSystemState {
    DISABLED,
    CONNECTED,
    DISCONNECTED,
}
