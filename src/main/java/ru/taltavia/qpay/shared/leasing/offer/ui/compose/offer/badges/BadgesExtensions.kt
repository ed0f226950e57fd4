/*
 * Maps one badge group of a leasing offer to design-system BadgeInfo items, keeping each badge's
 * text and translating its type to the color of the same name.
 */
package ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.badges

import ru.taltavia.qpay.design.compose.cards.badge.BadgeColor
import ru.taltavia.qpay.design.compose.cards.badge.BadgeInfo
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeGroupType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeType

/**
 * Returns null when no group has this type or that group's badges are null; if several groups
 * share the type, only the first is used.
 */
fun LeasingOffer.getBadgesForGroup(type: BadgeGroupType) : List<BadgeInfo>? = badgeGroups.firstOrNull { group ->
    group.type == type
}?.badges?.map { badge ->
    BadgeInfo(badge.text, badge.type.toBadgeColor())
}

private fun BadgeType.toBadgeColor() =
    when(this) {
        BadgeType.DEFAULT -> BadgeColor.DEFAULT
        BadgeType.POSITIVE -> BadgeColor.POSITIVE
        BadgeType.PRIMARY -> BadgeColor.PRIMARY
        BadgeType.ATTENTION -> BadgeColor.ATTENTION
        BadgeType.ACTIVE -> BadgeColor.ACTIVE
    }
