/*
 * Names the two key sources a public key can be loaded for.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.entity

enum class EncryptKeySource {

    CARD_STANDARD,

    GOLDEN_CROWN
}
