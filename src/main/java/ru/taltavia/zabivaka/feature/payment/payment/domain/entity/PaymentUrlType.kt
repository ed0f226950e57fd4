package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

internal enum class PaymentUrlType {
    FAIL,
    SUCCESS,
    NORMAL
}
