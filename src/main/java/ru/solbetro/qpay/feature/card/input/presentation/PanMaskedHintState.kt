/*
 * Holds an optional PAN hint text plus whether it is already set.
 */
package ru.solbetro.qpay.feature.card.input.presentation

data class PanMaskedHintState(val hint: String?, val alreadySet: Boolean)
