/*
 * Lists the four categories that an offer's equipment options are grouped under.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation.model

enum class EquipmentCategoryType {
    TECHNOLOGY,
    COMFORT,
    SAFETY,
    CONTROL;
}
