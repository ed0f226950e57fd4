/*
 * Renders a collapsible section: a full-width column with a clickable header row that has an arrow
 * icon at its end, and content below it that shows only while expanded. The composable keeps no
 * state of its own, so the caller owns expanded and must flip it inside onExpandedStateChange, or
 * clicks change nothing.
 */
package ru.taltavia.qpay.design.compose.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.animation.getArrowImage
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedVisibility

@Composable
internal fun Dropdown(
    expanded: Boolean,
    onExpandedStateChange: () -> Unit,
    modifier: Modifier = Modifier,
    arrowTint: Color = QpayTheme.colors.indicatorBorderNormal,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        // The whole header box is the click target and has a button role, so a tap on either the
        // header or the arrow toggles the section.
        Box(
            Modifier
                .testTag(tag = DropdownTestTags.HEADER)
                .clickable(
                    role = Role.Button,
                    onClick = { onExpandedStateChange() },
                ),
        ) {
            // Leaves room for the arrow icon at the end
            Box(
                modifier = Modifier
                    .padding(end = 40.dp),
            ) {
                header()
            }
            // The arrow is built from the negated flag and the tint. A null description makes it
            // decorative, since the header box already acts as the button.
            Image(
                painter = getArrowImage(!expanded, arrowTint),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .size(ImageType.SMALL.sizeDp)
                    .align(Alignment.CenterEnd)
                    .testTag(tag = DropdownTestTags.ARROW),
            )
        }
        ExpandableAnimatedVisibility(expanded) {
            content()
        }
    }
}
