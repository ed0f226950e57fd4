/*
 * Closed set of manual address input states, each tagged with its ManualInputType: Initial with an
 * optional prefilled address, Content with the latest AddressValidationResult, and Finish with a
 * final address string.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

internal sealed class ManualAddressInputState {

    data class Content(
        val manualInputType: ManualInputType,
        val addressValidationResult: AddressValidationResult,
    ) : ManualAddressInputState()

    data class Finish(
        val manualInputType: ManualInputType,
        val address: String,
    ) : ManualAddressInputState()

    data class Initial(
        val manualInputType: ManualInputType,
        val prefilledAddress: String?
    ) : ManualAddressInputState()
}
