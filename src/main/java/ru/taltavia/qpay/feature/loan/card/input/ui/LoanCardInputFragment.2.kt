package ru.taltavia.qpay.feature.loan.card.input.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Each getter casts to a non-null type. Reading a key that was never set throws instead of
 * returning null, so set the value before reading it.
 */
internal var Bundle.loanCardScenario: LoanCardScenario
    get() = getSerializable("EXTRA_LOAN_CARD_SCENARIO") as LoanCardScenario
    set(value) = putSerializable("EXTRA_LOAN_CARD_SCENARIO", value)

internal var Bundle.countriesBundle: CountriesBundle
    get() = getSerializable("EXTRA_COUNTRIES_BUNDLE") as CountriesBundle
    set(value) = putSerializable("EXTRA_COUNTRIES_BUNDLE", value)

internal var Bundle.productName: ProductName
    get() = getSerializable("EXTRA_PRODUCT_NAME") as ProductName
    set(value) = putSerializable("EXTRA_PRODUCT_NAME", value)

internal var Bundle.amount: Amount
    get() = getSerializable("EXTRA_AMOUNT") as Amount
    set(value) = putSerializable("EXTRA_AMOUNT", value)

/**
 * The getter and setter must use the same key string. Renaming only one side makes reads fail.
 */
internal var Bundle.loanCreditingType: LoanCreditingType
    get() = getSerializable("EXTRA_LOAN_CREDITING_TYPE") as LoanCreditingType
    set(value) = putSerializable("EXTRA_LOAN_CREDITING_TYPE", value)

internal var Bundle.receivingCurrency: Currency
    get() = getSerializable("EXTRA_RECEIVING_CURRENCY") as Currency
    set(value) = putSerializable("EXTRA_RECEIVING_CURRENCY", value)
