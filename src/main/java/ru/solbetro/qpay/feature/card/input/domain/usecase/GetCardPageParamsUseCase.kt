/*
 * Builds CardPageParams from the injected strings bundle: the button pattern is passed as is, and
 * the URL is picked by the injected InputCardMode.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase

import javax.inject.Inject
import ru.solbetro.qpay.feature.card.input.di.CardPageParamsStringsBundle
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams

class GetCardPageParamsUseCase @Inject constructor(
    private val cardPageParamsStringsBundle: CardPageParamsStringsBundle,
    private val inputCardMode: InputCardMode
) {
    fun createParams(): CardPageParams {
        return CardPageParams(
            cardPageParamsStringsBundle.buttonPattern,
            when (inputCardMode) {
                InputCardMode.SENDER -> cardPageParamsStringsBundle.senderUrl
                InputCardMode.RECEIVER -> cardPageParamsStringsBundle.receiverUrl
                InputCardMode.CREDITING -> cardPageParamsStringsBundle.creditingUrl
            }
        )
    }
}
