/*
 * Stores and reads the refill info in a Bundle as a Serializable under a fixed key; the getter's
 * cast fails if the key is absent.
 */
@file:JvmName("EwalletCardSelectFragmentKt")

package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

var Bundle.refillInfo: EwalletRefillInfo
    get() = getSerializable("KEY_REFILL_INFO") as EwalletRefillInfo
    set(value) {
        putSerializable("KEY_REFILL_INFO", value)
    }
