package ru.taltavia.qpay.shared.dynamicui.iban.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.iban.data.datasource.IbanAdDataSource
import ru.taltavia.qpay.shared.dynamicui.iban.domain.repository.IbanAdRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Имплементация репозитория по работе с баннером об IBAN
 *
 *
 * @property[dataSource] DataSource для работы с баннером об IBAN
 * @property[converter] Конвертер в [RootContainerTemplate]
 * @see [IbanAdRepository]
 * @see [RootContainerTemplateConverter]
 * @see [IbanAdDataSource]
 */
class IbanAdRepositoryImpl @Inject constructor(
    private val dataSource: IbanAdDataSource,
    private val converter: RootContainerTemplateConverter,
) : IbanAdRepository {
    override suspend fun getIbanAd(ibanReceivingMethod: ReceivingMethod): RootContainerTemplate {
        // The receiving method is passed unchanged to the data source. Conversion runs only after
        // the fetch succeeds. Failures from either step reach the caller, since nothing here
        // catches them.
        val template = dataSource.getIbanAd(ibanReceivingMethod)
        return converter.toRootContainerTemplate(template)
    }
}
