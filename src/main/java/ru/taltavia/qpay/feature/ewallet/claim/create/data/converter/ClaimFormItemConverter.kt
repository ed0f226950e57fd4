/*
 * Maps each kind of form item model to its domain item, keeping the id (the key's key string),
 * type, offsets and converted display rule, and filling texts from the StringsBundle by the item's
 * key. Group items and selector variants hold nested items, which go back through toFormItem with
 * the same bundle, so nesting of any depth is converted recursively. Birthday strings are parsed
 * with ClaimDateConverter, the counterpart of the formatting that ClaimConverter does on the way
 * out.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.getText
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.BirthdayFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.DocumentPhotoFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.GroupFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.LegalFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.PersonalDataFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.PhoneFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.SelectablePhotoFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.TextFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.BirthdayFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.DocumentPhotoFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.GroupFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.LegalFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PersonalDataFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PhoneFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.SelectablePhotoFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.ClaimItemRuleConverter
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.StringsBundle

class ClaimFormItemConverter @Inject constructor(
    private val itemRuleConverter: ClaimItemRuleConverter,
    private val dateConverter: ClaimDateConverter
) {

    /**
     * Dispatches on the model's runtime type. A model of any other subtype throws
     * IllegalStateException via error, so a new item kind needs a branch here. Birthday, personal
     * data and phone items carry their values directly and need no strings.
     */
    fun toFormItem(
        stringsBundle: StringsBundle,
        itemModel: ClaimFormItemModel
    ): ClaimFormItem = when (itemModel) {
        is BirthdayFormItemModel -> itemModel.birthdayItem()
        is PersonalDataFormItemModel -> itemModel.personalDataItem()
        is PhoneFormItemModel -> itemModel.phoneItem()
        is DocumentPhotoFormItemModel -> itemModel.documentPhotoItem(stringsBundle)
        is SelectablePhotoFormItemModel -> itemModel.selectablePhotoItem(stringsBundle)
        is TextFormItemModel -> itemModel.textItem(stringsBundle)
        is LegalFormItemModel -> itemModel.legalItem(stringsBundle)
        is GroupFormItemModel -> itemModel.groupItem(stringsBundle)
        else -> error("Unknown item $itemModel")
    }

    /**
     * Both texts are looked up with the item's own key, one under DESCRIPTION and one under
     * PHOTO_DESCRIPTION.
     */
    private fun DocumentPhotoFormItemModel.documentPhotoItem(
        stringsBundle: StringsBundle
    ): DocumentPhotoFormItem = DocumentPhotoFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        fieldName = fieldName,
        description = stringsBundle.getText(key, ClaimKey.ItemData.PhotoCardItemData.DESCRIPTION),
        photoDescription = stringsBundle.getText(key, ClaimKey.ItemData.PhotoCardItemData.PHOTO_DESCRIPTION)
    )

    private fun SelectablePhotoFormItemModel.selectablePhotoItem(
        stringsBundle: StringsBundle
    ): SelectablePhotoFormItem {
        // Each selector variant uses its titleId twice: its key string becomes the variant name,
        // and it is the lookup key for the title text. The variant's items recurse through
        // toFormItem.
        return SelectablePhotoFormItem(
            id = key.key,
            type = type,
            displayRule = displayRule?.let(itemRuleConverter::convert),
            offsets = offsets,
            selector = selector.map { selectorVariant ->
                SelectablePhotoFormItem.SelectorVariant(
                    name = selectorVariant.titleId.key,
                    items = selectorVariant.items.map { item ->
                        toFormItem(stringsBundle, item)
                    },
                    title = stringsBundle.getText(selectorVariant.titleId, ClaimKey.ItemData.TextItemData.VALUE),
                )
            },
            description = stringsBundle.getText(key, ClaimKey.ItemData.PhotoCardItemData.DESCRIPTION)
        )
    }

    /**
     * The phone value is copied as is, with no bundle lookup or formatting.
     */
    private fun PhoneFormItemModel.phoneItem(): PhoneFormItem = PhoneFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        phone = phone
    )

    /**
     * Fields whose name is null are dropped. Other names are uppercased and resolved with
     * ClaimFieldName.valueOf, so a name such as first_name must match a constant FIRST_NAME, or
     * valueOf throws IllegalArgumentException.
     */
    private fun PersonalDataFormItemModel.personalDataItem(): PersonalDataFormItem = PersonalDataFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        fields = fields.mapNotNull { field ->
            field.name?.let { fieldName ->
                ClaimFieldName.valueOf(fieldName.uppercase())
            }
        }
    )

    /**
     * A null birthday stays null. A present one is parsed strictly in DayFormat, the same format
     * used when claims are sent.
     */
    private fun BirthdayFormItemModel.birthdayItem(): BirthdayFormItem = BirthdayFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        birthday = birthday?.let(dateConverter::parseDate)
    )

    /**
     * A legal text given in the model wins; the bundle lookup under LEGAL_TEXT is used only when
     * the model's legalText is null.
     */
    private fun LegalFormItemModel.legalItem(stringBundle: StringsBundle): LegalFormItem = LegalFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        checkable = checkable,
        legalText = legalText ?: stringBundle.getText(key, ClaimKey.ItemData.LegalData.LEGAL_TEXT)
    )


    /**
     * The text is read from the bundle under the item's key and TextItemData VALUE, while style
     * passes through unchanged.
     */
    private fun TextFormItemModel.textItem(stringsBundle: StringsBundle): TextFormItem = TextFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        style = style,
        text = stringsBundle.getText(key, ClaimKey.ItemData.TextItemData.VALUE),
    )

    /**
     * Child items are converted in order by the same toFormItem, so a group may contain further
     * groups.
     */
    private fun GroupFormItemModel.groupItem(stringsBundle: StringsBundle): GroupFormItem = GroupFormItem(
        id = key.key,
        type = type,
        displayRule = displayRule?.let(itemRuleConverter::convert),
        offsets = offsets,
        items = items.map { item -> toFormItem(stringsBundle, item) },
    )
}
