/*
 * Draws a control for picking one string from a list by its index. It shows an optional title,
 * then the selected string with an optional banner beside it, then a stepped slider with the first
 * and last strings as range labels beneath. The caller owns the selection: selectedIndex comes in,
 * and every drag or accessibility action reports a new index through onSelectedValueChange without
 * changing anything locally. The slider works on float positions 0 to lastIndex with a step of 1,
 * so each position matches one list entry.
 */
package ru.taltavia.qpay.design.compose.sliders.valueslider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.sliders.component.ComponentSlider
import ru.taltavia.qpay.design.compose.sliders.component.ComponentSliderResources
import ru.taltavia.qpay.design.compose.sliders.component.semanticsOnSetSliderTextValue
import ru.taltavia.qpay.design.compose.sliders.component.semanticsOnSetSliderValue
import ru.taltavia.qpay.design.compose.sliders.component.semanticsSliderValue
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

/**
 * Public entry point. selectedIndex must be a valid index into values, because the value text
 * reads values[selectedIndex] directly. An empty list fails for the same reason. The whole column
 * gets a fixed 16 dp horizontal padding and vertical padding taken from indent.
 */
@Composable
fun ValueSlider(
    values: List<String>,
    selectedIndex: Int,
    onSelectedValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    indent: Indent = Indent.LARGE,
    style: SelectedValueStyle = SelectedValueStyle.HeadlineRegular,
    title: String? = null,
    titleStyle: TitleStyle = TitleStyle.Body2Regular,
    titleBottomPadding: Dp = 0.dp,
    banner: ValueSliderBanner? = null
) {
    Column(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = indent.verticalDp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null) {
            Title(
                text = title,
                style = titleStyle,
                bottomPadding = titleBottomPadding
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected entry, such as "100" for index 2 in the preview list. The end padding
            // keeps it 8 dp away from a banner placed at the far end of the row.
            Text(
                text = values[selectedIndex],
                color = QpayTheme.colors.textPrimary,
                style = style.textStyle,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .testTag("value_slider_value")
            )

            if (banner != null) {
                Banner(banner)
            }
        }

        // The slider and range labels appear only when there are at least two entries. A single
        // entry would give the range 0f..0f, so only its text is shown.
        if (values.size > 1) {
            Slider(
                values = values,
                selectedIndex = selectedIndex,
                onSelectedValueChange = onSelectedValueChange
            )
            Range(
                from = values.first(),
                to = values.last()
            )
        }
    }
}

/**
 * Right-aligned text column followed by a large image, spaced 4 dp apart. Each text line is capped
 * at two lines and ellipsized so long banner text cannot grow the row without bound.
 */
@Composable
private fun Banner(
    banner: ValueSliderBanner
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = banner.topText,
                color = QpayTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                maxLines = 2,
                modifier = Modifier.testTag("value_slider_banner_top_text"),
                style = QpayTheme.typography.headline
            )

            Text(
                text = banner.bottomText,
                color = QpayTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                maxLines = 2,
                modifier = Modifier.testTag("value_slider_banner_bottom_text"),
                style = QpayTheme.typography.body
            )
        }

        Image(
            painter = banner.image,
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = ImageType.LARGE.widthDp,
                    height = ImageType.LARGE.heightDp
                )
                .testTag("value_slider_banner_image")
        )
    }
}

/**
 * Caption labels for the ends of the track, pushed to opposite edges by SpaceBetween. For the
 * preview list they read "10" and "350".
 */
@Composable
private fun Range(
    from: String,
    to: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = from,
            color = QpayTheme.colors.textTertiary,
            style = QpayTheme.typography.caption,
            modifier = Modifier.testTag("value_slider_value_from")
        )
        Text(
            text = to,
            color = QpayTheme.colors.textTertiary,
            style = QpayTheme.typography.caption,
            modifier = Modifier.testTag("value_slider_value_to")
        )
    }
}

/**
 * Adapts the index-based API to ComponentSlider's float values. Touch input and accessibility
 * actions all end in the same onSelectedValueChange callback.
 */
@Composable
private fun Slider(
    values: List<String>,
    selectedIndex: Int,
    onSelectedValueChange: (Int) -> Unit
) {
    ComponentSlider(
        value = selectedIndex.toFloat(),
        onValueChange = { it, _ -> onSelectedValueChange(it.toInt()) },
        valueRange = 0f..values.lastIndex.toFloat(),
        enabled = true,
        step = 1,
        trackHeight = 4.dp,
        thumbSize = 24.dp,
        resources = getSliderResources(),
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = 4.dp
            )
            .testTag("value_slider_slider")
            .semanticsSliderValue(selectedIndex.toFloat())
            .semanticsOnSetSliderValue { index ->
                onSelectedValueChange(index.toInt())
                // Returning true marks the set-value accessibility action as handled after the
                // float index is truncated and forwarded.
                true
            }
            .semanticsOnSetSliderTextValue { valueString ->
                val index = values.indexOf(valueString)
                // The text-value action receives a display string and sends that string's position
                // in values, found with indexOf, as the new index.
                onSelectedValueChange(index)
                true
            }
    )
}

/**
 * The title always uses the secondary text colour. Only its text style and bottom padding come
 * from the caller.
 */
@Composable
private fun Title(
    text: String,
    style: TitleStyle,
    bottomPadding: Dp
) {
    Text(
        text = text,
        color = QpayTheme.colors.textSecondary,
        modifier = Modifier
            .padding(
                bottom = bottomPadding
            )
            .testTag("value_slider_title"),
        style = style.textStyle
    )
}

/**
 * Starts from ComponentSlider's default resources and replaces only the two track colours with
 * theme colours, so all other defaults stay as they are. It is composable because it reads
 * QpayTheme.
 */
@Composable
private fun getSliderResources(): ComponentSliderResources {
    return ComponentSliderResources.defaultResources().copy(
        trackActiveColor = QpayTheme.colors.accent,
        trackInactiveColor = QpayTheme.colors.divider,
    )
}

/**
 * Preview with six values and index 2 selected, wrapped in QpayTheme because the components read
 * its colours and typography.
 */
@Suppress("UnusedPrivateMember")
@Preview
@Composable
private fun ValueSliderPreview() {
    QpayTheme {
        ValueSlider(
            values = listOf("10", "79", "100", "123", "201", "350"),
            selectedIndex = 2,
            onSelectedValueChange = {},
            title = "Перевод на другой счёт",
        )
    }
}
