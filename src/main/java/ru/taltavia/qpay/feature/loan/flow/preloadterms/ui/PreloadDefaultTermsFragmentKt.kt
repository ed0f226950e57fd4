/*
 * Stores and reads the loan product category in a Bundle under one private key.
 */
@file:JvmName("PreloadDefaultTermsFragmentKt")

package ru.taltavia.qpay.feature.loan.flow.preloadterms.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory

private const val LOAN_PRODUCT_CATEGORY_ARG = "LOAN_PRODUCT_CATEGORY"

/**
 * The cast throws if the key is absent or holds another type.
 */
internal fun Bundle.getLoanProductCategory(): LoanProductCategory =
    getSerializable(LOAN_PRODUCT_CATEGORY_ARG) as LoanProductCategory

internal fun Bundle.setLoanProductCategory(value: LoanProductCategory) {
    putSerializable(LOAN_PRODUCT_CATEGORY_ARG, value)
}
