/*
 * Renders the content state as a scrollable income input slider above a pinned confirm button.
 * While an update is in progress, the slider is disabled and the button shows its loading state,
 * both driven by the same updateState check. A validation error on the income field becomes one of
 * two messages. Text changes, focus changes and the confirm click are passed straight to the
 * caller's callbacks, so this composable holds no state of its own beyond the remembered
 * formatter.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.sliders.input.InputSlider
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UpdateState
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoState
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.ValueValidationError
import ru.taltavia.qpay.shared.amount.ui.format.integerFormatter
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.design.resources.R as DesignR

@Suppress("LongMethod")
@Composable
internal fun UzbAdditionalInfoContent(
    contentState: UzbAdditionalInfoState.Content,
    scrollState: ScrollState,
    incomeShakeState: ShakeState,
    onIncomeUpdate: (String) -> Unit,
    onIncomeFocusChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
) {
    // The inner column takes weight(1f), so only the slider area scrolls and the button stays at
    // the bottom under the remaining height.
    Column(modifier = Modifier) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
        ) {
            // The caller's shake state lets it animate this field, and the text shown is the field
            // value held in the state, not local input.
            InputSlider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("UzbAdditionalInfoScreenIncomeInputSlider"),
                text = contentState.incomeField.value,
                enabled = contentState.updateState != UpdateState.InProgress,
                // The field keeps its bounds as a range of Int; the slider takes Float bounds.
                valueRange = contentState.incomeField.valueRange.let { range ->
                    (range.start as Number).toFloat()..(range.endInclusive as Number).toFloat()
                },
                label = stringResource(R.string.additional_info_income_title),
                formatter = remember { integerFormatter(8) },
                error = contentState.incomeField.valueValidationError?.let { validationError ->
                    getAmountErrorString(validationError = validationError)
                },
                onTextChange = onIncomeUpdate,
                steps = 100_000,
                state = incomeShakeState,
                painter = painterResource(DesignR.drawable.ic_help),
                hint = stringResource(R.string.additional_info_income_hint),
                onFocusChanged = onIncomeFocusChange,
            )
        }

        // Loading is shown exactly when the slider is disabled, so the user cannot edit income
        // while a submit runs.
        PinnedButton(
            text = stringResource(R.string.additional_info_confirm),
            modifier = Modifier.testTag("UzbAdditionalInfoScreenConfirmButton"),
            isLoading = contentState.updateState == UpdateState.InProgress,
            onClick = onConfirm,
        )
    }
}

@Composable
private fun getAmountErrorString(
    validationError: ValueValidationError,
): String {
    // The when is exhaustive over the enum, so adding a new error value will not compile until it
    // is mapped here. A missing value gets its own message; empty and out-of-range values share
    // the invalid-income message.
    return when (validationError) {
        ValueValidationError.NOT_PRESENT -> stringResource(R.string.additional_info_income_error_not_present)
        ValueValidationError.EMPTY,
        ValueValidationError.OUT_OF_LOWER_BOUND,
        ValueValidationError.OUT_OF_UPPER_BOUND -> stringResource(R.string.additional_info_income_error_invalid)
    }
}
