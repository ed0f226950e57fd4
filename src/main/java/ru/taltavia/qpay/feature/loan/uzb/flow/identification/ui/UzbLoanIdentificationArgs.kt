package ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui

import android.os.Bundle
import unnamed.LoanTermsArgsKt

/**
 * The loan terms id the destination hands to the identification screen; the module reads it back.
 * Same "LOAN_TERMS_ID" key as the other loan-terms screens.
 */
fun Bundle.putLoanTermsId(loanTermsId: String) = LoanTermsArgsKt.putLoanTermsId(this, loanTermsId)

fun Bundle.getLoanTermsId(): String = LoanTermsArgsKt.getLoanTermsId(this)
