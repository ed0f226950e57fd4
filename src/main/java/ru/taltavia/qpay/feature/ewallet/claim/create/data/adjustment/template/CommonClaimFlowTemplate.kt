/*
 * Builds a two-step wallet claim flow through a builder DSL. buildFlow gives
 * ClaimFlowBuilder.create a block with a personal-data step and a documents step, and passes the
 * received remote form groups only to the final build call, whose result it returns. Each step's
 * form is an extension function on ClaimFormBuilder that adds items blocks and validationRules
 * blocks to the same receiver. The documents step calls private helpers, one per document group,
 * and each helper pairs its items with rules for those items. Both step forms are open, so a
 * subclass can replace one step's content and keep the flow's two-step shape.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.template

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.ClaimFlowTemplate
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFlowBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormItemsBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addBirthdayItem
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addDocumentPhoto
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addGroup
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addLegal
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addPersonalDataItem
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addPhoneItem
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addSelectableDocumentPhoto
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item.addText
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFlowModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/**
 * Общий шаблон сценария создания заявки в кошельке
 */
open class CommonClaimFlowTemplate @Inject constructor() : ClaimFlowTemplate {

    /**
     * The step blocks only declare structure, and remoteFormGroups is not used until build runs
     * after both steps are declared. The template keeps no fields, so each call starts a new
     * ClaimFlowBuilder.
     */
    override fun buildFlow(remoteFormGroups: List<ClaimFormGroupRemoteModel>): ClaimFlowModel {
        return ClaimFlowBuilder.create {
            // Declared before the documents step. Its content comes from an open extension so an
            // override can change it.
            step(ClaimKey.StepId.FILL_PERSONAL_DATA_STEP) {
                fillPersonalDataStepForm()
            }

            step(ClaimKey.StepId.ADD_DOCUMENTS_STEP) {
                addDocumentsStepForm()
            }
        }.build(remoteFormGroups)
    }

