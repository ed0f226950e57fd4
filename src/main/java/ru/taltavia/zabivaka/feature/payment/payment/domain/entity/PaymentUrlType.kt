/*
 * Enumerates three URL kinds: FAIL, SUCCESS and NORMAL.
 */
package ru.taltavia.zabivaka.feature.payment.payment.domain.entity

enum class PaymentUrlType {
    FAIL,
    SUCCESS,
    NORMAL
}
