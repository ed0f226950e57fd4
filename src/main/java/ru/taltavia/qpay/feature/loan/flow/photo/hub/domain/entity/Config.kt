package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфигурация для лоанового модуля хаба фотографий.
 *
 * @param loanRepeaterIdentificationBySelfieEnabled - флаг отправки селфи на повторную идентификацию
 * @param loanMicroserviceAddressEnabled            - флаг получения адреса с помощью микросервиса
 * @param loanSelfiePhotoRejectedEnabled            - флаг отправки селфи на переделку, если селфи отклонено
 */
data class Config(
    val loanRepeaterIdentificationBySelfieEnabled: Boolean,
    val loanMicroserviceAddressEnabled: Boolean,
    val loanSelfiePhotoRejectedEnabled: Boolean,
    val loanPhotoUploadErrorRephotoEnabled: Boolean,
    val loanRephotoErrorAutoCompleteEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanAdditionalPhotoTipExperimentEnabled: Boolean,
) : ToggleConfig
