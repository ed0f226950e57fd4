/*
 * Kinds of property an applicant can own, in movable and immovable groups.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

enum class Property {

    CAR,
    TRAILER,
    OTHER_MOVABLE_PROPERTY,
    APARTMENT,
    LAND,
    OTHER_IMMOVABLE_PROPERTY
}
