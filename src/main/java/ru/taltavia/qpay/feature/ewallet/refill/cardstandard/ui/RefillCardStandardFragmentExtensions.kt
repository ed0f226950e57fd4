/*
 * Stores refill info and an optional saved registered card in a Bundle as Serializable values
 * under fixed keys, and each getter reads back the key its matching putter wrote.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

internal const val KEY_REFILL_INFO = "KEY_REFILL_INFO"

private const val SAVED_CARD = "SAVED_CARD"

/**
 * This is a hard cast, so the key must hold an EwalletRefillInfo or the call throws.
 */
fun Bundle.getRefillInfo(): EwalletRefillInfo = getSerializable(KEY_REFILL_INFO) as EwalletRefillInfo

/**
 * The safe cast yields null when nothing, or another type, is stored, which matches the nullable
 * value the putter accepts.
 */
fun Bundle.getSavedRefillCard(): Card.RegisteredCard? = getSerializable(SAVED_CARD) as? Card.RegisteredCard

fun Bundle.putRefillInfo(value: EwalletRefillInfo) {
    putSerializable(KEY_REFILL_INFO, value)
}

fun Bundle.putSavedRefillCard(value: Card.RegisteredCard?) {
    putSerializable(SAVED_CARD, value)
}
