/*
 * Saves BankRequisites into a Bundle and reads it back under one private key, using Java
 * serialization. The public put/get pair is what the dialog's newInstance and onViewCreated call.
 */
@file:JvmName("RequisitesSelectionDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.requisites

import android.os.Bundle
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites

fun Bundle.getRequisites(): BankRequisites = readRequisites()

fun Bundle.putRequisites(requisites: BankRequisites) {
    writeRequisites(requisites)
}

private const val BANK_REQUISITES_KEY = "BANK_REQUISITES_KEY"

private fun Bundle.readRequisites(): BankRequisites {
    // If the key is absent, getSerializable returns null and the non-null cast throws.
    return this.getSerializable(BANK_REQUISITES_KEY) as BankRequisites
}

private fun Bundle.writeRequisites(bankRequisites: BankRequisites) {
    this.putSerializable(BANK_REQUISITES_KEY, bankRequisites)
}
