/*
 * The two address parts that can be typed in by hand: building and apartment.
 */
package ru.taltavia.qpay.feature.loan.flow.address.presentation

enum class ManualInputType {
    BUILDING,
    APARTMENT,
}
