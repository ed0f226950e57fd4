/*
 * Wraps the view model as a String-to-Unit function, and each call passes the serial number
 * straight to changeSerialNumber.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import unnamed.TransferFormViewModel

class SerialNumberReference(
    private val viewModel: TransferFormViewModel
) : Function1<String, Unit> {

    @Suppress("FunctionName")
    override fun invoke(serialNumber: String) {
        viewModel.changeSerialNumber(serialNumber)
    }
}
