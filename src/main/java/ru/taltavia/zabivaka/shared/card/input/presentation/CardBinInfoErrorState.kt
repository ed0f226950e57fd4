/*
 * Dialog content for a BIN info error, made Serializable so it can travel in fragment arguments.
 */
package ru.taltavia.zabivaka.shared.card.input.presentation

import java.io.Serializable

data class CardBinInfoErrorState(
    val title: String,
    val text: String,
    val additionalInfo: String,
    val availableCountries: List<String>,
) : Serializable
