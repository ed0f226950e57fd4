package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Required field keys per receiving method; looking up a method absent from the map yields null.
 */
data class TransferDraftConfig(

    /**
     * Конфигурация данных - требуемые поля перевода для каждого доступного способа получения
     */
    val requiredFields: Map<ReceivingMethod, List<TransferDraftField.Key<*, *>>>

) : DataConfig, ConfigMarker
