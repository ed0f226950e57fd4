/*
 * Typed Bundle accessors for the agreement screen's arguments, each bound to one fixed key.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui

import android.os.Bundle
import java.util.Date
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

/**
 * A missing key reads as 0.
 */
internal var Bundle.dataProcessingAgreementId: Long
    get() = getLong("DATA_PROCESSING_AGREEMENT_ID")
    set(value) {
        putLong("DATA_PROCESSING_AGREEMENT_ID", value)
    }

/**
 * Reading a missing key fails on the non-null cast, and birthDate behaves the same way.
 */
internal var Bundle.identityDocument: IdentityDocument
    get() = getSerializable("IDENTITY_DOCUMENT") as IdentityDocument
    set(value) {
        putSerializable("IDENTITY_DOCUMENT", value)
    }

internal var Bundle.birthDate: Date
    get() = getSerializable("BIRTH_DATE") as Date
    set(value) {
        putSerializable("BIRTH_DATE", value)
    }
