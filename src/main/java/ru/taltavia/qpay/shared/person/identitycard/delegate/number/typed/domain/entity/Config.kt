/*
 * Toggle configuration carrying one boolean flag, exposed through the ToggleConfig interface.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val preselectedIdentityDocumentTypeEnabled: Boolean
) : ToggleConfig
