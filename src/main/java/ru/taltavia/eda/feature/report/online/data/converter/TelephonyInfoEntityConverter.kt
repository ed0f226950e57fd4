package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.TelephonyInfo

internal class TelephonyInfoEntityConverter @Inject constructor() : Converter<TelephonyInfoDb, TelephonyInfo> {
    override fun convert(from: TelephonyInfoDb) = TelephonyInfo(
        networkCountryIso = from.networkCountryIso,
        simOperatorName = from.simOperatorName,
        simState = from.simState,
        signalStrength = from.signalStrength
    )
}
