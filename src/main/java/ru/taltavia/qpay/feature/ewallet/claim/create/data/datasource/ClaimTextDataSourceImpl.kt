/*
 * Turns the resource table of ClaimStringsMapper into plain text by resolving every entry against
 * a Context built with the saved locale.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.locale.withSavedLocale
import ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper.ClaimStringsMapper
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

class ClaimTextDataSourceImpl @Inject constructor(
    private val context: Context,
    private val claimStringsMapper: ClaimStringsMapper,
) : ClaimTextDataSource {

    override suspend fun getTexts(): StringsBundle {
        // This context is created once per call and shared by every entry below, so all texts in
        // one bundle resolve through the same locale setup.
        val savedContext = context.withSavedLocale()

        // Both map levels keep their keys, and only each ContextualString is replaced by its
        // resolved text, so the result mirrors the mapper's outer-key to inner-key nesting.
        return claimStringsMapper.strings.mapValues { (_, stepData) ->
            stepData.mapValues { (_, contextualString) ->
                contextualString.resolve(savedContext)
            }
        }
    }
}
