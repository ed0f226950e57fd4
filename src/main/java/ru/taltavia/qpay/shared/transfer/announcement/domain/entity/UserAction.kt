/*
 * Lists three user actions; each use case requests announcements with one.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.entity

enum class UserAction {

    SUCCESSFULLY_COMPLETED,
    DIRECTION_SELECTED,
    TRANSFER_REGISTERED,
}
