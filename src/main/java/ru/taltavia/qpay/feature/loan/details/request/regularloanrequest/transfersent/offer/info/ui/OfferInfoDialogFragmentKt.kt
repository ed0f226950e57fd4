/*
 * Reads and writes the LoanAnnouncement in a fragment argument Bundle under one private key, so
 * the writer and the reader always use the same key.
 */
@file:JvmName("OfferInfoDialogFragmentKt")

package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

private const val LOAN_ANNOUNCEMENT_KEY = "LOAN_ANNOUNCEMENT_KEY"

fun Bundle.getLoanAnnouncement(): LoanAnnouncement {
    // The cast throws when the key is absent.
    return getSerializable(LOAN_ANNOUNCEMENT_KEY) as LoanAnnouncement
}

fun Bundle.putLoanAnnouncement(value: LoanAnnouncement) {
    putSerializable(LOAN_ANNOUNCEMENT_KEY, value)
}
