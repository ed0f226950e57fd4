/*
 * Config holding the divide rules, marked with ConfigMarker for the config layer.
 */
package ru.taltavia.qpay.shared.identitycard.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class MergedNumberDivideConfig(
    val divideRules: List<MergedNumberDivideRule>

) : ConfigMarker
