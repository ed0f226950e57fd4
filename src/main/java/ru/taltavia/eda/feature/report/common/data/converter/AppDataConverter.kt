/*
 * Maps the domain app data onto its data-layer model field by field, copying the name, version,
 * instance id, language and Android id unchanged.
 */
package ru.taltavia.eda.feature.report.common.data.converter

import javax.inject.Inject
import ru.taltavia.eda.feature.report.common.data.model.AppDataModel
import ru.taltavia.eda.feature.report.common.domain.entity.AppData
import ru.taltavia.eda.util.data.converter.Converter

class AppDataConverter @Inject constructor() : Converter<AppData, AppDataModel> {
    override fun convert(from: AppData) = AppDataModel(
        name = from.name,
        version = from.version,
        instanceId = from.instanceId,
        language = from.language,
        androidId = from.androidId
    )
}
