/*
 * Bundle helpers that store and read the leasing request as a Serializable under one private key.
 * Writer and reader share that key, so they stay in step.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

private const val LEASING_REQUEST_KEY = "LEASING_REQUEST_KEY"

/**
 * If the entry is missing, the cast to the non-null LeasingRequest type throws.
 */
fun Bundle.getLeasingRequest(): LeasingRequest = getSerializable(LEASING_REQUEST_KEY) as LeasingRequest

fun Bundle.putLeasingRequest(value: LeasingRequest) = putSerializable(LEASING_REQUEST_KEY, value)
