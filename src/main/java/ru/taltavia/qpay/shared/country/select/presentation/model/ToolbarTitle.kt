/*
 * Chooses whether the screen's toolbar is titled as country or citizenship.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

enum class ToolbarTitle {
    COUNTRY, CITIZENSHIP
}
