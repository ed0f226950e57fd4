/*
 * An interface that declares no members, so implementers must provide nothing.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

interface EwalletCardAvailabilityStatusesRepository
