package ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity

/**
 * Level searched in a request, ordered from broadest to narrowest.
 */
enum class RemoteAddressLevel {
    LOCALITY, // Населённый пункт
    STREET, // Улица
    HOUSE // Здание
}
