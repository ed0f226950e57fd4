/*
 * Toggle config that carries a single boolean flag for EU citizenship in identity confirmation.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euCitizenshipInIdentityConfirmationEnabled: Boolean
) : ToggleConfig
