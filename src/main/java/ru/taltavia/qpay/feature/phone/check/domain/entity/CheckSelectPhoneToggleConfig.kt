/*
 * Toggle config holding one flag, enabling phone selection before choosing a receiver.
 */
package ru.taltavia.qpay.feature.phone.check.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class CheckSelectPhoneToggleConfig(
        val selectPhoneBeforeReceiverEnabled: Boolean,
) : ToggleConfig
