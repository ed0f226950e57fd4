/*
 * Shows the dealership invitation screen: a toolbar over a crossfaded body that is a full-screen
 * progress indicator until the view model's offerState becomes Content, then the invitation
 * itself.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation

@Composable
internal fun DealershipInvitationDetailsScreen(viewModel: LoanOfferViewModel, onBack: () -> Unit) {
	val state by viewModel.offerState.observeAsStateWithInitial()
	Column(
		modifier = Modifier.fillMaxSize().testTag("LeasingDealershipInvitationScreen"),
	) {
		// The toolbar arrow calls viewModel.back, while the invitation content gets the caller's
		// onBack.
		AppBar(
			modifier = Modifier.testTag("LeasingDealershipInvitationScreenAppBar"),
			title = stringResource(R.string.leasing_dealership_invitation_title),
			navigationIcon = ToolbarNavigationIcon.BACK,
			onNavigationClick = viewModel::back,
		)
		// Keying by class name animates only when the state switches between Initial and Content,
		// not when Content's data changes.
		Crossfade(
			targetState = state,
			contentKey = { it::class.simpleName },
		) { currentState ->
			when (currentState) {
				DealershipInvitationState.Initial -> FullScreenProgressIndicator()
				is DealershipInvitationState.Content -> DealershipInvitation(
					state = currentState.dealershipInvitation,
					onBack = onBack,
				)
			}
		}
	}
}
