/*
 * Builds the top-level RootContainerTemplate from a TemplateModel whose content Gson parses into a
 * TemplateContentModel. The parsed widgets, actions and background then pass through
 * WidgetTemplateConverter, ActionConverter and BackgroundConverter. An error from any nested
 * conversion propagates out of this call.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateContentModel
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetType
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

class RootContainerTemplateConverter @Inject constructor(
    private val widgetTemplateConverter: WidgetTemplateConverter,
    private val actionConverter: ActionConverter,
    private val backgroundConverter: BackgroundConverter,
    private val gson: Gson
) {
    fun toRootContainerTemplate(model: TemplateModel): RootContainerTemplate {
        // Parsing has to happen first, because the key and every container field are read from the
        // parsed content.
        val content = gson.fromJson(model.content, TemplateContentModel::class.java)
        // The key prefers the id inside the content and falls back to model.id. The type defaults
        // to CARD, both indents default to Indent.DEFAULT, and a null background stays null.
        return RootContainerTemplate(
            key = content.id ?: model.id,
            container = ContainerTemplate(
                type = content.type ?: WidgetType.CARD,
                widgets = content.widgets.map(widgetTemplateConverter::toWidgetTemplate),
                actions = content.actions.map(actionConverter::toAction),
                background = content.background?.let(backgroundConverter::toBackground),
                indent = content.indent ?: Indent.DEFAULT,
                indentVertical = content.indentVertical ?: Indent.DEFAULT,
            )
        )
    }
}
