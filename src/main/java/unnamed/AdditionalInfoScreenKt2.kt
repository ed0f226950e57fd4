/*
 * Draws the additional-info form of a loan request from the view model's state and links the view
 * model's event streams to scrolling, focus and shake effects on the form. AdditionalInfoScreen
 * creates the list state, focus requesters, shake states and snackbar host, and passes the same
 * objects through Content into ContentBody, so the observers act on the inputs the user sees.
 * Content picks what to draw for each state and binds every form callback to a view model method.
 * Field errors go through runActions to play shake states, and progress items scroll to a field
 * and focus it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeStates
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.FieldItem
import ru.taltavia.qpay.feature.security.presentation.Initial

/**
 * Plays the shake state of every field named in fieldErrors. For example, [IncomeField,
 * PhoneIndexesField(0, 2)] gives incomeFlow, phoneFlows[0] and phoneFlows[2], so three effects
 * start.
 */
private fun runActions(
    scope: CoroutineScope,
    fieldErrors: List<FieldError>,
    incomeFlow: ShakeState,
    expensesFlow: ShakeState,
    otherExpensesFlow: ShakeState,
    phoneFlows: List<ShakeState>,
    websiteFlow: ShakeState,
) {
    // flatMap is used because one phone error can stand for several phone inputs; an empty list
    // starts nothing.
    val actions = fieldErrors.flatMap { fieldError ->
        when (fieldError) {
            FieldError.IncomeField -> listOf(incomeFlow)
            FieldError.ExpensesField -> listOf(expensesFlow)
            FieldError.OtherExpensesField -> listOf(otherExpensesFlow)
            is FieldError.PhoneIndexesField -> {
                // Each index must be below phoneFlows.size, which AdditionalInfoScreen sets to
                // errorsCount.
                fieldError.indexes.map { i -> phoneFlows[i.toInt()] }
            }
            FieldError.WebsiteField -> listOf(websiteFlow)
        }
    }
    // Each affected field runs its effect in its own coroutine
    actions.forEach { action -> scope.launch { action.play() } }
}

/**
 * Binds each form callback to a view model method by reference, so ContentBody never holds the
 * view model itself.
 */
@Composable
private fun Content(
    state: ContentState,
    listState: LazyListState,
    snackbarHost: DocumentLoader,
    incomeInput: FocusRequester,
    expensesInput: FocusRequester,
    otherExpensesInput: FocusRequester,
    websiteInput: FocusRequester,
    phoneInputs: List<FocusRequester>,
    incomeFlow: ShakeState,
    expensesFlow: ShakeState,
    otherExpensesFlow: ShakeState,
    websiteFlow: ShakeState,
    phoneFlows: List<ShakeState>,
    viewModel: LoanRequestViewModel,
) {
    when (state) {
        is ContentState.Content -> {
            ContentBody(
                state = state,
                listState = listState,
                snackbarHost = snackbarHost,
                incomeInput = incomeInput,
                expensesInput = expensesInput,
                otherExpensesInput = otherExpensesInput,
                websiteInput = websiteInput,
                phoneInputs = phoneInputs,
                incomeFlow = incomeFlow,
                expensesFlow = expensesFlow,
                otherExpensesFlow = otherExpensesFlow,
                websiteFlow = websiteFlow,
                phoneFlows = phoneFlows,
                onIncomeChanged = viewModel::setIncomeManually,
                onExpensesChanged = viewModel::setExpensesManually,
                onOtherExpensesChanged = viewModel::setOtherExpensesManually,
                onPropertyChecked = viewModel::setPropertyOwned,
                onWebsiteChanged = viewModel::updateWebsite,
                onPhoneChanged = viewModel::updatePhone,
                onIncomeReset = viewModel::validateIncome,
                onExpensesReset = viewModel::validateExpenses,
                onOtherExpensesReset = viewModel::validateOtherExpenses,
                onWebsiteReset = viewModel::validateWebsite,
                onPhoneDetailsPressed = viewModel::validateAdditionalPhone,
                onPhoneRemove = viewModel::removePhone,
                onAddPhone = viewModel::addPhone,
                onSubmit = viewModel::confirmAdditionalInfo,
                onFinish = viewModel::goToPreviousScreen,
                onSubmitWithError = viewModel::updatePersonalData,
                onLoading = viewModel::closeUpdatePersonalDataError,
                onBackClick = viewModel::goToStartPoint,
            )
        }

        // Loading replaces the whole form with a full-screen progress indicator.
        ContentState.Loading -> {
            FullScreenProgressIndicator()
        }

        // Error draws nothing here because AdditionalInfoScreen draws ErrorContent for it after
        // RenderBox.
        ContentState.Initial,
        is ContentState.Error,
            -> Unit
    }
}

/**
 * Every requester and shake state is created here once and shared by the observers and the form,
 * so an observer focusing or shaking a field reaches the input actually drawn.
 */
