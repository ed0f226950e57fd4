package ru.taltavia.qpay.shared.payment.core.domain.repository

/**
 * Declares no members, so implementing it requires nothing.
 */
interface ErrorInfoRepository
