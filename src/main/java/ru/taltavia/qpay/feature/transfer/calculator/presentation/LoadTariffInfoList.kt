/*
 * Fetches tariff info for transfers from the sketch's issuer country to the user's country,
 * following splitting only in repeat wizard mode.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * The last two arguments are passed as null by position.
 */
internal suspend fun loadTariffInfoList(model: TwoWayCalculatorViewModel): List<TariffInfo> =
    model.tariffInfoListScenario.getTariffInfoList(
        issuerCountry = model.transferSketch.issuerCountry,
        receiverCountry = model.userCountry,
        followSplitting = model.wizardMode.isRepeat,
        null,
        null,
    )
