/*
 * Two kinds of place suggestion; PlaceSuggestion defaults to ORIGINAL when unset.
 */
package ru.taltavia.qpay.shared.address.euro.domain.entity

enum class PlaceSuggestionType {
    ORIGINAL,
    MADE
}
