/*
 * Converts a domain Claim into the ClaimModel sent onward. The claim type becomes a code through
 * ClaimTypesConverter. Each form field becomes a name/value pair whose name is the lowercased
 * field name, and whose date values are formatted by ClaimDateConverter.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.Claim
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormFieldName
import ru.taltavia.qpay.shared.ewallet.claim.core.data.converter.ClaimTypesConverter

class ClaimConverter @Inject constructor(
    private val dateConverter: ClaimDateConverter,
    private val typesConverter: ClaimTypesConverter
) {

    fun toModel(claim: Claim): ClaimModel = ClaimModel(
        type = typesConverter.toCode(claim.type),
        fields = claim.fields.map { it.toField() }
    )

    private fun ClaimFormField.toField(): ClaimModel.Field {
        // There is no else branch, so each ClaimFormField subtype has its own branch here. Only
        // date fields are reformatted; text values pass through unchanged.
        return when (this) {
            is ClaimFormField.DateField -> ClaimModel.Field(
                name = fieldName.toFieldKey(),
                value = dateConverter.formatDate(value)
            )
            is ClaimFormField.TextField -> ClaimModel.Field(
                name = fieldName.toFieldKey(),
                value = value
            )
        }
    }

    private fun ClaimFormFieldName.toFieldKey(): String = name.lowercase(Locale.ENGLISH)
}
