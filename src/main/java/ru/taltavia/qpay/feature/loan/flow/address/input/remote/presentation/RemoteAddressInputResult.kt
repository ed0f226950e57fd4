/*
 * Serializable outcome of the remote address input screen, where each variant carries the address
 * level it was produced for: a chosen address, an absent choice or a cancel.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import java.io.Serializable

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressObject
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

sealed class RemoteAddressInputResult : Serializable {

    data class Absent(
        val level: RemoteAddressLevel
    ) : RemoteAddressInputResult()

    data class Address(
        val addressObject: AddressObject,
        val level: RemoteAddressLevel
    ) : RemoteAddressInputResult()

    data class Cancel(
        val level: RemoteAddressLevel
    ) : RemoteAddressInputResult()

}
