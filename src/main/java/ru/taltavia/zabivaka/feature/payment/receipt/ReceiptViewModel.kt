/*
 * Declares the receipt fields that a screen observes and the action that opens receipt details;
 * ReceiptViewModelImpl fills every field once from a history detail.
 */
package ru.taltavia.zabivaka.feature.payment.receipt

import androidx.lifecycle.LiveData
import ru.taltavia.zabivaka.feature.BaseViewModel

abstract class ReceiptViewModel : BaseViewModel() {

    abstract val detailedReceipt: LiveData<String>

    abstract val hideSendingReceiptsToEmail: LiveData<Boolean>

    /**
     * The nullable fields stay null when the detail has no fiscal receipt.
     */
    abstract val terminal: LiveData<String?>

    abstract val operationType: LiveData<String?>

    abstract val date: LiveData<Long>

    abstract val panMask: LiveData<String?>

    abstract val authCode: LiveData<String?>

    abstract fun showReceiptDetails()
}
