/*
 * Chooses sending or receiving limits and is passed as the limitCategory query value.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

enum class LimitCategory { SENDING, RECEIVING }
