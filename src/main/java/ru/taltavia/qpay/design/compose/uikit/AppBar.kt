/*
 * Compose top app bar built on the Material TopAppBar, drawn with the app theme's background, font
 * colour and app-bar typography. AppBar takes its elevation from animateAppBarElevation, which
 * checks whether the optional scroll state can scroll backward. It animates between zero and the
 * Material default, so the shadow fades in and out instead of jumping.
 */
package ru.taltavia.qpay.design.compose.uikit

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

/**
 * Screen top bar: optional navigation icon, one-line title and [actions]. It gets its shadow once
 * [scrollState] is scrolled away from the start.
 */
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    navigationIcon: ToolbarNavigationIcon? = null,
    onNavigationClick: () -> Unit = {},
    scrollState: ScrollableState? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Elevation is read as the animation's current value during composition, so each frame of the
    // animation recomposes the bar.
    TopAppBar(
        modifier = modifier,
        title = {
            if (title != null) {
                // A null title leaves the slot empty. A title that is too long is cut at the end
                // with an ellipsis instead of wrapping.
                Text(
                    text = title,
                    style = QpayTheme.typography.appBar,
                    color = QpayTheme.colors.fontPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        navigationIcon = navigationIcon?.let { icon ->
            {
                // Without an icon, navigationIcon stays null, so TopAppBar gets no navigation
                // button at all rather than an empty one.
                IconButton(onClick = onNavigationClick) {
                    // icon.icon is read as a drawable resource and icon.description as a string
                    // resource, so the description follows the current resources.
                    Icon(
                        painter = painterResource(icon.icon),
                        contentDescription = stringResource(icon.description),
                        tint = QpayTheme.colors.fontPrimary,
                    )
                }
            }
        },
        actions = actions,
        backgroundColor = QpayTheme.colors.bgPrimary,
        elevation = animateAppBarElevation(scrollState).value,
    )
}

/**
 * No elevation while the content is at its start (or there is no [scrollState]), the standard app
 * bar elevation once it is scrolled.
 */
@Composable
fun animateAppBarElevation(scrollState: ScrollableState?): State<Dp> = animateDpAsState(
    targetValue = if (scrollState?.canScrollBackward == true) AppBarDefaults.TopAppBarElevation else 0.dp,
    label = "appBarElevation",
)
