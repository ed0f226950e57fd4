package ru.taltavia.qpay.feature.pincode.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints

/**
 * oneOf!
 * Сценарий прохождения флоу установки ПИН-кода
 */
sealed class PinCodeFlow : Serializable {
    /** Сценарий отключения */
    sealed class Disabling(open val authFactorHints: IdentityCardAuthFactorHints?) : PinCodeFlow() {
        /** Отключение пин-кода и биометрии. Сброс настроек */
        data class All(override val authFactorHints: IdentityCardAuthFactorHints?) : Disabling(authFactorHints)

        /** Отключение только биометрии */
        data class Biometric(override val authFactorHints: IdentityCardAuthFactorHints?) : Disabling(authFactorHints)
    }

    /** Сценарий авторизации у вызовом экрана после авторизации */
    object Verifying : PinCodeFlow()

    /** Сценарий добавления ПИН-кода */
    sealed class Adding(open val authFactorHints: IdentityCardAuthFactorHints?) : PinCodeFlow() {
        /** Сценарий авторизации пин-кодом и сброс настроек в случае проваленной авторизации */
        object Authorization : Adding(null)

        /** Сценарий добавление только ПИН */
        data class All(override val authFactorHints: IdentityCardAuthFactorHints?) : Adding(authFactorHints)

        /** Сценарий добавление только биометрии */
        data class Biometric(override val authFactorHints: IdentityCardAuthFactorHints?) : Adding(authFactorHints)
    }

    /** Сценарий смены ПИН-кода */
    object Changing : PinCodeFlow()
}
