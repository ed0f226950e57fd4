/*
 * Converts WidgetModel trees into WidgetTemplate objects by dispatching on model.type to one
 * builder per widget kind. Container kinds call back into toWidgetTemplate for their children, so
 * nested structures are converted depth-first. A failing child aborts conversion of the whole
 * tree. Shared attributes go through the injected Action, Background, Text, Image, Alignment and
 * List converters, while most absent optional fields fall back to defaults.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.WidgetModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ListTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.SpaceTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.TextTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListStyle

class WidgetTemplateConverter @Inject constructor(
    private val actionConverter: ActionConverter,
    private val backgroundConverter: BackgroundConverter,
    private val textConverter: TextConverter,
    private val imageConverter: ImageConverter,
    private val alignmentConverter: AlignmentConverter,
    private val listConverter: ListConverter,
) {
    /**
     * Text is mandatory and a null text throws IllegalArgumentException; the image is optional and
     * stays null when absent.
     */
    private fun toTextTemplate(model: WidgetModel): TextTemplate =
        TextTemplate(
            text = model.text
                ?.let(textConverter::toText)
                ?: throw IllegalArgumentException("Required value was null."),
            image = model.image?.let(imageConverter::toImage)
        )

    /**
     * The action comes from model.action if set, otherwise from the first entry of model.actions.
     * For example, a null action with actions [A, B] yields A and ignores B. With no action and a
     * null or empty list, this throws.
     */
    private fun toButtonTemplate(model: WidgetModel): ButtonTemplate =
        ButtonTemplate(
            text = model.text
                ?.let(textConverter::toText)
                ?: throw IllegalArgumentException("Required value was null."),
            action = (model.action
                ?: model.actions?.firstOrNull()
                ?: throw IllegalArgumentException("Required value was null."))
                .let(actionConverter::toAction),
            alignment = model.alignment?.let(alignmentConverter::toAlignment) ?: Alignment.DEFAULT,
            indent = model.indent ?: Indent.DEFAULT,
            background = model.background?.let(backgroundConverter::toBackground),
            indentVertical = model.indentVertical ?: Indent.DEFAULT
        )

    /**
     * Only indent is read besides the image; a missing image throws IllegalArgumentException with
     * its own message.
     */
    private fun toImageTemplate(model: WidgetModel): ImageTemplate =
        ImageTemplate(
            image = model.image
                ?.let(imageConverter::toImage)
                ?: throw IllegalArgumentException("field image is necessary for ImageTemplate"),
            indent = model.indent ?: Indent.DEFAULT
        )

    /**
     * A missing height becomes 0.
     */
    private fun toSpaceTemplate(model: WidgetModel): SpaceTemplate =
        SpaceTemplate(
            height = model.height ?: 0
        )

    /**
     * Null items become an empty list, a null style becomes PRIMARY and a null marker becomes
     * BULLET. Unrecognised style or marker strings still throw from ListConverter.
     */
    private fun toListTemplate(model: WidgetModel): ListTemplate =
        ListTemplate(
            items = model.items ?: emptyList(),
            style = model.style?.let(listConverter::toListStyle) ?: ListStyle.PRIMARY,
            marker = model.marker?.let(listConverter::toListMarker) ?: ListMarker.BULLET
        )

    /**
     * CARD and FRAME share this builder, so model.type is passed through and is what tells them
     * apart. Children recurse through toWidgetTemplate, and null widget or action lists become
     * empty.
     */
    private fun toContainerTemplate(model: WidgetModel): ContainerTemplate =
        ContainerTemplate(
            type = model.type,
            widgets = model.widgets?.map(::toWidgetTemplate) ?: emptyList(),
            actions = model.actions?.map(actionConverter::toAction) ?: emptyList(),
            background = model.background?.let(backgroundConverter::toBackground),
            indent = model.indent ?: Indent.DEFAULT,
            indentVertical = model.indentVertical ?: Indent.DEFAULT
        )

    /**
     * This public entry point is also called recursively for container children. The when is an
     * expression without else, so adding a WidgetType constant will not compile until a branch is
     * added here.
     */
    fun toWidgetTemplate(model: WidgetModel): WidgetTemplate =
        when (model.type) {
            WidgetType.TEXT -> toTextTemplate(model)
            WidgetType.BUTTON -> toButtonTemplate(model)
            WidgetType.IMAGE -> toImageTemplate(model)
            WidgetType.SPACE -> toSpaceTemplate(model)
            WidgetType.LIST -> toListTemplate(model)
            WidgetType.CARD,
            WidgetType.FRAME -> toContainerTemplate(model)
        }

}
