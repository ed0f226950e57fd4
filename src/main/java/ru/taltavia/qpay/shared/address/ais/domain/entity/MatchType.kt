/*
 * Names three matching modes, PREFIX, BEST and FUZZY, which carry no behaviour of their own.
 */
package ru.taltavia.qpay.shared.address.ais.domain.entity

enum class MatchType {
    PREFIX, BEST, FUZZY
}
