package ru.taltavia.qpay.shared.ewallet.hce.mir.domain.repository

import ru.taltavia.qpay.shared.ewallet.hce.mir.domain.entity.MirPayEnrollmentInfo

/**
 * Репозиторий для получения данных для
 * выполнения энроллмента в Mir Pay.
 */
interface MirPayEnrollmentInfoRepository {

    /**
     * Метод для получения данных для
     * выполнения энроллмента в Mir Pay.
     *
     * @param bankId код банка.
     * @param cardData строка, кодирующая данные карты,
     * которую нужно энроллить в Mir Pay.
     *
     * @return [MirPayEnrollmentInfo].
     */
    suspend fun fetchEnrollmentInfo(bankId: String, cardData: String): MirPayEnrollmentInfo
}
