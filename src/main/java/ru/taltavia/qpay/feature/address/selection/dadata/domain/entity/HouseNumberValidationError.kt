/*
 * Reasons a house number fails validation, here only lacking any digit.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.domain.entity

enum class HouseNumberValidationError {
    NOT_CONTAIN_DIGIT,
}
