/*
 * Empty marker objects, one per card widget, grouped under a single holder.
 */
package ru.taltavia.qpay.design.compose.cards

object CardsTestTags {

    object Badge

    object Notification

    object InteractiveInfoCardWidget

    object CollapsingRadioCard

    object SelectionCard
}
