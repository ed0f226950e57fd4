/*
 * Raw server result for one phone, and also what the local cache stores.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.model

import ru.taltavia.qpay.component.preferences.Persistable

data class CheckedPhoneModel(
    val phone: Long,
    val available: Boolean,
) : Persistable
