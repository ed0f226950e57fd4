package ru.taltavia.qpay.feature.loan.certificate.preview.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

/**
 * Must be set before it is read, because the non-null cast throws when the key is absent.
 */
var Bundle.loanObjectId: String
    get() = getString("LOAN_OBJECT_ID") as String
    set(value) = putString("LOAN_OBJECT_ID", value)

var Bundle.debtCertificate: DebtCertificate
    get() = getSerializable("DEBT_CERTIFICATE") as DebtCertificate
    set(value) = putSerializable("DEBT_CERTIFICATE", value)
