package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

class ConstraintFieldsResolver {

    // Uses the fields of the first issuer bank whose BIN prefix matches, else the default fields.
    fun resolveFieldsForBin(metadata: CardMetadata, bin: String): List<CardField> {
        // When several banks match, list order decides which fields win.
        val fields = metadata.constraints.issuerBankConstraints.firstOrNull { bankConstraint ->
            bankConstraint.bins.any { bin.startsWith(it) }
        }?.fields
            ?: metadata.fields
        val result = mutableListOf<CardField>()
        // Names with no matching CardField are dropped, so the result can be shorter than the
        // configured list.
        for (field in fields) EnumLookup.findEnum(CardField::class, field)?.let { result.add(it) }
        return result
    }
}
