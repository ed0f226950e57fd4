/*
 * Defines a closed choice between exactly two actions, with no other value possible.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

enum class Action {

    SEND,

    CONTINUE
}
