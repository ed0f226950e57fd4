/*
 * Result contract through which a newly entered card reaches the loan crediting picker, which
 * forwards it to its host as a selected card.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard

/**
 * Carries a new card in a Bundle under resultKey, stored as a Serializable.
 */
internal object NewCardResultContract : FragmentResultContract<SelectedCard.NewCard> {
  /**
   * Names the result channel, while CARD_RESULT_KEY names the entry inside the Bundle.
   */
  override val resultKey = "NEW_CARD_REQUEST_KEY"

  override fun encode(result: SelectedCard.NewCard): Bundle = argsOf {
    putCardResult(result)
  }

  /**
   * Casts without a check, so a bundle lacking the card entry throws rather than yielding null.
   */
  override fun decode(bundle: Bundle): SelectedCard.NewCard = bundle.getCard()

  private fun Bundle.getCard(): SelectedCard.NewCard =
    getSerializable(CARD_RESULT_KEY) as SelectedCard.NewCard

  private fun Bundle.putCardResult(card: SelectedCard.NewCard) {
    putSerializable(CARD_RESULT_KEY, card)
  }

  private const val CARD_RESULT_KEY = "NEW_CARD_RESULT"
}
