/*
 * Provides a small DSL that fills a two-level map, where an outer ClaimKey for a step, text or
 * item maps to an inner map from data keys to ContextualString values. The add functions are
 * extensions on ClaimKey subtypes declared inside the builder, so they can only be called within a
 * build block. Each add call writes one whole outer entry and replaces any earlier entry for the
 * same key. build creates a fresh builder, runs the block on it and returns the filled map.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper

import androidx.annotation.StringRes
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey

class ClaimMapperBuilder {

    private val map: MutableMap<ClaimKey, Map<ClaimKey, ContextualString>> = mutableMapOf()

    /**
     * Returns the builder's own mutable map typed as read-only, not a copy.
     */
    val result: Map<ClaimKey, Map<ClaimKey, ContextualString>>
        get() = map

    fun ClaimKey.ItemId.addLegal(
        @StringRes linkNameRes: Int,
        @StringRes agreementTextRes: Int,
        qpayUrl: String,
    ) {
        // The link name resource is stored twice: once inside the formatted agreement text and
        // once as a plain LEGAL_LINK_NAME string.
        map[this] = mapOf(
            ClaimKey.ItemData.LegalData.LEGAL_TEXT to ContextualString.LegalStringResources(
                linkNameResource = linkNameRes,
                agreementTextResource = agreementTextRes,
                qpayUrl = qpayUrl,
            ),
            ClaimKey.ItemData.LegalData.LEGAL_LINK_NAME to ContextualString.StringResource(
                resourceId = linkNameRes,
            ),
        )
    }
    fun ClaimKey.ItemId.addPhotoItem(
        @StringRes mainDescriptionRes: Int,
        @StringRes photoDescriptionRes: Int = mainDescriptionRes,
    ) {
        map[this] = mapOf(
            ClaimKey.ItemData.PhotoCardItemData.DESCRIPTION to ContextualString.StringResource(
                resourceId = mainDescriptionRes,
            ),
            ClaimKey.ItemData.PhotoCardItemData.PHOTO_DESCRIPTION to ContextualString.StringResource(
                resourceId = photoDescriptionRes,
            ),
        )
    }

    fun ClaimKey.TextId.addText(
        @StringRes stringRes: Int,
    ) {
        // Texts and steps share the same single-entry shape under TextItemData.VALUE.
        map[this] = mapOf(
            ClaimKey.ItemData.TextItemData.VALUE to ContextualString.StringResource(
                resourceId = stringRes,
            ),
        )
    }

    fun ClaimKey.StepId.addStep(
        @StringRes stringRes: Int,
    ) {
        map[this] = mapOf(
            ClaimKey.ItemData.TextItemData.VALUE to ContextualString.StringResource(
                resourceId = stringRes,
            ),
        )
    }

    companion object {
        fun build(block: ClaimMapperBuilder.() -> Unit): Map<ClaimKey, Map<ClaimKey, ContextualString>> =
            ClaimMapperBuilder().apply(block).result
    }
}
