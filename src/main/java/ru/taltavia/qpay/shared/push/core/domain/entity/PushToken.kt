/*
 * Sealed token holder tagging a token string by kind: Gms, Hms and Rms each override token, while
 * Empty is a single shared object.
 */
package ru.taltavia.qpay.shared.push.core.domain.entity

sealed class PushToken(open val token: String) {

    object Empty : PushToken("")
    data class Gms(override val token: String) : PushToken(token)
    data class Hms(override val token: String) : PushToken(token)
    data class Rms(override val token: String) : PushToken(token)
}
