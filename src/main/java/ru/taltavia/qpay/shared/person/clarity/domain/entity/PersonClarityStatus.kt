/*
 * Three outcomes a clarity result can carry: error, success, disabled.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.entity

enum class PersonClarityStatus {
    ERROR, SUCCESS, DISABLED
}
