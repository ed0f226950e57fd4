/*
 * Tag strings for the deletion confirmation screen's root, image, title, description and two
 * buttons, so UI tests can find each node.
 */
package ru.taltavia.qpay.feature.card.settings.ui.compose

internal object CardDeleteConfirmationTestTags {
    const val CARD_DELETE_CONFIRMATION_SCREEN_TEST_TAG = "CardDeleteConfirmationScreen"
    const val CARD_DELETE_CONFIRMATION_SCREEN_IMAGE_TEST_TAG = "CardDeleteConfirmationScreenImage"
    const val CARD_DELETE_CONFIRMATION_SCREEN_TITLE_TEST_TAG = "CardDeleteConfirmationScreenTitle"
    const val CARD_DELETE_CONFIRMATION_SCREEN_DESCRIPTION_TEST_TAG = "CardDeleteConfirmationScreenDescription"
    /**
     * "Secondary" and "primary" name the button style: the secondary button confirms the deletion
     * and the primary one cancels it.
     */
    const val CARD_DELETE_CONFIRMATION_SCREEN_SECONDARY_BUTTON_TEST_TAG = "CardDeleteConfirmationScreenSecondaryButton"
    const val CARD_DELETE_CONFIRMATION_SCREEN_PRIMARY_BUTTON_TEST_TAG = "CardDeleteConfirmationScreenPrimaryButton"
}
