/*
 * Names two text-matching modes: a match at the start, or a match anywhere.
 */
package ru.taltavia.qpay.shared.contact.core.domain.entity

enum class CompareMode {

    STARTS_WITH, CONTAINS

}
