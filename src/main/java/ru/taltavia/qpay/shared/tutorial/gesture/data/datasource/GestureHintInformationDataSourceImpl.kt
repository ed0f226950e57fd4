/*
 * Keeps hint status in an in-memory map rather than Preferences, so it lasts only as long as this
 * instance. The three known hints start at true, and markHintViewed turns them false.
 */
package ru.taltavia.qpay.shared.tutorial.gesture.data.datasource

import javax.inject.Inject

class GestureHintInformationDataSourceImpl @Inject constructor() : GestureHintInformationDataSource {

    private val hintInformation: HashMap<String, Boolean> =
        hashMapOf(
            HISTORY to true,
            SAVED_CARD to true,
            RECEIVERS to true,
        )

    override fun markHintViewed(gestureHintKey: String) {
        // An unknown key is added here, so from then on it reads false.
        hintInformation[gestureHintKey] = false
    }

    override fun getHintStatus(gestureHintKey: String): Boolean? {
        // A key that was never marked and is not among the three defaults returns null.
        return hintInformation[gestureHintKey]
    }

    private companion object {
        const val HISTORY = "HISTORY"
        const val SAVED_CARD = "SAVED_CARD"
        const val RECEIVERS = "RECEIVERS"
    }
}
