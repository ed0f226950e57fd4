/*
 * Fetches a Mir Pay enrollment intent for a bank and card data, then converts the intent into
 * enrollment info. Exceptions from either step go through MirPayErrorConverter, so callers see
 * only converted errors.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayEnrollmentIntentDataSource
import ru.taltavia.qpay.shared.ewallet.hce.mir.MirPayEnrollmentInfoConverter
import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository.MirPayEnrollmentInfoRepository

class MirPayEnrollmentInfoRepositoryImpl @Inject constructor(
        private val intentDataSource: MirPayEnrollmentIntentDataSource,
        private val infoConverter: MirPayEnrollmentInfoConverter,
        private val errorConverter: MirPayErrorConverter,
) : MirPayEnrollmentInfoRepository {

    override suspend fun fetchEnrollmentInfo(bankId: String, cardData: String) =
        try {
            intentDataSource
                    .getEnrollmentIntent(bankId, cardData)
                    .let(infoConverter::fromIntent)
        } catch (error: Exception) {
            throw errorConverter.convert(error)
        }
}
