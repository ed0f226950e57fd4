/*
 * Exposes a LiveData of fields with a star-projected, unspecified value type.
 */
package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import androidx.lifecycle.LiveData

interface FieldsUpdatable {

    val fields: LiveData<*>

}
