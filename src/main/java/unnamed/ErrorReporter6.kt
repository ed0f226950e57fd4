/*
 * Sends two analytics events through ContentController.showPrompt: "error_dialog" when the error
 * dialog is shown, and "error_submit" when the user picks manual correction or replacement. Both
 * events are built by one shared builder. That builder sets the same event name, a fixed item name
 * and a type taken from the remediation action. The submit path also adds the chosen action as the
 * item brand.
 */
package unnamed

/**
 * Sends analytics events about receiver data errors.
 */
class ErrorReporter6(
    private val analytics: ContentController,
) {
    /** Logs that the error dialog was shown. */
    fun showErrorDialog(
        itemName: String,
        buttonText: String,
        remediationAction: ComponentAssociation,
    ) {
        analytics.showPrompt(
            "error_dialog",
            buildReceiverData(
                itemName = itemName,
                buttonText = buttonText,
                remediationAction = remediationAction,
            )
        )
    }

    /** Logs the choice to correct the data manually. */
    fun correctManually(
        itemCategory: String,
        itemName: String,
        remediationAction: ComponentAssociation,
    ) {
        // Passes the CORRECT_MANUALLY constant, so the event's item brand becomes
        // "correctManually".
        submitError(
            action = CORRECT_MANUALLY,
            itemCategory = itemCategory,
            itemName = itemName,
            remediationAction = remediationAction,
        )
    }

    /** Logs the choice to replace the data. */
    fun replace(
        itemCategory: String,
        itemName: String,
        remediationAction: ComponentAssociation,
    ) {
        submitError(
            action = REPLACE,
            itemCategory = itemCategory,
            itemName = itemName,
            remediationAction = remediationAction,
        )
    }

    // Internal helpers
    private fun submitError(
        action: String,
        itemCategory: String,
        itemName: String,
        remediationAction: ComponentAssociation,
    ) {
        // The arguments are shifted on purpose: itemCategory fills the builder's itemName slot and
        // itemName fills buttonText. The category pair therefore reads (itemCategory, itemName)
        // rather than (itemName, buttonText).
        analytics.showPrompt(
            "error_submit",
            buildReceiverData(
                itemName = itemCategory,
                buttonText = itemName,
                remediationAction = remediationAction,
            ).withItemBrand(action)
        )
    }

    /**
     * The first argument becomes the pair's item category and the second its item action. The type
     * is the remediation action's name, and the item name and event name are constants.
     */
    private fun buildReceiverData(itemName: String, buttonText: String, remediationAction: ComponentAssociation): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemCategoryPair(itemCategory = itemName, itemAction = buttonText)
            .withType(remediationAction.name)
            .withItemName("lastNameEndingVna")
            .withName("ReceiverData")

    /**
     * The item-brand values that tell the two submit choices apart in "error_submit" events.
     */
    companion object {
        private const val CORRECT_MANUALLY = "correctManually"
        private const val REPLACE = "replace"
    }
}
