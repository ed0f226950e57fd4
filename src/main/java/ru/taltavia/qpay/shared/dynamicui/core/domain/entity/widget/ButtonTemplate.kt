/*
 * Describes a button node in the dynamic widget tree: its label, the action it triggers, an
 * optional background, alignment and two spacing values.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

/**
 * The background is the only nullable field, so text, action, alignment and both Indent values
 * must always be supplied.
 */
data class ButtonTemplate(
    val text: Text,
    val action: Action,
    val background: Background?,
    val alignment: Alignment,
    val indent: Indent,
    val indentVertical: Indent
) : WidgetTemplate