    /**
     * Форма для шага 1: заполнение персональных данных
     */
    open fun ClaimFormBuilder.fillPersonalDataStepForm() {
        items {
            // Each addGroup takes a group id, an optional offsets value and the remote group names
            // the group is linked with. This group lists one name, "PERSONAL_DATA".
            addGroup(
                id = ClaimKey.GroupId.PERSONAL_DATA_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf("PERSONAL_DATA"),
            ) {
                addText(
                    name = ClaimKey.TextId.PERSONAL_DATA_TITLE,
                    style = TextFormItem.TextStyle.Title.Tertiary,
                )
                addText(
                    name = ClaimKey.TextId.PERSONAL_DATA_DESCRIPTION_TITLE,
                    style = TextFormItem.TextStyle.Text.Primary,
                )
                // These two helpers take no arguments, so any keys they use are set inside them.
                // The rule below names PERSONAL_DATA and BIRTHDAY directly by key.
                addPersonalDataItem()
                addBirthdayItem()
            }
            addGroup(
                id = ClaimKey.GroupId.CONTACTS_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.SMALL),
                remoteGroupNames = listOf("CONTACTS"),
            ) {
                addText(
                    name = ClaimKey.TextId.CONTACTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Tertiary,
                )
                // The phone item is not listed in this step's validation rules, unlike the
                // personal data and birthday items.
                addPhoneItem()
            }
        }
        // Both keys go into a single requireAllOf call. With only personal data filled in, the
        // birthday key still leaves the rule unmet.
        validationRules {
            requireAllOf(
                ClaimKey.ItemId.PERSONAL_DATA,
                ClaimKey.ItemId.BIRTHDAY,
            )
        }
    }

    /**
     * Форма для шага 2: добавление документов
     */
    open fun ClaimFormBuilder.addDocumentsStepForm() {
        items {
            // The intro text sits directly in the step's items with a LARGE offset, outside any
            // group, and is added before the groups that the helper calls below add.
            addText(
                name = ClaimKey.TextId.ADD_DOCUMENT_DESCRIPTION_TITLE,
                style = TextFormItem.TextStyle.Text.Primary,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
            )
        }
        // Each helper adds its own items block to this receiver. All of them except
        // addDocumentsAdditionalInfo also add a validationRules block. The calls run from
        // identification documents first to additional info last.
        addIdentificationDocumentsGroup()
        addResidentPermitDocumentsGroup()
        addMigrationDocumentsGroup()
        addPassportForeignDocumentsGroup()
        addOtherDocumentsGroup()
        addDocumentsAdditionalInfo()
        items {
            // COMMON_LEGAL passes two offset values, SMALL then LARGE. Every other group and item
            // in this file passes one offset value or none.
            addLegal(
                key = ClaimKey.ItemId.COMMON_LEGAL,
                offsets = ClaimOffsets(
                    ClaimOffsets.Offset.SMALL,
                    ClaimOffsets.Offset.LARGE,
                ),
                required = true,
            )
        }
        // COMMON_LEGAL is enforced twice, by required = true and by this rule. Both must change
        // together to make it optional.
        validationRules {
            requireAllOf(ClaimKey.ItemId.COMMON_LEGAL) }
    }

    /**
     * Документы, удостоверяющие личность (паспорт или ID-карта)
     */
    private fun ClaimFormBuilder.addIdentificationDocumentsGroup() {
        items {
            // Unlike the other top-level document groups, this group passes no offsets. Its three
            // remote names match the field names used by the selector and by the two fixed
            // passport photos below.
            addGroup(
                id = ClaimKey.GroupId.IDENTIFICATION_DOCUMENTS_GROUP,
                remoteGroupNames = listOf(
                    "PASSPORT_FOREIGN_OR_ID_CARD",
                    "PASSPORT_MAIN",
                    "PASSPORT_REG",
                ),
            ) {
                addText(
                    name = ClaimKey.TextId.IDENTIFICATION_DOCUMENTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Secondary,
                )
                // The selector comes before the main-page and registration photos. Its two
                // variants hold either the foreign passport photo or the ID card's front and back
                // photos.
                addPassportOrIdCardItem()
                addDocumentPhoto(
                    key = ClaimKey.ItemId.PASSPORT_MAIN_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.PASSPORT_MAIN,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.PASSPORT_REGISTRATION_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.PASSPORT_REG,
                )
            }
        }
        // One requireAllOf call lists six keys: the selector, the photos from both selector
        // variants and the two fixed passport photos.
        validationRules {
            requireAllOf(
                ClaimKey.ItemId.PERSONAL_DATA_DOCUMENTS_SELECTOR,
                ClaimKey.ItemId.PASSPORT_MAIN_DOCUMENT_PHOTO,
                ClaimKey.ItemId.PASSPORT_FOREIGN_DOCUMENT_PHOTO,
                ClaimKey.ItemId.ID_CARD_FRONT_DOCUMENT_PHOTO,
                ClaimKey.ItemId.ID_CARD_BACK_DOCUMENT_PHOTO,
                ClaimKey.ItemId.PASSPORT_REGISTRATION_DOCUMENT_PHOTO,
            )
        }
    }

    /**
     * Документы на право проживания (ВНЖ)
     */
    private fun ClaimFormBuilder.addResidentPermitDocumentsGroup() {
        items {
            // This group adds three photos, but the rule below lists only the main and
            // registration ones. The extension photo is not named in any rule in this file.
            addGroup(
                id = ClaimKey.GroupId.RESIDENT_PERMIT_DOCUMENTS_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf(
                    "RESIDENT_PERMIT_MAIN",
                    "RESIDENT_PERMIT_REG",
                    "RESIDENT_PERMIT_EXTENSION",
                ),
            ) {
                addText(
                    name = ClaimKey.TextId.RESIDENT_PERMIT_DOCUMENTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Secondary,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.RESIDENT_PERMIT_MAIN_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.RESIDENT_PERMIT_MAIN,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.RESIDENT_PERMIT_REG_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.RESIDENT_PERMIT_REG,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.RESIDENT_PERMIT_EXTENSION_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.RESIDENT_PERMIT_EXTENSION,
                )
            }
        }
        validationRules {
            requireAllOf(
                ClaimKey.ItemId.RESIDENT_PERMIT_MAIN_DOCUMENT_PHOTO,
                ClaimKey.ItemId.RESIDENT_PERMIT_REG_DOCUMENT_PHOTO,
            )
        }
    }

    /**
     * Миграционные документы
     */
    private fun ClaimFormBuilder.addMigrationDocumentsGroup() {
        items {
            addGroup(
                id = ClaimKey.GroupId.MIGRATION_DOCUMENTS_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf(
                    "MIGRATION_CARD",
                    "TEMPORARY_RESIDENCE_PERMIT",
                ),
            ) {
                addText(
                    name = ClaimKey.TextId.MIGRATION_DOCUMENTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Secondary,
                )
                addText(
                    name = ClaimKey.TextId.MIGRATION_DOCUMENTS_DESCRIPTION,
                    style = TextFormItem.TextStyle.Text.Primary,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.MIGRATION_CARD_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.MIGRATION_CARD,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.TEMPORARY_RESIDENCE_PERMIT_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.TEMPORARY_RESIDENCE_PERMIT,
                )
            }
        }
        // requireAtLeastOneOf makes the two photos alternatives. The migration card alone, the
        // temporary residence permit alone, or both together meet the rule.
        validationRules {
            requireAtLeastOneOf(
                ClaimKey.ItemId.MIGRATION_CARD_DOCUMENT_PHOTO,
                ClaimKey.ItemId.TEMPORARY_RESIDENCE_PERMIT_DOCUMENT_PHOTO,
            )
        }
    }

    /**
     * Паспорта иностранных граждан; группа скрыта, когда отображается фото лицевой стороны ID-карты
     */
    private fun ClaimFormBuilder.addPassportForeignDocumentsGroup() {
        items {
            // This is the only group in the file with a display predicate. The string is built
            // from the ID card front photo's key, so a key k gives "!k.displayed". That ties this
            // group's visibility to the display state of a photo that sits in the ID-card variant
            // of the identification selector.
            addGroup(
                id = ClaimKey.GroupId.PASSPORT_FOREIGN_DOCUMENTS_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf("PASSPORT_FOREIGN_REG"),
                customDisplayPredicate = "!${ClaimKey.ItemId.ID_CARD_FRONT_DOCUMENT_PHOTO.key}.displayed",
            ) {
                addText(
                    name = ClaimKey.TextId.PASSPORT_FOREIGN_DOCUMENTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Secondary,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.PASSPORT_FOREIGN_REGISTRATION_PHOTO,
                    remoteFieldName = ClaimFieldName.PASSPORT_FOREIGN_REG,
                )
            }
        }
        validationRules {
            requireAllOf(
                ClaimKey.ItemId.PASSPORT_FOREIGN_REGISTRATION_PHOTO
            )
        }
    }

    /**
     * Другие документы (регистрация иностранного гражданина и иные документы)
     */
    private fun ClaimFormBuilder.addOtherDocumentsGroup() {
        items {
            addGroup(
                id = ClaimKey.GroupId.OTHER_DOCUMENTS_GROUP,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf(
                    "REGISTRATION_FOREIGN",
                    "OTHER_DOC",
                    "OTHER_DOC_FOREIGN",
                ),
            ) {
                addText(
                    name = ClaimKey.TextId.OTHER_DOCUMENTS_TITLE,
                    style = TextFormItem.TextStyle.Title.Secondary,
                )
                // This nested group sits inside OTHER_DOCUMENTS_GROUP. "REGISTRATION_FOREIGN"
                // appears in both this group's remote names and the parent's. The hint text
                // follows the photo inside the nested group.
                addGroup(
                    id = ClaimKey.GroupId.REGISTRATION_FOREIGN_DOCUMENT_GROUP,
                    remoteGroupNames = listOf("REGISTRATION_FOREIGN"),
                ) {
                    addDocumentPhoto(
                        key = ClaimKey.ItemId.REGISTRATION_FOREIGN_DOCUMENT_PHOTO,
                        remoteFieldName = ClaimFieldName.REGISTRATION_FOREIGN,
                    )
                    addText(
                        name = ClaimKey.TextId.REGISTRATION_FOREIGN_DOCUMENT_HINT,
                        style = TextFormItem.TextStyle.Text.Secondary,
                    )
                }
                // This photo and the next one sit directly in the parent group. Neither is named
                // by the rule below or by any other rule in this file.
                addDocumentPhoto(
                    key = ClaimKey.ItemId.OTHER_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.OTHER_DOC,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.OTHER_FOREIGN_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.OTHER_DOC_FOREIGN,
                )
            }
        }
        validationRules {
            requireAllOf(
                ClaimKey.ItemId.REGISTRATION_FOREIGN_DOCUMENT_PHOTO
            )
        }
    }

    /**
     * Дополнительные сведения
     */
    private fun ClaimFormBuilder.addDocumentsAdditionalInfo() {
        // This helper adds no validationRules. Its legal item passes required = false and a
        // fieldName, while COMMON_LEGAL passes required = true and no fieldName.
        items {
            addGroup(
                id = ClaimKey.GroupId.DOCUMENTS_ADDITIONAL_INFO,
                offsets = ClaimOffsets(ClaimOffsets.Offset.LARGE),
                remoteGroupNames = listOf("DOCUMENTS_ADDITIONAL_INFO"),
            ) {
                addLegal(
                    key = ClaimKey.ItemId.DOCUMENTS_LEGAL_INFO,
                    fieldName = ClaimFieldName.DOCUMENTS_LEGAL_INFO,
                    required = false,
                )
            }
        }
    }

    /**
     * Блок-селектор документа, удостоверяющего личность:
     * - [ClaimFieldName.PASSPORT_FOREIGN] или
     * - [ClaimFieldName.ID_CARD_FRONT] и [ClaimFieldName.ID_CARD_BACK]
     */
    private fun ClaimFormItemsBuilder.addPassportOrIdCardItem() {
        // The arguments are positional: the selector's item key, then the field name for the whole
        // selector. Each variant takes a text key and a block of photos. The passport variant
        // holds one photo and the ID-card variant holds two.
        addSelectableDocumentPhoto(
            ClaimKey.ItemId.PERSONAL_DATA_DOCUMENTS_SELECTOR,
            ClaimFieldName.PASSPORT_FOREIGN_OR_ID_CARD,
        ) {
            variant(
                ClaimKey.TextId.PASSPORT_SELECT_VARIANT,
            ) {
                addDocumentPhoto(
                    key = ClaimKey.ItemId.PASSPORT_FOREIGN_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.PASSPORT_FOREIGN,
                )
            }
            variant(
                ClaimKey.TextId.ID_CARD_SELECT_VARIANT,
            ) {
                addDocumentPhoto(
                    key = ClaimKey.ItemId.ID_CARD_FRONT_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.ID_CARD_FRONT,
                )
                addDocumentPhoto(
                    key = ClaimKey.ItemId.ID_CARD_BACK_DOCUMENT_PHOTO,
                    remoteFieldName = ClaimFieldName.ID_CARD_BACK,
                )
            }
        }
    }
}
