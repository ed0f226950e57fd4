/*
 * Toggle config whose flag decides whether the photo document send screen may open.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanPhotoDocumentSendEnabled: Boolean
) : ToggleConfig
