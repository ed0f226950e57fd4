/*
 * Typed Bundle accessors for the transfer category and the external new card input flag, carried
 * from newInstance to onStart; the keys stay private to this file.
 */
@file:JvmName("LoanCreditingSelectCardFragmentKt")

package ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * The cast throws if no category was stored.
 */
internal val Bundle.category: Category
  get() = getSerializable(CATEGORY_KEY) as Category

/**
 * Reads false when the flag is absent.
 */
internal val Bundle.externalNewCardInput: Boolean
  get() = getBoolean(EXTERNAL_NEW_CARD_INPUT_KEY)

internal fun Bundle.putCategory(value: Category) {
  putSerializable(CATEGORY_KEY, value)
}

internal fun Bundle.putExternalNewCardInput(value: Boolean) {
  putBoolean(EXTERNAL_NEW_CARD_INPUT_KEY, value)
}

private const val CATEGORY_KEY = "CATEGORY_KEY"

private const val EXTERNAL_NEW_CARD_INPUT_KEY = "EXTERNAL_NEW_CARD_INPUT_KEY"
