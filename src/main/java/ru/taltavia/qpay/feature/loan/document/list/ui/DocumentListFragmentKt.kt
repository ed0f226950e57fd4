/*
 * Gives typed read and write access to a Bundle, with one property per document-list argument and
 * each tied to a fixed string key. DocumentListFragment.newInstance writes them with the setters,
 * and the getters read them back. A required argument throws on read when its key is absent.
 * Optional arguments read as null, and the Boolean flag falls back to false.
 */
@file:JvmName("DocumentListFragmentKt")

package ru.taltavia.qpay.feature.loan.document.list.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

/**
 * The plain cast means a missing key, which reads as null, throws instead of producing a value.
 */
var Bundle.loanDocumentsType: LoanDocumentsType
    get() = getSerializable("LOAN_LEGAL_DOCUMENTS_TYPE") as LoanDocumentsType
    set(value) = putSerializable("LOAN_LEGAL_DOCUMENTS_TYPE", value)

/**
 * The !! throws NullPointerException when OBJECT_ID was never put.
 */
var Bundle.loanObjectId: String
    get() = getString("OBJECT_ID")!!
    set(value) = putString("OBJECT_ID", value)

var Bundle.beneficiaryStatus: BeneficiaryStatus
    get() = getSerializable("BENEFICIARY_STATUS") as BeneficiaryStatus
    set(value) = putSerializable("BENEFICIARY_STATUS", value)

/**
 * The as? cast returns null both when the key is missing and when it holds a different type.
 */
var Bundle.processType: ProcessType?
    get() = getSerializable("PROCESS_TYPE") as? ProcessType
    set(value) = putSerializable("PROCESS_TYPE", value)

var Bundle.debtCertificateType: DebtCertificateType?
    get() = getSerializable("DEBT_CERTIFICATE_TYPE") as? DebtCertificateType
    set(value) = putSerializable("DEBT_CERTIFICATE_TYPE", value)

var Bundle.loanConditions: LoanConditions?
    get() = getSerializable("LOAN_CONDITIONS") as? LoanConditions
    set(value) = putSerializable("LOAN_CONDITIONS", value)

// Stored as an ArrayList so the list can be put into the bundle as Serializable.
var Bundle.repaymentSchedule: List<Any>?
    get() = (getSerializable("LOAN_CENTRAL_BANK_EXPERIMENT_ENABLED") as? ArrayList<Any>)?.toList()
    set(value) = putSerializable(
        "LOAN_CENTRAL_BANK_EXPERIMENT_ENABLED",
        value?.let { ArrayList(it) }
    )

/**
 * A missing key reads as false, so an unset flag behaves the same as an explicit false.
 */
var Bundle.interactionWithRnkoEKorona: Boolean
    get() = getBoolean("INTERACTION_WITH_RNKO_EKORONA", false)
    set(value) = putBoolean("INTERACTION_WITH_RNKO_EKORONA", value)
