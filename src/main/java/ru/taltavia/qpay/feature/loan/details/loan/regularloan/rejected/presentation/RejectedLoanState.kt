package ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation

import java.util.Date

/**
 * State-holder экрана [RejectedLoanFragment].
 */
data class RejectedLoanState(val date: Date)
