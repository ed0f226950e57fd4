package unnamed

/**
 * Describes the available transfer crediting options as none, one, a fast and slow pair, or any
 * list of options.
 */
internal sealed class OptionsState {

    data object Empty : OptionsState()

    data class Single(val option: TransferCreditingOption) : OptionsState()

    data class FastSlow(
        val fastOption: TransferCreditingOption,
        val slowOption: TransferCreditingOption
    ) : OptionsState()

    data class Multiple(val options: List<TransferCreditingOption>) : OptionsState()

}
