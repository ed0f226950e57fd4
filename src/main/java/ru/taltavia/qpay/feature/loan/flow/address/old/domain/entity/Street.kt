/*
 * Models the street part of an address: a chosen address object, or no street with a flag.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

sealed interface Street {
    /**
     * Введенная улица
     */
    data class Address(val addressObject: AddressObject) : Street

    /**
     * Улицы нет
     */
    data class None(val streetsExist: Boolean) : Street
}
