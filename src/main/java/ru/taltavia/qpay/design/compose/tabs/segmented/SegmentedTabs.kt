/*
 * Renders a list of labels as a segmented control: a padded, rounded Material TabRow whose
 * selected segment sits on an animated accent pill. The caller owns the selection. A click only
 * reports its index through onTabClick, and the row shows whatever selectedIndex is passed back
 * in. TabRow hands the measured tab positions to TabIndicator, which animates the pill's left and
 * right edges toward the selected tab's bounds.
 */
package ru.taltavia.qpay.design.compose.tabs.segmented

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

@Composable
public fun SegmentedTabs(
    items: List<String>,
    selectedIndex: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clip, so the 16dp outer margin stays outside the rounded clipping area.
    TabRow(
        selectedTabIndex = selectedIndex,
        backgroundColor = QpayTheme.colors.bgPrimary,
        contentColor = QpayTheme.colors.bgPrimary,
        indicator = { tabPositions: List<TabPosition> ->
            TabIndicator(tabPositions, selectedIndex)
        },
        modifier = modifier
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp)),
    ) {
        items.forEachIndexed { index: Int, tab: String ->
            Tab(
                selected = selectedIndex == index,
                onClick = { onTabClick(index) },
                modifier = Modifier
                    .zIndex(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .testTag(SegmentedTabsTestTags.componentTab),
                text = {
                    Text(
                        text = tab,
                        color = if (selectedIndex == index) {
                            QpayTheme.colors.primary
                        } else {
                            QpayTheme.colors.secondaryText
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = QpayTheme.typography.body2Medium,
                    )
                },
            )
        }
    }
}

@Composable
private fun TabIndicator(
    tabPositions: List<TabPosition>,
    selectedIndex: Int,
) {
    // selectedIndex must be a valid index into items, since both edge animations read tabPositions
    // at the target index.
    val transition = updateTransition(selectedIndex, label = "")
    // The two edges use different stiffness so the indicator stretches while it moves.
    val indicatorStart by transition.animateDp(
        transitionSpec = {
            if (targetState < initialState) {
                spring(stiffness = 700f)
            } else {
                spring(stiffness = 1000f)
            }
        },
        label = "",
    ) {
        tabPositions[it].left
    }

    val indicatorEnd by transition.animateDp(
        transitionSpec = {
            if (targetState < initialState) {
                spring(stiffness = 1000f)
            } else {
                spring(stiffness = 700f)
            }
        },
        label = "",
    ) {
        tabPositions[it].right
    }

    // The pill's width is recomputed from both animated edges on every frame. For example, tabs at
    // 0–100dp and 100–200dp give offset 100dp and width 100dp once index 1 settles.
    Box(
        Modifier
            .offset(x = indicatorStart)
            .wrapContentSize(Alignment.Center)
            .width(indicatorEnd - indicatorStart)
            .fillMaxHeight()
            .background(QpayTheme.colors.accent, RoundedCornerShape(16.dp)),
    )
}
