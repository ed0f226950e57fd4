package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Интерфейс роутера для передачи выбранного адреса
 */
interface RegistrationAddressRouter {

    /**
     * Передаёт выбранный адрес в виде [ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address]
     */
    fun selectAddress(address: Address)

}
