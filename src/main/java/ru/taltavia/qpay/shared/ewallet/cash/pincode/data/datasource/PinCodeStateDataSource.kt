/*
 * Declares reading and setting a per-user boolean flag, implemented here over preferences.
 */
package ru.taltavia.qpay.shared.ewallet.cash.pincode.data.datasource

import ru.taltavia.qpay.shared.user.domain.entity.User

interface PinCodeStateDataSource {
    fun isPinObtained(user: User): Boolean
    fun setPinObtained(user: User)
}
