package ru.taltavia.qpay.shared.ewallet.hce.mir.data.datasource

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException

/**
 * Источник данных для проверки возможности выполнения энроллмента в Mir Pay.
 */
interface MirPayViabilityDataSource {

    /**
     * Метод для проверки [bankId] на возможность участия в энроллменте в Mir Pay.
     *
     * @param bankId код банка.
     *
     * @throws MirPayNotInstalledException если Mir Pay не установлен.
     */
    @Throws(MirPayNotInstalledException::class)
    suspend fun checkViability(bankId: String)
}
