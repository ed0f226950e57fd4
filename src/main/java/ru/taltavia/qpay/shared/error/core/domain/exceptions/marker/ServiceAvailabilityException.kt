package ru.taltavia.qpay.shared.error.core.domain.exceptions.marker

/**
 * Маркер, который означает недоступность какого-нибудь сервиса в данный момент.
 */
interface ServiceAvailabilityException
