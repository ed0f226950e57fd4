/*
 * Turns a SubscriptionOfferResult into a Bundle and back so it can be passed as a fragment result.
 * encode stores it as a Serializable under one private key, and decode reads that same key and
 * casts the value back.
 */
package ru.taltavia.qpay.shared.subscription.offer

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferResult

object SubscriptionOfferResultContract : FragmentResultContract<SubscriptionOfferResult> {

    override val resultKey: String = "SUBSCRIPTION_OFFER_RESULT_KEY"

    override fun decode(bundle: Bundle): SubscriptionOfferResult = bundle.extractResult()

    override fun encode(result: SubscriptionOfferResult): Bundle {
        return argsOf { putResult(result) }
    }
}

private const val SUBSCRIPTION_OFFER_RESULT = "SUBSCRIPTION_OFFER_RESULT"

private fun Bundle.extractResult(): SubscriptionOfferResult {
    // The cast to a non-null type throws if the key is absent or holds an object of another type.
    return getSerializable(SUBSCRIPTION_OFFER_RESULT) as SubscriptionOfferResult
}

private fun Bundle.putResult(value: SubscriptionOfferResult) {
    putSerializable(SUBSCRIPTION_OFFER_RESULT, value)
}
