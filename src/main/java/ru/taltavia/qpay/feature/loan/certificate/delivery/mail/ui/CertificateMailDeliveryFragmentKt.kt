/*
 * Typed Bundle accessors for this screen's arguments; each setter and its getter share one string
 * key.
 */
@file:JvmName("CertificateMailDeliveryFragmentKt")

package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

/**
 * If the key is missing, the null cast to String throws.
 */
internal var Bundle.loanObjectId: String
    get() = getString("LOAN_OBJECT_ID") as String
    set(value) {
        putString("LOAN_OBJECT_ID", value)
    }

/**
 * Bundle.getLong returns 0 if the key is missing.
 */
internal var Bundle.debtCertificateId: Long
    get() = getLong("DEBT_CERTIFICATE_ID")
    set(value) {
        putLong("DEBT_CERTIFICATE_ID", value)
    }

internal var Bundle.deliveryAddress: DeliveryAddress
    get() = getSerializable("DELIVERY_ADDRESS") as DeliveryAddress
    set(value) {
        putSerializable("DELIVERY_ADDRESS", value)
    }
