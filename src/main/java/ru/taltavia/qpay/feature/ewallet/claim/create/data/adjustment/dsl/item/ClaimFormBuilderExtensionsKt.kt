/*
 * Helpers that each add one claim form item to a ClaimFormItemsBuilder through addItem. Every
 * simple helper passes a function that builds the item's model from the builder's context, so
 * saved values are looked up with findValue only when that function runs. Groups and selectable
 * document photos pass action objects instead, which build nested builders against the same remote
 * form groups. Keys and offsets have defaults where one standard item exists, and a label is
 * stored as the item's display rule.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormItemsBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.BirthdayFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.DocumentPhotoFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.LegalFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.PersonalDataFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.PhoneFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.TextFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormFieldRemoteModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/**
 * Defaults to the BIRTHDAY key; the saved value is looked up under ClaimFieldName.BIRTHDAY no
 * matter which key is passed.
 */
fun ClaimFormItemsBuilder.addBirthdayItem(
    key: ClaimKey.ItemId = ClaimKey.ItemId.BIRTHDAY,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets()
) = addItem {
    BirthdayFormItemModel(
        key = key,
        displayRule = label,
        offsets = offsets,
        fieldName = ClaimFieldName.BIRTHDAY,
        birthday = findValue(ClaimFieldName.BIRTHDAY)
    )
}

/**
 * Unlike the other value items, no value is looked up here; the caller's remoteFieldName only
 * becomes the model's field name.
 */
fun ClaimFormItemsBuilder.addDocumentPhoto(
    key: ClaimKey.ItemId,
    remoteFieldName: ClaimFieldName,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets()
) = addItem {
    DocumentPhotoFormItemModel(
        key = key,
        displayRule = label,
        offsets = offsets,
        fieldName = remoteFieldName
    )
}

/**
 * The required flag becomes checkable. Legal text is looked up only when fieldName is given; for
 * example, addLegal(key, required = true) yields a checkable item with a null field name and null
 * legal text.
 */
fun ClaimFormItemsBuilder.addLegal(
    key: ClaimKey.ItemId,
    fieldName: ClaimFieldName? = null,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets(),
    required: Boolean
) = addItem {
    LegalFormItemModel(
        key = key,
        displayRule = label,
        offsets = offsets,
        fieldName = fieldName,
        checkable = required,
        legalText = fieldName?.let { findValue(it) }
    )
}

/**
 * A group of items built by [builderAction]; [customDisplayPredicate] is its display rule.
 */
fun ClaimFormItemsBuilder.addGroup(
    id: ClaimKey.GroupId,
    offsets: ClaimOffsets = ClaimOffsets(),
    remoteGroupNames: List<String>? = null,
    customDisplayPredicate: String? = null,
    builderAction: ClaimFormItemsBuilder.() -> Unit,
) = addItem(GroupFormItemAction(builderAction, id, customDisplayPredicate, remoteGroupNames, offsets))

/**
 * A photo field whose document is picked from the variants [configure] adds.
 */
fun ClaimFormItemsBuilder.addSelectableDocumentPhoto(
    key: ClaimKey.ItemId,
    fieldName: ClaimFieldName,
    offsets: ClaimOffsets = ClaimOffsets(),
    configure: SelectableDocumentPhotoBuilder.() -> Unit,
) = addItem(SelectableDocumentPhotoFormItemAction(key, fieldName, offsets, configure))

/**
 * The field name is the literal "PERSONAL_DATA" string rather than a ClaimFieldName. The name
 * parts are looked up one by one, and fields comes from the remote group of that name, matched
 * ignoring case, or is empty when no such group exists.
 */
fun ClaimFormItemsBuilder.addPersonalDataItem(
    key: ClaimKey.ItemId = ClaimKey.ItemId.PERSONAL_DATA,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets()
) = addItem {
    PersonalDataFormItemModel(
        key = key,
        displayRule = label,
        offsets = offsets,
        fieldName = "PERSONAL_DATA",
        firstName = findValue(ClaimFieldName.FIRST_NAME),
        middleName = findValue(ClaimFieldName.MIDDLE_NAME),
        lastName = findValue(ClaimFieldName.LAST_NAME),
        fields = findPersonalDataFields()
    )
}

/**
 * Same pattern as the birthday item: the default PHONE key, with the value looked up under
 * ClaimFieldName.PHONE.
 */
fun ClaimFormItemsBuilder.addPhoneItem(
    key: ClaimKey.ItemId = ClaimKey.ItemId.PHONE,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets()
) = addItem {
    PhoneFormItemModel(
        key = key,
        displayRule = label,
        offsets = offsets,
        fieldName = ClaimFieldName.PHONE,
        phone = findValue(ClaimFieldName.PHONE)
    )
}

/**
 * Static text only: it takes a TextId key instead of an ItemId and looks up no value.
 */
fun ClaimFormItemsBuilder.addText(
    name: ClaimKey.TextId,
    style: TextFormItem.TextStyle,
    label: String? = null,
    offsets: ClaimOffsets = ClaimOffsets()
) = addItem { TextFormItemModel(key = name, style = style, displayRule = label, offsets = offsets) }

// Fields of the remote "PERSONAL_DATA" group, or an empty list when the group is absent
private fun ClaimFormItemsBuilder.FormItemBuilderContext.findPersonalDataFields(): List<ClaimFormFieldRemoteModel> =
    remoteFormGroups
        .firstOrNull { it.name.contentEquals("PERSONAL_DATA", ignoreCase = true) }
        ?.fields
        .orEmpty()
