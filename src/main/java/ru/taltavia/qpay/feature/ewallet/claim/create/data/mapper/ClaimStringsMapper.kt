/*
 * Defines the fixed table of text resources for the claim creation screens, built once per
 * instance through ClaimMapperBuilder. Steps and text keys get one VALUE string. Photo items get a
 * description and a photo description. The common legal item gets an agreement text with an
 * embedded link built from the injected qpayUrl. The table holds only resource ids and
 * ContextualString wrappers, and ClaimTextDataSourceImpl turns them into text when asked.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey

class ClaimStringsMapper @Inject constructor(
    private val qpayUrl: String,
) {

    /**
     * Evaluated in the constructor, so the whole table exists before any caller reads it. Adding a
     * key a second time would overwrite its earlier entry.
     */
    val strings: Map<ClaimKey, Map<ClaimKey, ContextualString>> = ClaimMapperBuilder.build {

        // Steps ------
        ClaimKey.StepId.ADD_DOCUMENTS_STEP.addStep(
            stringRes = R.string.g,
        )
        // Shares its resource with ADD_DOCUMENTS_STEP, so both steps resolve to the same text.
        ClaimKey.StepId.FILL_PERSONAL_DATA_STEP.addStep(
            stringRes = R.string.g,
        )

        // Texts ------
        ClaimKey.TextId.PERSONAL_DATA_DESCRIPTION_TITLE.addText(
            stringRes = R.string.i,
        )
        ClaimKey.TextId.PERSONAL_DATA_TITLE.addText(
            stringRes = R.string.j,
        )
        ClaimKey.TextId.CONTACTS_TITLE.addText(
            stringRes = R.string.h,
        )
        ClaimKey.TextId.ADD_DOCUMENT_DESCRIPTION_TITLE.addText(
            stringRes = R.string.o,
        )
        ClaimKey.TextId.IDENTIFICATION_DOCUMENTS_TITLE.addText(
            stringRes = R.string.r,
        )
        // With only the main description given, addPhotoItem uses it for PHOTO_DESCRIPTION too.
        ClaimKey.ItemId.PERSONAL_DATA_DOCUMENTS_SELECTOR.addPhotoItem(
            mainDescriptionRes = R.string.x,
        )

        ClaimKey.TextId.PASSPORT_SELECT_VARIANT.addText(
            stringRes = R.string.b,
        )
        ClaimKey.TextId.ID_CARD_SELECT_VARIANT.addText(
            stringRes = R.string.a,
        )
        // PassportForeign
        ClaimKey.ItemId.PASSPORT_FOREIGN_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.y,
        )
        // IDCard
        ClaimKey.ItemId.ID_CARD_FRONT_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.q,
        )
        ClaimKey.ItemId.ID_CARD_BACK_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.p,
        )
        // Passport
        ClaimKey.ItemId.PASSPORT_MAIN_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.y,
        )
        // The main passport page above reuses the resource of the foreign passport photo, so those
        // two items carry the same description.
        ClaimKey.ItemId.PASSPORT_REGISTRATION_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.z,
        )
        // Resident permit
        ClaimKey.TextId.RESIDENT_PERMIT_DOCUMENTS_TITLE.addText(
            stringRes = R.string.L,
        )
        // The main and registration pages of the resident permit each pass one resource, so each
        // item's two descriptions are identical.
        ClaimKey.ItemId.RESIDENT_PERMIT_MAIN_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.J,
        )
        ClaimKey.ItemId.RESIDENT_PERMIT_REG_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.K,
        )
        // Unlike the single-resource items, this one sets a separate photo description.
        ClaimKey.ItemId.RESIDENT_PERMIT_EXTENSION_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.H,
            photoDescriptionRes = R.string.I,
        )
        // Migration documents
        ClaimKey.TextId.MIGRATION_DOCUMENTS_TITLE.addText(
            stringRes = R.string.F,
        )
        ClaimKey.TextId.MIGRATION_DOCUMENTS_DESCRIPTION.addText(
            stringRes = R.string.G,
        )
        // Card
        ClaimKey.ItemId.MIGRATION_CARD_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.s,
        )
        // Sits among the migration entries but, like the permit extension, has its own photo
        // description resource.
        ClaimKey.ItemId.TEMPORARY_RESIDENCE_PERMIT_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.M,
            photoDescriptionRes = R.string.N,
        )
        ClaimKey.TextId.PASSPORT_FOREIGN_DOCUMENTS_TITLE.addText(
            stringRes = R.string.C,
        )
        ClaimKey.ItemId.PASSPORT_FOREIGN_REGISTRATION_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.A,
            photoDescriptionRes = R.string.B,
        )
        ClaimKey.TextId.OTHER_DOCUMENTS_TITLE.addText(
            stringRes = R.string.u,
        )
        ClaimKey.ItemId.REGISTRATION_FOREIGN_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.D,
        )
        // Added with addText, so the hint is a plain VALUE entry rather than photo data.
        ClaimKey.TextId.REGISTRATION_FOREIGN_DOCUMENT_HINT.addText(
            stringRes = R.string.E,
        )
        // Other
        ClaimKey.ItemId.OTHER_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.w,
            photoDescriptionRes = R.string.v,
        )
        // Uses the same two resources as OTHER_DOCUMENT_PHOTO, and only the key differs.
        ClaimKey.ItemId.OTHER_FOREIGN_DOCUMENT_PHOTO.addPhotoItem(
            mainDescriptionRes = R.string.w,
            photoDescriptionRes = R.string.v,
        )
        // Legal
        ClaimKey.ItemId.COMMON_LEGAL.addLegal(
            linkNameRes = R.string.k,
            agreementTextRes = R.string.l,
            qpayUrl = qpayUrl,
        )
    }
}
