/*
 * One legal document type: id, display name, optional short name and optional action.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.entity

import java.io.Serializable

data class LegalDocumentType(
    val id: String,
    val name: String,
    val shortName: String?,
    val action: LegalDocumentTypeAction?,
) : Serializable
