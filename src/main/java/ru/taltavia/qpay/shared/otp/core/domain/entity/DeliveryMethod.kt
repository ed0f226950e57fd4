package ru.taltavia.qpay.shared.otp.core.domain.entity

/**
 * Метод доставки OTP
 */
enum class DeliveryMethod {
    /**
     * Passed to requestLoginOtp to choose how the login code reaches the phone.
     */
    TEXT_MESSAGE,
    FLASH_CALL
}
