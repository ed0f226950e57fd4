/*
 * Fetches the limit bounds for a country from the data source and narrows them in memory, first to
 * the requested receiving method and then, when a level is given, to that verification level.
 * getLimitBound picks the path, and getFilteredList builds on getList, so each call makes exactly
 * one data source request. Nothing is cached, so every call fetches again.
 */
package ru.taltavia.qpay.shared.limit.bound.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.limit.bound.data.datasource.LimitBoundDataSource
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.limit.bound.domain.repository.LimitBoundRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * Repository implementation for transfer limit bounds.
 *
 * @param limitBoundDataSource source of the transfer limit bounds
 */
internal class LimitBoundRepositoryImpl @Inject constructor(
    private val limitBoundDataSource: LimitBoundDataSource,
) : LimitBoundRepository {

    private suspend fun getFilteredList(
        countryId: String,
        receivingMethod: ReceivingMethod,
        verificationLevel: UserVerificationLevel,
        location: GeoLocation?
    ): List<TransferLimitBound> {
        return getList(
            countryId = countryId,
            receivingMethod = receivingMethod,
            location = location
        ).filter {
            // Plain equality against a non-null level, so bounds whose level is null are dropped
            // on this path. Example: levels LEVEL_1, null and LEVEL_1 requested keep only the
            // first.
            it.verificationLevel == verificationLevel
        }
    }

    private suspend fun getList(
        countryId: String,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?
    ): List<TransferLimitBound> {
        return limitBoundDataSource.getTransferLimitBound(countryId, location).filter {
            // Exact match on receivingMethod keeps the data source order, and no match gives an
            // empty list rather than an error.
            it.receivingMethod == receivingMethod
        }
    }

    override suspend fun getLimitBound(
        countryId: String,
        verificationLevel: UserVerificationLevel?,
        receivingMethod: ReceivingMethod,
        location: GeoLocation?,
    ): List<TransferLimitBound> {
        // getFilteredList never returns null, so the elvis branch runs only when verificationLevel
        // is null. That branch keeps bounds of every level, including null ones.
        return verificationLevel?.let {
            getFilteredList(
                countryId = countryId,
                receivingMethod = receivingMethod,
                verificationLevel = it,
                location = location,
            )
        } ?: getList(
            countryId = countryId,
            receivingMethod = receivingMethod,
            location = location,
        )
    }

}
