/*
 * Maps each AuthState variant to a PhoneInputState4 that describes the phone input field: its
 * text, whether it is enabled, progress, the hint and the caption switch. toViewState is the
 * single entry point and picks one mapper per state. States that carry a phoneState copy its
 * number without prefix, its country and its error hint, which toHintText localises through
 * getString. States without phone data (Idle, Processing, Blocked) get an empty, disabled field
 * with no country or hint. Authorized and Terminated have no field representation and are
 * rejected.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.shared.config.core.data.getString

internal class DocumentInputStateMapper(
    val delegate: StringFormatter3,
) : StringFormatter3 by delegate {

    /**
     * The when is exhaustive over AuthState, so adding a new variant fails to compile until it is
     * mapped here.
     */
    fun toViewState(authState: AuthState): PhoneInputState4 =
        when (authState) {
            AuthState.Idle -> mapIdle()
            is AuthState.Processing -> mapProcessing(authState)
            is AuthState.Blocked -> mapBlocked(authState)
            is AuthState.SmsAuth -> mapSmsAuth(authState)
            is AuthState.CodeAuth -> mapCodeAuth(authState)
            is AuthState.CallAuth -> mapFilled(authState)
            is AuthState.Authorized, is AuthState.Terminated ->
                throw IllegalStateException("This $authState cannot be converted")
        }

    /**
     * Used for CallAuth: the field is always enabled and shows its error immediately, and no
     * progress is drawn.
     */
    fun mapFilled(authState: AuthState.CallAuth): PhoneInputState4 =
        PhoneInputState4(
            phoneString = authState.phoneState.noPrefixPhone,
            isEnabled = true,
            isCaptionSwitchVisible = hasItems(authState.data),
            hintText = authState.phoneState.phoneError?.let { toHintText(it) },
            country = authState.phoneState.country,
            isShowErrorAtStart = true,
            isShowProgress = false,
        )

    /**
     * The error flag and progress flag are always opposite. For example, hasError = true gives no
     * spinner and shows the error at start, while false gives a spinner and no error.
     */
    fun mapProcessing(authState: AuthState.Processing): PhoneInputState4 =
        PhoneInputState4(
            phoneString = "",
            isEnabled = false,
            isCaptionSwitchVisible = false,
            hintText = null,
            country = null,
            isShowErrorAtStart = authState.hasError,
            isShowProgress = !authState.hasError,
        )

    /**
     * Enabled and error display share one condition, true only when the code step is neither in
     * progress nor blocked. For example, isInProgress = false and isBlocked = true gives a
     * disabled field with the error held back.
     */
    fun mapCodeAuth(authState: AuthState.CodeAuth): PhoneInputState4 =
        PhoneInputState4(
            phoneString = authState.phoneState.noPrefixPhone,
            isEnabled = !authState.isInProgress && !authState.isBlocked,
            isCaptionSwitchVisible = hasItems(authState.data),
            hintText = authState.phoneState.phoneError?.let { toHintText(it) },
            country = authState.phoneState.country,
            isShowErrorAtStart = !authState.isInProgress && !authState.isBlocked,
            isShowProgress = false,
        )

    /**
     * Unlike Idle, a blocked state sets isShowErrorAtStart to true, although the field stays empty
     * and disabled.
     */
    fun mapBlocked(authState: AuthState.Blocked): PhoneInputState4 =
        PhoneInputState4(
            phoneString = "",
            isEnabled = false,
            isCaptionSwitchVisible = false,
            hintText = null,
            country = null,
            isShowErrorAtStart = true,
            isShowProgress = false,
        )

    /**
     * Same as the code step without the blocked check: the field is editable and shows errors only
     * while no request is in progress.
     */
    fun mapSmsAuth(authState: AuthState.SmsAuth): PhoneInputState4 =
        PhoneInputState4(
            phoneString = authState.phoneState.noPrefixPhone,
            isEnabled = !authState.isInProgress,
            isCaptionSwitchVisible = hasItems(authState.data),
            hintText = authState.phoneState.phoneError?.let { toHintText(it) },
            country = authState.phoneState.country,
            isShowErrorAtStart = !authState.isInProgress,
            isShowProgress = false,
        )

    /**
     * WrongPrefix passes its localPrefix as the format argument of the string, and the other
     * errors use fixed strings.
     */
    fun toHintText(error: PhoneError): String =
        when (error) {
            is PhoneError.WrongPrefix -> getString(PhoneStrings.wrongPrefix, error.localPrefix)
            is PhoneError.Incomplete -> getString(PhoneStrings.incompletePhone)
            is PhoneError.Empty -> getString(PhoneStrings.emptyPhone)
            is PhoneError.Invalid -> getString(PhoneStrings.invalidPhone)
        }

    fun mapIdle(): PhoneInputState4 =
        PhoneInputState4(
            phoneString = "",
            isEnabled = false,
            isCaptionSwitchVisible = false,
            hintText = null,
            country = null,
            isShowErrorAtStart = false,
            isShowProgress = false,
        )

    /**
     * The caption switch is shown only when the auth options contain at least one item. An empty
     * list hides it.
     */
    fun hasItems(data: AuthOptions): Boolean = data.items.isNotEmpty()
}
