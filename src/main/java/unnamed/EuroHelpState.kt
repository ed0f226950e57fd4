package unnamed

/**
 * Empty is a singleton. The other states are equal when all their fields are equal, so identical
 * error or content values compare equal.
 */
sealed class EuroHelpState {
    object Empty : EuroHelpState()

    class LoadInitialDataError(val errorState: ServiceState) : EuroHelpState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadInitialDataError) return false
            if (errorState != other.errorState) return false
            return true
        }

        /**
         * Hashes only errorState, matching equals, so equal states always hash equally.
         */
        override fun hashCode(): Int = errorState.hashCode()

        override fun toString(): String = "LoadInitialDataError(errorState=$errorState)"
    }

    class SelectedChannelValidationError(
        val errorState: ServiceState,
        val selectedChannel: SupportChannelLink,
        val availableChannels: List<SupportChannelLink>,
    ) : EuroHelpState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SelectedChannelValidationError) return false
            if (errorState != other.errorState) return false
            if (selectedChannel != other.selectedChannel) return false
            // List equality is element by element in order, so reordered channels make a different
            // state.
            if (availableChannels != other.availableChannels) return false
            return true
        }

        /**
         * Combines the fields with the 31 multiplier in equals order, so equal states always
         * produce the same hash.
         */
        override fun hashCode(): Int {
            var result = errorState.hashCode()
            result = 31 * result + selectedChannel.hashCode()
            result = 31 * result + availableChannels.hashCode()
            return result
        }

        override fun toString(): String = "SelectedChannelValidationError(errorState=$errorState, selectedChannel=$selectedChannel, availableChannels=$availableChannels)"
    }

    class Content(
        val availableChannels: List<SupportChannelLink>,
    ) : EuroHelpState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false
            if (availableChannels != other.availableChannels) return false
            return true
        }

        override fun hashCode(): Int = availableChannels.hashCode()

        override fun toString(): String = "Content(availableChannels=$availableChannels)"
    }
}
