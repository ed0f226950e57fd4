/*
 * Loads a bank's Mir Pay application tokens and converts each one to the shared HCE token model.
 * Any failure from the data source or the converter is turned into the domain error type by
 * MirPayErrorConverter before it is rethrown.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayApplicationTokenConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter.MirPayErrorConverter
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource.MirPayApplicationTokensDataSource
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceSystemApplicationTokensRepository

class MirPayApplicationTokensRepository @Inject constructor(
        private val dataSource: MirPayApplicationTokensDataSource,
        private val tokenConverter: MirPayApplicationTokenConverter,
        private val errorConverter: MirPayErrorConverter,
) : HceSystemApplicationTokensRepository {

    override suspend fun getApplicationTokens(bankId: String?) =
        try {
            // A null bankId makes checkNotNull throw IllegalStateException. Because that is an
            // Exception, the catch below also passes it through errorConverter.
            dataSource.getApplicationTokens(checkNotNull(bankId) { "Bank id is required" }).map(tokenConverter::toHceSystemToken)
        } catch (error: Exception) {
            throw errorConverter.convert(error)
        }
}
