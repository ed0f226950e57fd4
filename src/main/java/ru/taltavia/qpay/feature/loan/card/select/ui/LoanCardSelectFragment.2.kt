package ru.taltavia.qpay.feature.loan.card.select.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * The getters cast without a null check, so reading a key that was never put throws. The setters
 * are private to this file.
 */
var Bundle.loanObjectId: String
    get() = getString("LOAN_OBJECT_ID_KEY") as String
    private set(value) {
        putString("LOAN_OBJECT_ID_KEY", value)
    }

var Bundle.loanCardScenario: LoanCardScenario
    get() = getSerializable("LOAN_CARD_SCENARIO") as LoanCardScenario
    private set(value) {
        putSerializable("LOAN_CARD_SCENARIO", value)
    }

var Bundle.productName: ProductName
    get() = getSerializable("PRODUCT_KEY") as ProductName
    private set(value) {
        putSerializable("PRODUCT_KEY", value)
    }
