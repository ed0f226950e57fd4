/*
 * Typed Bundle extension properties for crediting arguments; each property reads and writes its
 * own fixed key, so the screen that writes a value and the one that reads it must use the same
 * property.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

private const val CREDITING_CARD_ID: String = "CREDITING_CARD_ID"

/**
 * The getter uses a safe cast, so a missing key or a value of another type reads as null.
 */
var Bundle.creditingCardId: Long?
    get() = get(CREDITING_CARD_ID) as? Long
    set(value) {
        // A null id leaves the bundle untouched
        if (value != null) {
            putLong(CREDITING_CARD_ID, value)
        }
    }

private const val CRYPTO_CARD_DATA: String = "CRYPTO_CARD_DATA"

var Bundle.cryptoCardData: ByteArray?
    get() = getByteArray(CRYPTO_CARD_DATA)
    set(value) = putByteArray(CRYPTO_CARD_DATA, value)

private const val TRANSFER_CREDITING_OPTION: String = "TRANSFER_CREDITING_OPTION"

/**
 * The getter casts without a null check, so reading before this was set throws.
 */
var Bundle.transferCreditingOption: TransferCreditingOption
    get() = getSerializable(TRANSFER_CREDITING_OPTION) as TransferCreditingOption
    set(value) = putSerializable(TRANSFER_CREDITING_OPTION, value)
