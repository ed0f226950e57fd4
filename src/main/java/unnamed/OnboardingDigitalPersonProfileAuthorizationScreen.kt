/*
 * Builds a Compose onboarding screen with a close app bar at the top, a centred banner of image,
 * title and description, and a bottom button that opens authorization. The entry composable takes
 * the view model, turns its close and openAuthorization methods into callbacks, and passes them to
 * a stateless content composable. That composable only forwards them to the app bar and the
 * button. Each element carries a test tag so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel

/**
 * The children share one Box and are placed by align. Because the banner fills the whole box, the
 * elements overlap and are drawn in declaration order, so the button is drawn last and sits on
 * top.
 */
@Composable
internal fun Content(
    onOpenAuthorization: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        AppBar(
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onClose,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .testTag("OnboardingDigitalPersonProfileAuthorizationScreenAppBar")
        )

        GosuslugiBanner(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize()
        )

        PrimaryButton(
            text = stringResource(R.string.onboarding_digital_person_profile_authorization_button),
            onClick = onOpenAuthorization,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("OnboardingDigitalPersonProfileAuthorizationScreenButton")
        )
    }
}

@Composable
internal fun GosuslugiBanner(
    modifier: Modifier = Modifier
) {
    // The column centres its children horizontally. With the full-size modifier passed in from
    // Content, its items start at the top of the box.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The size modifier fixes the image at 96 dp, so the fillMaxWidth after it cannot widen
        // it. The padding before it adds 16 dp above and below. A null contentDescription marks
        // the image as decorative for accessibility.
        Image(
            painter = painterResource(R.drawable.gosuslugi_banner),
            contentDescription = null,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .size(96.dp)
                .fillMaxWidth()
                .testTag("OnboardingDigitalPersonProfileAuthorizationScreenImage")
        )

        TitleText(
            text = stringResource(R.string.onboarding_digital_person_profile_authorization_title),
            modifier = Modifier.testTag("OnboardingDigitalPersonProfileAuthorizationScreenTitle"),
            textAlign = TextAlign.Center
        )

        DescriptionText(
            text = stringResource(R.string.onboarding_digital_person_profile_authorization_description),
            modifier = Modifier.testTag("OnboardingDigitalPersonProfileAuthorizationScreenDescription"),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun OnboardingDigitalPersonProfileAuthorizationScreen(
    viewModel: OnboardingViewModel
) {
    // The callback is keyed on viewModel, so the bound reference is created once per view model
    // instance and not again on every recomposition.
    val onClose = remember(viewModel) { viewModel::close }

    val onOpenAuthorization = remember(viewModel) { viewModel::openAuthorization }

    Content(
        onOpenAuthorization = onOpenAuthorization,
        onClose = onClose,
        modifier = Modifier.testTag("OnboardingDigitalPersonProfileAuthorizationScreen")
    )
}
