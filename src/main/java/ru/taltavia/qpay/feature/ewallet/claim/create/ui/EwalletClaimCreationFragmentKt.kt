/*
 * Typed Bundle properties carry the fragment's arguments: the step cursor, the claim type and the
 * accumulated fields. Each is stored as a Serializable under its own fixed string key. newInstance
 * writes them through the setters, and readers use the getters on the same Bundle.
 */
@file:JvmName("EwalletClaimCreationFragmentKt")

package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

/**
 * The getter casts without a null check, so reading before the value was set throws instead of
 * returning null.
 */
internal var Bundle.claimFlowStepCursor: ClaimFlowStepCursor
    @Suppress("UNCHECKED_CAST")
    get() = getSerializable(CLAIM_FLOW_STEP_CURSOR_KEY) as ClaimFlowStepCursor
    set(value) {
        putSerializable(CLAIM_FLOW_STEP_CURSOR_KEY, value)
    }

internal var Bundle.claimType: ClaimType
    @Suppress("UNCHECKED_CAST")
    get() = getSerializable(CLAIM_TYPE_KEY) as ClaimType
    set(value) {
        putSerializable(CLAIM_TYPE_KEY, value)
    }

/**
 * The unchecked cast trusts that the stored list holds only ClaimFormField elements; element types
 * are not checked at read time.
 */
internal var Bundle.accumulatedFields: ArrayList<ClaimFormField>
    @Suppress("UNCHECKED_CAST")
    get() = getSerializable(ACCUMULATED_FIELDS_KEY) as ArrayList<ClaimFormField>
    set(value) {
        putSerializable(ACCUMULATED_FIELDS_KEY, value)
    }

private const val CLAIM_FLOW_STEP_CURSOR_KEY: String = "CLAIM_FLOW_STEP_CURSOR_KEY"

private const val CLAIM_TYPE_KEY: String = "CLAIM_TYPE_KEY"

private const val ACCUMULATED_FIELDS_KEY: String = "ACCUMULATED_FIELDS_KEY"