@Composable
fun AdditionalInfoScreen(viewModel: LoanRequestViewModel) {
    val screenState by observeAsStateWithInitial(flow = viewModel.state)

    // Counts field errors only in the Content state. Two errors give errorsCount = 2, and Loading,
    // Initial or Error give 0.
    val errorsCount = (screenState as? ContentState.Content)
        ?.fieldErrors
        ?.size
        ?: 0

    val listState = rememberLazyListState()
    val relocatableFocus = LocalRelocatableFocus.current

    val incomeInput = remember { FocusRequester() }
    val expensesInput = remember { FocusRequester() }
    val otherExpensesInput = remember { FocusRequester() }
    // Keyed on errorsCount, so a new count builds a fresh list and drops the old requesters. The
    // phone inputs then point at the new ones.
    val phoneInputs = remember(errorsCount) { List(errorsCount) { FocusRequester() } }
    val websiteInput = remember { FocusRequester() }

    val incomeFlow = rememberShakeState()
    val expensesFlow = rememberShakeState()
    val otherExpensesFlow = rememberShakeState()
    // Sized by errorsCount like phoneInputs, so a phone index works for both lists or for neither.
    val phoneFlows = rememberShakeStates(errorsCount)
    val websiteFlow = rememberShakeState()

    val snackbarHost = remember { DocumentLoader() }
    // stringResource is composable, so the texts are read here; the observer block below cannot
    // call it.
    val snackbarTitle = stringResource(R.string.additional_info_snackbar_title)
    val snackbarMessage = stringResource(R.string.additional_info_snackbar_message)

    // Scrolls to the item and focuses the input of its field
    val scrollToItem by remember<suspend (FieldItem) -> Unit>(listState, phoneInputs, relocatableFocus) {
        { item: FieldItem ->
            listState.scrollToItem(item.index)
            // Phone errors focus only the first listed index, even when several phone inputs
            // failed.
            val input = when (val field = item.field) {
                FieldError.IncomeField -> incomeInput
                FieldError.ExpensesField -> expensesInput
                FieldError.OtherExpensesField -> otherExpensesInput
                FieldError.WebsiteField -> websiteInput
                is FieldError.PhoneIndexesField -> phoneInputs[field.indexes.first().toInt()]
            }
            input.requestFocus()
            // Skipped when no relocatable focus is provided.
            relocatableFocus?.bringIntoView()
        }
    }.asState()

    // Keyed on every shake state, so a new phoneFlows list after a count change rebuilds the
    // lambda around it.
    val launchActions by remember<suspend (CoroutineScope, List<FieldError>) -> Unit>(
        incomeFlow,
        expensesFlow,
        otherExpensesFlow,
        phoneFlows,
        websiteFlow,
    ) {
        { scope: CoroutineScope, fieldErrors: List<FieldError> ->
            runActions(
                scope = scope,
                fieldErrors = fieldErrors,
                incomeFlow = incomeFlow,
                expensesFlow = expensesFlow,
                otherExpensesFlow = otherExpensesFlow,
                phoneFlows = phoneFlows,
                websiteFlow = websiteFlow,
            )
        }
    }.asState()

    // The steps run in order: show the snackbar, reset the fields, scroll to the emitted index,
    // then focus the income input and bring it into view.
    viewModel.navigation.observeWithLifecycle {
        snackbarHost.showSnackbar(
            title = snackbarTitle,
            text = snackbarMessage,
            duration = SnackbarDuration.Indefinite,
        )
        viewModel.resetFields()
        listState.scrollToItem(it)
        incomeInput.requestFocus()
        relocatableFocus?.bringIntoView()
    }

    // Each emitted FieldItem is handed to scrollToItem, which scrolls and focuses its field.
    viewModel.progress.observeWithLifecycle {
        scrollToItem(it)
    }

    // this is the observer's coroutine scope, so the effects launched in runActions are its
    // children and are cancelled with it.
    viewModel.fieldErrors.observeWithLifecycle {
        launchActions(this, it)
    }

    // The test tag and the state name, which is the state's class simple name such as Loading,
    // identify the screen and its current state.
    RenderBox(
        modifier = Modifier.testTag("AdditionalInfoScreen"),
        state = screenState,
        stateName = { it::class.simpleName },
        tag = "AdditionalInfoScreen",
    ) { content ->
        Content(
            state = content,
            listState = listState,
            snackbarHost = snackbarHost,
            incomeInput = incomeInput,
            expensesInput = expensesInput,
            otherExpensesInput = otherExpensesInput,
            websiteInput = websiteInput,
            phoneInputs = phoneInputs,
            incomeFlow = incomeFlow,
            expensesFlow = expensesFlow,
            otherExpensesFlow = otherExpensesFlow,
            websiteFlow = websiteFlow,
            phoneFlows = phoneFlows,
            viewModel = viewModel,
        )
    }

    // Copied into a local value because a delegated property cannot be smart cast to
    // ContentState.Error.
    val errorState = screenState
    if (errorState is ContentState.Error) {
        // Drawn after RenderBox whenever the state is Error. Retry reloads the personal data,
        // cancel goes to the previous screen and finish goes to the start point.
        ErrorContent(
            message = stringResource(R.string.additional_info_error_message),
            error = errorState.info(),
            onRetry = viewModel::loadPersonalData,
            onCancel = viewModel::goToPreviousScreen,
            onFinish = viewModel::goToStartPoint,
        )
    }
}
