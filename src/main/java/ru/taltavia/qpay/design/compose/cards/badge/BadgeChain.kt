package ru.taltavia.qpay.design.compose.cards.badge

/**
 * A row of badges drawn together, as SmallBadges takes it.
 */
typealias BadgeChain = List<BadgeInfo>
