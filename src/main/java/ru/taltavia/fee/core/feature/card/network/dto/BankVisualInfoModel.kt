/*
 * Describes one bank for display: its bins, icon, optional shortBankName and countryId.
 */
package ru.taltavia.fee.core.feature.card.network.dto

data class BankVisualInfoModel(
    val bins: List<String>,
    val relations: BankVisualInfoRelationsModel?,
    val icon: String,
    val shortBankName: String?,
    val countryId: CountryId,
)
