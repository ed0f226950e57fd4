package ru.taltavia.qpay.feature.loan.certificate.success.presentation

/**
 * Интерфейс роутера экрана успешной отправки справки об отсутствии задолженности
 */
interface CertificateDeliverySuccessRouter {

    /**
     * Закрыть экран успешной отправки справки об отсутствии задолженности
     */
    fun close()
}
