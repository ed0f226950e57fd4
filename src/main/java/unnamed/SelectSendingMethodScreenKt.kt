/*
 * Shows the screen where the user picks how each receiving method is sent, with an app bar tied to
 * the loading state. Item clicks go to selectSendingMethod and the back icon goes to closeScreen.
 * Submitted choices are collected per ReceivingMethod. Analytics are sent once the collection
 * holds as many entries as the requisites list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
fun SelectSendingMethodScreen(viewModel: RequisitesViewModel) {
    with(viewModel) {
        // Kept with remember, so it survives recomposition but not leaving the composition.
        // Because it is keyed by method, a repeated submit for the same method overwrites that
        // method's entry.
        val selectedMethods = remember { mutableMapOf<ReceivingMethod, List<Any>>() }
        val requisitesList by requisitesLiveData.observeAsStateWithInitial()
        val isLoadingVisible by loadingLiveData.observeAsStateWithInitial()
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .testTag("SelectSendingMethodScreen")
                .fillMaxWidth()
        ) {
            AppBarScreen(
                isLoading = isLoadingVisible,
                modifier = Modifier.testTag("SelectSendingMethodScreenAppBar"),
                title = stringResource(ResourceIds42.title),
                icon = ToolbarNavigationIcon.BACK,
                iconAction = ::closeScreen,
                scrollState = scrollState
            )
            Spacer(modifier = Modifier.height(16.dp))
            requisitesList.RequisitesRecipientsList(
                onItemClick = ::selectSendingMethod,
                onSubmitRequisites = { type, list ->
                    selectedMethods[type] = list
                    if (selectedMethods.size == requisitesList.size)
                        sendRequisitesAnalytics(selectedMethods)
                },
            )
        }
    }
}
