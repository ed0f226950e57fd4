/*
 * Field names for claim forms. They implement the shared ClaimFormFieldName so they can label
 * ClaimFormField entries. The constants cover personal and passport data, phone, and several
 * document kinds for residents and foreigners.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormFieldName

enum class ClaimFieldName : ClaimFormFieldName {
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    BIRTHDAY,
    SERIES,
    NUMBER,
    ISSUED_BY,
    ISSUED_DATE,
    PHONE,
    PASSPORT_MAIN,
    PASSPORT_REG,
    OTHER_DOC,
    PASSPORT_FOREIGN_REG,
    PASSPORT_FOREIGN_OR_ID_CARD,
    PASSPORT_FOREIGN,
    ID_CARD_FRONT,
    ID_CARD_BACK,
    MIGRATION_CARD,
    TEMPORARY_RESIDENCE_PERMIT,
    REGISTRATION_FOREIGN,
    RESIDENT_PERMIT_MAIN,
    RESIDENT_PERMIT_EXTENSION,
    RESIDENT_PERMIT_REG,
    DOCUMENTS_LEGAL_INFO,
    OTHER_DOC_FOREIGN;
}
