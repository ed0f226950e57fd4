/*
 * Draws a bottom tab bar: a full-width box as tall as its tallest tab, a rounded bar background,
 * and a row of equally weighted tabs on top of it. A tab is selected when its row index equals
 * selectedIndex, and a click reports that index through onTabClick. No selection state is kept
 * here, so the caller must pass the new index back in for the highlight to move. Each tab is a
 * selectable container with a selected background that AnimatedVisibility shows and hides, holding
 * either one centered line or two lines with an optional icon.
 */
package ru.taltavia.qpay.design.compose.tabs.selection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.background

/**
 * Shared by the bar background and the selected-tab background, so both get the same top corner
 * rounding.
 */
val cornerRadius = 16.dp

/**
 * ### Табы в нижней части экрана
 * ---
 * [tabs] - список табов; [selectedIndex] [0...N]- индекс выбранного таба; [onTabClick] - обработчик нажатий
 *
 * Две модификации:
 * 1. две строки + иконка:
 * [Tab.TwoLines.icon] - иконка(отображается для нижнего текста)
 * [Tab.TwoLines.topText] - верхний текст
 * [Tab.TwoLines.bottomText] - нижний текст
 * 2. одна строка: [Tab.OneLine.text] - текст в центре
 */
@Composable
fun TabSelector(
    tabs: List<Tab>,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The height comes from the tab kinds, so a list with one OneLine and one TwoLines tab gives a
    // 70dp bar. clipToBounds cuts off anything the children draw outside this box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(maxTabHeight(tabs))
            .clipToBounds(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Box stacks its children in order, so the bar background must come before Tabs to sit
        // underneath them.
        TabSelectorBackground()
        Tabs(
            tabs = tabs,
            selectedIndex = selectedIndex,
            onTabClick = onTabClick,
        )
    }
}

@Composable
private fun OneLineTab(
    tab: Tab.OneLine,
    selected: Boolean,
) {
    // fillMaxHeight makes the box span the whole bar height, so the text stays vertically centered
    // even when a two-line tab raises the bar to 70dp.
    Box(
        modifier = Modifier
            .padding(all = 16.dp)
            .fillMaxHeight()
            .testTag("tabOneLineText"),
    ) {
        TabItemTopText(
            text = tab.text,
            selected = selected,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun TabItem(
    tab: Tab,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The "tab" tag is appended after the weight and listItemPosition modifiers that Tabs passes
    // in.
    val tabModifier = modifier.testTag("tab")
    TabItemContainer(
        selected = selected,
        onClick = onClick,
        modifier = tabModifier,
    ) {
        // Declared before the content so the selected background is drawn under the text.
        TabItemBackground(selected = selected)
        when (tab) {
            is Tab.OneLine -> OneLineTab(
                tab = tab,
                selected = selected
            )
            is Tab.TwoLines -> TwoLinesTab(
                tab = tab,
                selected = selected
            )
        }
    }
}

@Composable
private fun TabItemBackground(selected: Boolean) {
    // The density is read from the composition and passed to the enter and exit transition
    // builders.
    val density = LocalDensity.current
    AnimatedVisibility(
        visible = selected,
        enter = tabEnterTransition(density = density),
        exit = tabExitTransition(density = density),
    ) {
        TabItemSelectedBackground()
    }
}

@Composable
private fun TabItemBottomText(
    text: String?,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    // A null text is shown as an empty string.
    Text(
        text = text ?: "",
        modifier = modifier,
        color = tabTextColor(
            selected = selected,
            selectedColor = QpayTheme.colors.accentText,
            unselectedColor = QpayTheme.colors.secondaryText
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = QpayTheme.typography.caption,
    )
}

@Composable
private fun TabItemContainer(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Remembered so the same interaction source survives recomposition. With indication set to
    // null there is no press ripple, so selection shows only through the background and the text
    // colors.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxHeight()
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                role = Role.Tab,
                onClick = onClick,
            ),
        content = content
    )
}

@Composable
private fun TabItemIcon(painter: SemanticsPainter) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(20.dp).testTag("tabTwoLinesIcon"),
    )
}

@Composable
private fun TabItemSelectedBackground() {
    val color = QpayTheme.colors.selectedTab
    val backgroundShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    // The Box fills the tab and is painted with top-rounded corners. drawBehind then paints the
    // two corner helpers in the same color, behind the box content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = color, shape = backgroundShape)
            .drawBehind {
                drawLeftCorner(color = color)
                drawRightCorner(color = color)
            }
    )
}

@Composable
private fun TabItemTopText(
    text: String?,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    Text(
        text = text ?: "",
        modifier = modifier,
        color = tabTextColor(
            selected = selected,
            selectedColor = QpayTheme.colors.primaryText,
            unselectedColor = QpayTheme.colors.mutedText
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = QpayTheme.typography.body,
    )
}

@Composable
private fun TabSelectorBackground() {
    val background = QpayTheme.colors.tabBackground
    val backgroundShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)
    // The 4dp top padding starts the bar 4dp below the box top. The selected tab background fills
    // the full height, so it rises 4dp above the bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(top = 4.dp)
            .background(
                color = background,
                shape = backgroundShape
            ),
    )
}

@Composable
private fun Tabs(
    tabs: List<Tab>,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, tab ->
            val modifier = Modifier
                .weight(1f)
                .listItemPosition(index)
            // Keyed on onTabClick and index, so each tab keeps the same click lambda across
            // recompositions until one of those keys changes.
            val onClick = remember(onTabClick, index) { { onTabClick(index) } }
            // A selectedIndex outside the list, such as -1, matches no index, so no tab is
            // highlighted.
            TabItem(
                tab = tab,
                selected = index == selectedIndex,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun TwoLinesTab(
    tab: Tab.TwoLines,
    selected: Boolean
) {
    // With no bottom padding, the two lines sit toward the top of the 70dp tab.
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    ) {
        TabItemTopText(
            text = tab.topText,
            selected = selected,
            modifier = Modifier.testTag("tabTwoLinesTopText")
        )
        // weight(1f, fill = false) lets the bottom text shrink and end in an ellipsis to leave
        // room for the icon, without stretching when the text is short.
        Row(verticalAlignment = Alignment.CenterVertically) {
            TabItemBottomText(
                text = tab.bottomText,
                selected = selected,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .testTag("tabTwoLinesBottomText")
            )
            // The spacer and the icon are added only when an icon is present. Without one, the
            // bottom text has the whole row to itself.
            if (tab.icon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                TabItemIcon(tab.icon)
            }
        }
    }
}

private val oneLineTabHeight = 52.dp
private val twoLinesTabHeight = 70.dp

/**
 * An empty list gives 0dp, because maxOf throws on an empty collection. For example, [OneLine,
 * OneLine] gives 52dp and [OneLine, TwoLines] gives 70dp.
 */
private fun maxTabHeight(tabs: List<Tab>): Dp {
    return if (tabs.isEmpty()) 0.dp else tabs.maxOf { tabHeight(it) }
}

private fun tabHeight(tab: Tab): Dp {
    // This when is used as a value and has no else branch, so Tab must be a closed hierarchy. A
    // new Tab subtype would not compile here or in TabItem until it is given a height and a
    // layout.
    return when (tab) {
        is Tab.OneLine -> oneLineTabHeight
        is Tab.TwoLines -> twoLinesTabHeight
    }
}
