/*
 * Draws the OTP step of the loan sign-in screen from a single LoanState and reports only the
 * request-OTP button press back to the caller. The route chooses the app bar title and the form
 * description. The login, password, code and button texts come from extension functions that
 * switch on the state and, for Content, on its nested status. While the profile is loading, the
 * login and password fields show a looping dots animation instead of text.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text

/**
 * The layout has no local state. Each piece of text is recomputed from loanState on every
 * recomposition, so the screen changes only when the caller passes a new state.
 */
@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod")
internal fun UzbLoanOtpContent(
    loanState: LoanState,
    onRequestOtp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        AppBar(
            title = loanState.route.toAppBarText(),
            modifier = Modifier.testTag("UzbLoanOtpScreenAppBar")
        )
        Text(
            text = loanState.route.toLoginFormDescription(),
            modifier = Modifier
                .testTag("UzbLoanOtpScreenLoginFormDescription")
                .padding(top = 16.dp)
        )
        // The change handler ignores input and the text always comes from loanState, so typing
        // cannot alter what this field shows.
        TextField(
            text = loanState.toLoginInputText(),
            onTextChanged = { /* not editable */ },
            label = stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_login_input_label),
            size = TextFieldSize.SMALL,
            modifier = Modifier.testTag("UzbLoanOtpScreenLoginInput")
        )
        TextField(
            text = loanState.toPasswordInputText(),
            onTextChanged = { /* not editable */ },
            label = stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_password_input_label),
            size = TextFieldSize.SMALL,
            modifier = Modifier.testTag("UzbLoanOtpScreenPasswordInput")
        )
        Text(
            text = stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_otp_code),
            modifier = Modifier
                .testTag("UzbLoanOtpScreenOtpInputDescription")
                .padding(top = 16.dp)
        )
        // The field gets the code from the state and is given no change callback here. The
        // keyboard is requested when the field is shown.
        VerificationInput(
            text = loanState.toOtpInputText(),
            showKeyboard = true,
            focusStartDirection = Alignment.CenterStart,
            modifier = Modifier.testTag("UzbLoanOtpScreenOtpInput")
        )
        // Weight inside the Column makes the spacer take all leftover height, which pushes the
        // button to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            text = loanState.toRequestOtpButtonText(),
            onClick = onRequestOtp,
            enabled = loanState.ignoreCompleted(),
            loading = loanState.readFlag(),
            modifier = Modifier
                .testTag("UzbLoanOtpScreenRequestOtpButton")
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * Restarts from 1 on each 1600 ms cycle. Because Int.VectorConverter truncates the animated float,
 * the count steps through 1, 2 and 3 and reaches 4 only at the end of a cycle.
 */
@Composable
private fun getDots(): String {
    val infiniteTransition = rememberInfiniteTransition(label = DOTS_INFINITE_ANIMATION_LABEL)
    val dotCount by infiniteTransition.animateValue(
        initialValue = 1,
        targetValue = 4,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(1600, easing = LinearEasing)
        ),
        label = DOTS_ANIMATION_LABEL
    )
    // Each recomposition that reads the animated value returns a fresh string. For example, a
    // count of 3 gives three dots.
    return ".".repeat(dotCount)
}

/**
 * The when has no else branch, so a new Route value will not compile until it gets a title here.
 */
@Composable
private fun Route.toAppBarText(): String {
    return when (this) {
        Route.SESSION_TERMINATED -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_session_terminated)
        Route.LOGOUT -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_logout)
        Route.LOAN_REQUEST_APPROVED -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_loan_request_approved)
    }
}

@Composable
private fun Route.toLoginFormDescription(): String {
    // SESSION_TERMINATED and LOGOUT share one description. Only an approved loan request uses the
    // loan-request text.
    return when (this) {
        Route.SESSION_TERMINATED,
        Route.LOGOUT ->
            stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_data_login_form_description)
        Route.LOAN_REQUEST_APPROVED ->
            stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_data_login_form_description_loan_request)
    }
}

/**
 * The Initial and ProfileError states leave the field empty, while ProfileLoading shows the
 * animated dots.
 */
@Composable
private fun LoanState.toLoginInputText(): String {
    return when (this) {
        is LoanState.Initial,
        is LoanState.ProfileError -> ""
        is LoanState.ProfileLoading -> getDots()
        is LoanState.Content -> this.login
    }
}

@Composable
private fun LoanState.toPasswordInputText(): String {
    return when (this) {
        is LoanState.Initial,
        is LoanState.ProfileError -> ""
        is LoanState.ProfileLoading -> getDots()
        is LoanState.Content -> this.password
    }
}

/**
 * The code stays empty until the profile content exists, and the nested status then decides what
 * is shown.
 */
@Composable
private fun LoanState.toOtpInputText(): String {
    return when (this) {
        is LoanState.Initial,
        is LoanState.ProfileError,
        is LoanState.ProfileLoading -> ""
        is LoanState.Content -> this.authState.toOtpInputText()
    }
}

/**
 * An entered code is shown only once a session is loading or has failed. The OTP states clear it.
 */
@Composable
private fun LoanStatus.toOtpInputText(): String {
    return when (this) {
        is LoanStatus.OtpLoading,
        is LoanStatus.OtpContent -> ""
        is LoanStatus.SessionLoading -> otp
        is LoanStatus.SessionError -> otp
    }
}

@Composable
private fun LoanState.toRequestOtpButtonText(): String {
    // The button shows no text before the profile is loaded. A profile error shows the retrieve
    // label so that the same button can retry.
    return when (this) {
        is LoanState.Initial,
        is LoanState.ProfileLoading -> ""
        is LoanState.ProfileError -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_otp_button_retrieve)
        is LoanState.Content -> this.authState.toRequestOtpButtonText()
    }
}

/**
 * Both loading statuses blank the label.
 */
@Composable
private fun LoanStatus.toRequestOtpButtonText(): String {
    return when (this) {
        is LoanStatus.OtpLoading,
        is LoanStatus.SessionLoading -> ""
        is LoanStatus.OtpContent -> {
            // A Countdown shows the request-again string with the remaining count as its format
            // argument, so a countdown of 30 is passed as 30. Any other retry state shows the
            // retrieve label.
            when (val retryState = this.otpRetry) {
                is AvailabilityState.Countdown -> {
                    stringResource(
                        Strings.ru_taltavia_qpay_feature_loan_uzb_auth_request_otp_again,
                        retryState.countdown
                    )
                }
                else -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_otp_button_retrieve)
            }
        }
        is LoanStatus.SessionError -> {
            // Same mapping as OtpContent, but applied to the retry state carried by a failed
            // session.
            when (val retryState = this.otpRetry) {
                is AvailabilityState.Countdown -> {
                    stringResource(
                        Strings.ru_taltavia_qpay_feature_loan_uzb_auth_request_otp_again,
                        retryState.countdown
                    )
                }
                else -> stringResource(Strings.ru_taltavia_qpay_feature_loan_uzb_auth_otp_button_retrieve)
            }
        }
    }
}

/**
 * These names only label the transition and its value for animation tooling. They have no effect
 * on how the animation runs.
 */
private const val DOTS_INFINITE_ANIMATION_LABEL = "DOTS_INFINITE_ANIMATION_LABEL"
private const val DOTS_ANIMATION_LABEL = "DOTS_ANIMATION_LABEL"
