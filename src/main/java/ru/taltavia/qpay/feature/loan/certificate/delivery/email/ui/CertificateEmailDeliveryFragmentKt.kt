/*
 * Typed Bundle accessors for the email-delivery fragment's arguments. Each property is backed by
 * one private key constant, so writes in newInstance and later reads use the same key.
 */
@file:JvmName("CertificateEmailDeliveryFragmentKt")

package ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

private const val ARG_LOAN_OBJECT_ID = "LOAN_OBJECT_ID"
private const val ARG_DEBT_CERTIFICATE_ID = "DEBT_CERTIFICATE_ID"
private const val ARG_DELIVERY_ADDRESS = "DELIVERY_ADDRESS"

/**
 * Reading throws if the key is absent, because the null result is cast to a non-null type. The
 * same holds for loanObjectId below.
 */
internal var Bundle.deliveryAddress: DeliveryAddress
    get() = getSerializable(ARG_DELIVERY_ADDRESS) as DeliveryAddress
    set(value) = putSerializable(ARG_DELIVERY_ADDRESS, value)

internal var Bundle.loanObjectId: String
    get() = getString(ARG_LOAN_OBJECT_ID) as String
    set(value) = putString(ARG_LOAN_OBJECT_ID, value)

/**
 * A missing key reads as 0 instead of failing, unlike the two object-valued properties above.
 */
internal var Bundle.debtCertificateId: Long
    get() = getLong(ARG_DEBT_CERTIFICATE_ID)
    set(value) = putLong(ARG_DEBT_CERTIFICATE_ID, value)
