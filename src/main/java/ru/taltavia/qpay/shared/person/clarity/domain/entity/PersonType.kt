/*
 * Tags a clarity result as belonging to the receiver or sender.
 */
package ru.taltavia.qpay.shared.person.clarity.domain.entity

enum class PersonType {
    RECEIVER,
    SENDER,
}
