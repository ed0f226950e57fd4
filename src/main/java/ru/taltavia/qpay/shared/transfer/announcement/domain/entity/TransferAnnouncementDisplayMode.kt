/*
 * Names two ways an announcement can be displayed: POPUP and INPLACE.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.entity

enum class TransferAnnouncementDisplayMode {

    POPUP,
    INPLACE,
}
