package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

/**
 * Reads and writes the HceSystem as a Serializable under the "HCE_SYSTEM" key; reading a missing
 * value throws on the non-null cast.
 */
var Bundle.hceSystem: HceSystem
    get() = getSerializable("HCE_SYSTEM") as HceSystem
    set(value) = putSerializable("HCE_SYSTEM", value)
