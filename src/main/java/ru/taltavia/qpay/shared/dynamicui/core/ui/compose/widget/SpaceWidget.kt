/*
 * Renders empty vertical space whose height is the template's height read as dp.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.SpaceTemplate

@Composable
internal fun SpaceWidget(template: SpaceTemplate) {
    // No width is set, so a height of 16 gives a 16.dp gap and adds only vertical room.
    Spacer(Modifier.height(template.height.dp))
}
