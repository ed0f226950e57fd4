/*
 * Carries a VerificationTransferLimitResult between fragments under resultKey. encode stores it in
 * a Bundle as a Serializable under the private VALUE key, and decode reads it back from that same
 * key.
 */
package ru.taltavia.qpay.shared.verification.limits.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

/**
 * Контракт для межфрагментного взаимодействия
 * Используется для возврата результата лимита верификации для перевода
 */
public object VerificationLimitsTransferContract : FragmentResultContract<VerificationTransferLimitResult> {

    private const val VALUE = "VerificationLimitsTransferResult"
    override val resultKey: String = "VERIFICATION_LIMITS_TRANSFER_KEY"

    override fun encode(result: VerificationTransferLimitResult): Bundle {
        return Bundle().apply { putSerializable(VALUE, result) }
    }

    override fun decode(bundle: Bundle): VerificationTransferLimitResult {
        // The cast throws if the bundle has no value under VALUE or holds a different type.
        return bundle.getSerializable(VALUE) as VerificationTransferLimitResult
    }
}
