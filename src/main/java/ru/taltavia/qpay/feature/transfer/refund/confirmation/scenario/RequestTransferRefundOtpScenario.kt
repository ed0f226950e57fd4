package ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.repository.TransferRefundOtpRepository
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class RequestTransferRefundOtpScenario @Inject constructor(
    private val setOtpExpireTimeUseCase: SetOtpExpireTimeUseCase,
    private val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
    private val otpRepository: TransferRefundOtpRepository,
    private val timeRepository: TimeRepository
) {
    /**
     * Метод проверяет, доступна ли повторная отправка кода подтверждения.
     *
     * @param operationId идентификатор операции отмены перевода
     * @return true, если время таймаута отправки истекло
     */
    private fun isRetryAllowed(operationId: String): Boolean {
        // Retry is allowed once the stored expiry is at or before the current time, so equal times
        // already count as expired.
        return getOtpExpireTimeUseCase.getExpireTime(operationId, OtpType.REFUND) <= timeRepository.getCurrentTime().time
    }

    /**
     * Метод отправляет код для отмены перевода.
     *
     * @param operationId идентификатор операции отмены перевода
     */
    suspend fun requestOtp(operationId: String) {
        // Throws before calling the repository, so a blocked retry sends no request and keeps the
        // old expiry.
        if (!isRetryAllowed(operationId)) throw TooManyOtpRequestsException()
        val otpInfo = otpRepository.requestRefundOtp(operationId)
        // Runs only after a successful request, so a failed request leaves the previous expiry and
        // allows another attempt.
        setOtpExpireTimeUseCase.setExpireTime(operationId, otpInfo, OtpType.REFUND)
    }
}
