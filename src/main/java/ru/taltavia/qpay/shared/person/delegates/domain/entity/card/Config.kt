/*
 * Toggle config holding one flag for showing bank info on a card.
 */
package ru.taltavia.qpay.shared.person.delegates.domain.entity.card

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val bankInfoOnCardEnabled: Boolean) : ToggleConfig
