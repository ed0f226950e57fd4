package unnamed

sealed interface DialogType {
    /**
     * Each property gets its own key from Reaction.key(). The code getters return the first code
     * and throw NoSuchElementException when a key has no codes.
     */
    data object Confirmation : DialogType {
        val positiveKey: Reaction.Key by Reaction.key()
        val negativeKey: Reaction.Key by Reaction.key()
        val cancelKey: Reaction.Key by Reaction.key()

        fun getPositiveCode(): Int = positiveKey.codes().first()
        fun getNegativeCode(): Int = negativeKey.codes().first()
        fun getCancelCode(): Int = cancelKey.codes().first()
    }

    data object Information : DialogType {
        val positiveKey: Reaction.Key by Reaction.key()
        val cancelKey: Reaction.Key by Reaction.key()

        fun getPositiveCode(): Int = positiveKey.codes().first()
        fun getCancelCode(): Int = cancelKey.codes().first()
    }
}
