/*
 * Reads and writes the leasing request in a fragment argument Bundle under one private key.
 */
@file:JvmName("LeasingRequestPhotoFragmentKt")

package ru.taltavia.qpay.feature.leasing.request.photo.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

private const val KEY_LEASING_REQUEST = "KEY_LEASING_REQUEST"

var Bundle.leasingRequest: LeasingRequest
    get() = getSerializable(KEY_LEASING_REQUEST) as LeasingRequest
    /**
     * The setter is private, so only code in this file can write the value.
     */
    private set(value) = putSerializable(KEY_LEASING_REQUEST, value)
