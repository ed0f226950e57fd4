/*
 * Stores and reads a claim ID as a Serializable under one fixed key in a Bundle.
 */
@file:JvmName("EwalletClaimConfirmationFragmentKt")

package ru.taltavia.qpay.feature.ewallet.claim.confirm.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

var Bundle.claimId: ClaimId
    get() = getSerializable("EWALLET_CLAIM_ID") as ClaimId
    set(value) {
        putSerializable("EWALLET_CLAIM_ID", value)
    }
