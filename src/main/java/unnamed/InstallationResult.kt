/*
 * Models installation-check outcomes as a sealed set of results, each with a close reaction key.
 * Some results also carry an open key for a market, service or app gallery. The message-bearing
 * variants compare and hash by their message alone.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

sealed interface InstallationResult : ErrorPayload, ErrorPayloadHolder {

    class Market(override val message: String) : InstallationResult, Keyed {

        val openMarketKey: Reaction.ReactionKey by Reaction.key()

        override val closeKey: Reaction.ReactionKey by Reaction.key()

        /**
         * Equality looks only at message, so two results with the same text are equal and their
         * reaction keys never affect equals or hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Market) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Market(message=$message)"
        }
    }

    /**
     * As a data object it is a single instance with generated equals, hashCode and toString, so it
     * needs no overrides.
     */
    data object Reinstallation : InstallationResult {

        override val closeKey: Reaction.ReactionKey by Reaction.key()
    }

    class Service2(override val message: String) : InstallationResult, Keyed {

        val openServiceKey: Reaction.ReactionKey by Reaction.key()

        override val closeKey: Reaction.ReactionKey by Reaction.key()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Service2) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            // The text says Service rather than Service2, so logs show that name.
            return "Service(message=$message)"
        }
    }

    class Unknown(override val message: String) : InstallationResult, Keyed {

        override val closeKey: Reaction.ReactionKey by Reaction.key()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unknown) return false
            if (message != other.message) return false
            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Unknown(message=$message)"
        }
    }

    /**
     * Like Reinstallation this is a singleton, and it adds an app gallery open key beside the
     * close key.
     */
    data object WrongMarketInstallation : InstallationResult {

        val openAppGalleryKey: Reaction.ReactionKey by Reaction.key()

        override val closeKey: Reaction.ReactionKey by Reaction.key()
    }
}
