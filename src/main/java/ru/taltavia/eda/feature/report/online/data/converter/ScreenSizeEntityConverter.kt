package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

internal class ScreenSizeEntityConverter @Inject constructor() : Converter<ScreenSizeDb, ScreenSize> {
    override fun convert(from: ScreenSizeDb) = ScreenSize(
        width = from.width,
        height = from.height
    )
}
