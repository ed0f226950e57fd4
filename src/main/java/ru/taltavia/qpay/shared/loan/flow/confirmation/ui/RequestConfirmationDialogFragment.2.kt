package ru.taltavia.qpay.shared.loan.flow.confirmation.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Аргументы диалога подтверждения заявки, хранящиеся в Bundle
 */
internal var Bundle.closeRequestCode: Int?
    get() = getSerializable("CLOSE_REQUEST_CODE") as? Int
    set(value) {
        // Storing null is allowed, and the safe cast reads it back as null.
        putSerializable("CLOSE_REQUEST_CODE", value)
    }

/**
 * Non-null getters use a hard cast, so reading before the setter has run throws instead of
 * returning null.
 */
internal var Bundle.confirmWithoutTerms: Boolean
    get() = getSerializable("CONFIRM_WITHOUT_TERMS") as Boolean
    set(value) {
        putSerializable("CONFIRM_WITHOUT_TERMS", value)
    }

internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) {
        putSerializable("REGULAR_LOAN_REQUEST", value)
    }

internal var Bundle.routeToStartPointRequestCode: Int?
    get() = getSerializable("ROUTE_TO_START_POINT_REQUEST_CODE") as? Int
    set(value) {
        putSerializable("ROUTE_TO_START_POINT_REQUEST_CODE", value)
    }
