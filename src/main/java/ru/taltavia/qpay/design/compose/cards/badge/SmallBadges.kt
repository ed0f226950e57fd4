/*
 * Shows each badge entry as a small badge inside one group, and the caller's modifier goes to the
 * group.
 */
package ru.taltavia.qpay.design.compose.cards.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Контейнер с мелкими бэйджами.
 *
 * @param badges список бэйджей.
 */
@Composable
fun SmallBadges(
    badges: List<BadgeInfo>,
    modifier: Modifier,
) {
    BadgeGroup(modifier = modifier) {
        // An empty list leaves the group empty.
        badges.forEach {
            // Each badge gets a new modifier with the same test tag, so tests find all of them by
            // one tag.
            Badge(
                text = it.text,
                modifier = Modifier.testTag("badgeText"),
                color = it.color,
                style = BadgeStyle.Small,
            )
        }
    }
}
