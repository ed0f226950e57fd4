/*
 * Fetches raw promo codes from the data source and turns each one into the shared PromoCode
 * entity, keeping the list order.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.promocode.core.data.converter.PromoCodeConverter
import ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource.PromoCodesDataSource
import ru.taltavia.qpay.feature.transfer.promocode.core.domain.repository.PromoCodesRepository
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal class PromoCodesRepositoryImpl @Inject constructor(
    private val promoCodesDataSource: PromoCodesDataSource,
    private val promoCodeConverter: PromoCodeConverter
) : PromoCodesRepository {

    /**
     * Errors from the data source reach the caller unchanged; an empty response gives an empty
     * list, and duplicate ids give duplicate entries.
     */
    override suspend fun getPromoCodes(): List<PromoCode> {
        return promoCodesDataSource.getPromoCodes()
            .map(promoCodeConverter::convert)
    }
}
