/*
 * Renders a language picker. LanguageScreen reads the view model's state and hands it, along with
 * callbacks, to LanguageScreenContent. That shows an app bar above either a full-screen progress
 * indicator while loading or a radio-button list of languages with an apply button pinned beneath
 * it. Picking a row calls selectLanguage, the apply button calls applyLanguage and the app bar's
 * back icon calls back. The app bar and the list share one LazyListState, and test tags mark the
 * screen, app bar, list and apply button.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

@Composable
internal fun LanguageList(
    languages: List<Language>,
    selectedLanguage: Language,
    listState: LazyListState,
    onLanguageSelected: (Language) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .listSemantics(languages.size)
            .testTag("LanguageScreenLanguagesList"),
        state = listState,
        contentPadding = PaddingValues(top = 16.dp),
    ) {
        // Each item is keyed by language.name, so a row keeps its identity if the list is
        // reordered. LazyColumn rejects duplicate keys, so two entries with the same name would
        // fail.
        itemsIndexed(languages, key = { _, language -> language.name }) { index, language ->
            val modifier = Modifier.listItemSemantics(index)
            RadioButton(
                title = stringResource(language.titleRes),
                isSelected = language == selectedLanguage,
                iconEdge = Edge.END,
                onClick = { onLanguageSelected(language) },
                modifier = modifier,
                leadingIcon = painterResource(language.iconRes),
                leadingIconSize = IconSize.LARGE,
            )
        }
    }
}

@Composable
internal fun LanguageScreen(
    viewModel: OfferReceivedViewModel,
    showNavigation: Boolean,
    showGetFreshState: Boolean,
    onNavigationClick: () -> Unit,
) {
    // The delegated state triggers recomposition whenever the view model publishes a new
    // ContentState.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    LanguageScreenContent(
        state = state,
        showNavigation = showNavigation,
        showGetFreshState = showGetFreshState,
        onNavigationClick = onNavigationClick,
        onClose = viewModel::back,
        onLanguageSelected = viewModel::selectLanguage,
        onTryAgainClick = viewModel::applyLanguage,
        modifier = Modifier.testTag("LanguageScreen"),
    )
}

@Composable
private fun LanguageScreenContent(
    state: ContentState,
    showNavigation: Boolean,
    showGetFreshState: Boolean,
    onNavigationClick: () -> Unit,
    onClose: () -> Unit,
    onLanguageSelected: (Language) -> Unit,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is remembered here, outside AnimatedContent, so the AppBar can track the
    // list's scroll. The state also survives switching between the loading and list content.
    val listState = rememberLazyListState()
    Column(modifier = modifier.fillMaxWidth()) {
        AppBar(
            modifier = Modifier.testTag("LanguageScreenAppBar"),
            title = stringResource(R.string.language_screen_title),
            navigationIcon = if (showNavigation) ToolbarNavigationIcon.BACK else null,
            onNavigationClick = onClose,
            listState = listState,
            actions = {
                if (showGetFreshState) {
                    // The action icon is only added when showGetFreshState is true, and tapping it
                    // calls onNavigationClick. It has no content description.
                    Icon(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable { onNavigationClick() },
                        painter = painterResource(id = R.drawable.ic_app_bar_action),
                        contentDescription = null,
                        tint = AppTheme.colors.onMainBackgroundColor
                    )
                }
            }
        )

        // The content key is the state's class name, so only a change of state kind is animated
        AnimatedContent(targetState = state, contentKey = { it::class.simpleName }) { _state ->
            when {
                // isLoading wins over any data in the state, so the list and apply button are
                // hidden while it is true.
                _state.isLoading -> FullScreenProgressIndicator()
                else -> Column(modifier = Modifier) {
                    LanguageList(
                        languages = _state.language,
                        selectedLanguage = _state.selectedLanguage,
                        listState = listState,
                        onLanguageSelected = onLanguageSelected,
                        modifier = Modifier.weight(1f)
                    )
                    PinnedButtonContent(
                        buttonText = stringResource(R.string.language_apply),
                        onClick = onTryAgainClick,
                        modifier = Modifier.testTag("LanguageScreenApplyLanguageButton"),
                    )
                }
            }
        }
    }
}
