/*
 * Holds the transfer-creation feature toggles as one immutable set of Boolean flags, typed as a
 * ToggleConfig so it fits the shared config contract. Being a data class, two configs are equal
 * only when every flag matches.
 */
package ru.taltavia.qpay.feature.transfer.create.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val euAddressSelectionFlowEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val mergedSeriesNumberOnIDCardEnabled: Boolean,
    val clearlyCardSelectedEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val idCardFioErrorBottomSheetEnabled: Boolean,
    val euWorldCheckNoticeEnabled: Boolean,
    val euIdentityDocumentUpdateEnabled: Boolean,
    val latinKeyboardPriorityEnabled: Boolean,
    val cisNameValidationEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean
) : ToggleConfig
