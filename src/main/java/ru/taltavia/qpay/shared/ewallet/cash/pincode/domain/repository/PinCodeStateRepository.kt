/*
 * Declares the domain-side contract for reading and setting the per-user flag.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository

import ru.taltavia.qpay.shared.user.domain.entity.User

interface PinCodeStateRepository {
    fun isPinObtained(user: User): Boolean
    fun setPinObtained(user: User)
}
