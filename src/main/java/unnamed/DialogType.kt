package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

sealed interface DialogType {
    /**
     * Each property gets its own key from Reaction.key(). The code properties return the first code
     * and throw NoSuchElementException when a key has no codes.
     */
    data object Confirmation : DialogType {
        val positiveKey: Reaction.Key by Reaction.key()
        val negativeKey: Reaction.Key by Reaction.key()
        val cancelKey: Reaction.Key by Reaction.key()

        val positiveCode: Int get() = positiveKey.codes().first()
        val negativeCode: Int get() = negativeKey.codes().first()
        val cancelCode: Int get() = cancelKey.codes().first()
    }

    data object Information : DialogType {
        val positiveKey: Reaction.Key by Reaction.key()
        val cancelKey: Reaction.Key by Reaction.key()

        val positiveCode: Int get() = positiveKey.codes().first()
        val cancelCode: Int get() = cancelKey.codes().first()
    }
}
