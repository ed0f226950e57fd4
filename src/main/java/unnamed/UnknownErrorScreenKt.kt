/*
 * Draws a full-screen error page for a loan session: a close app bar, then a centered image, title
 * and description filling the free height, then a full-width button at the bottom. The close
 * action and the button both call backToStart on the view model, while system back goes to
 * onBackPressed instead. Each element carries a test tag so UI tests can find it.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp

@Composable
fun UnknownErrorScreen(viewModel: LoanSessionViewModel) {
    // Routes system back to onBackPressed, which differs from the backToStart used by the close
    // icon and the button.
    BackHandler { viewModel.onBackPressed() }

    Column(
        modifier = Modifier.fillMaxSize().testTag(tag = "UnknownErrorScreen")
    ) {
        AppBar(
            appBarType = AppBarType.CLOSE,
            onActionClick = viewModel::backToStart,
            modifier = Modifier.testTag(tag = "UnknownErrorScreenAppBar")
        )

        // Weight 1 makes this column take all height left after the app bar and button, which
        // keeps the button pinned to the bottom.
        Column(modifier = Modifier.weight(weight = 1.0f)) {
            AsyncImage(
                model = painterResource(IconResources.unknownErrorImage),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 16.dp)
                    .align(alignment = Alignment.CenterHorizontally)
                    .testTag(tag = "UnknownErrorScreenImage")
            )

            primaryTitle(
                text = resolveString(stringResource = UnknownErrorStrings.title),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(tag = "UnknownErrorScreenTitle")
            )

            ParagraphPrimary(
                text = resolveString(stringResource = UnknownErrorStrings.description),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .testTag(tag = "UnknownErrorScreenDescription")
            )
        }

        renderPrimaryButton(
            text = resolveString(stringResource = UnknownErrorStrings.buttonText),
            onClick = viewModel::backToStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp)
                .testTag(tag = "UnknownErrorScreenButton")
        )
    }
}
