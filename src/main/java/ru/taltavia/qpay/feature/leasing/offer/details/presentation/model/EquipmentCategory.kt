/*
 * One equipment group of an offer: its category, option strings, and whether it is expanded.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation.model

data class EquipmentCategory(
    val type: EquipmentCategoryType,
    val options: List<String>,
    val expanded: Boolean,
)
