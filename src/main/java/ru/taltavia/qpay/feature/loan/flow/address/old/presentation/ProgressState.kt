/*
 * Lists which operation is in progress, with NONE meaning none is.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

enum class ProgressState {

    NONE,
    UPDATING_PERSONAL_DATA,
    UPDATING_PARENT_ADDRESS,
    CONFIRMATION,
}
