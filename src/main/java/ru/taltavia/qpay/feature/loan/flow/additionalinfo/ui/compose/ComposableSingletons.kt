package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

// Renders the content with sample data and no-op callbacks.
val contentLambda: @Composable () -> Unit = {
    val content = previewContent()
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val addressResFocusRequester = remember { FocusRequester() }
    val addressRegFocusRequester = remember { FocusRequester() }
    val emailFocusRequester = remember { FocusRequester() }
    val jobTitleFocusRequester = remember { FocusRequester() }
    val incomeFocusRequester = remember { FocusRequester() }
    AdditionalInfoContent(
        content = content,
        listState = listState,
        snackbarHostState = snackbarHostState,
        addressResFocus = addressResFocusRequester,
        addressRegFocus = addressRegFocusRequester,
        emailFocus = emailFocusRequester,
        jobTitleFocus = jobTitleFocusRequester,
        incomeFocus = incomeFocusRequester,
        addressSuggests = emptyList(),
        docIssueDateShake = rememberShakeState(),
        familyStatusShake = rememberShakeState(),
        workPeriodShake = rememberShakeState(),
        jobAddressShake = rememberShakeState(),
        jobTitleShake = rememberShakeState(),
        jobAddressSuggests = emptyList(),
        updateIssueDate = { },
        updateFamilyStatus = { },
        updateFamilyHasWork = { },
        updateIssuePlace = { },
        updateResAddress = { },
        updateCurrentResAddressWasFound = { _, _ -> },
        updateRegAddressWasFound = { _, _ -> },
        updateResPostCode = { },
        updateRegAddress = { },
        updateRegPostCode = { },
        updateWorkPeriod = { },
        updateEmail = { },
        updateJobAddress = { },
        updateJobTitle = { },
        updateHasSecondWork = { },
        updateMonthlyIncome = { },
        updateProviderType = { },
        updateSphere = { },
        loadSuggests = { },
        onRetryClick = { },
    )
}
