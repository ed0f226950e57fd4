/*
 * Shows an FAQ search screen: a toolbar whose text changes go to the view model's search, above a
 * body picked from the current SearchResult with an animated switch. The result is collected from
 * liveState in a lifecycle-aware way. The toolbar's expanded flag starts true and is kept across
 * recreation by rememberSaveable. Back navigation and question clicks are routed to the view
 * model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.room.util.query
import androidx.compose.animation.AnimatedContent

@Composable
fun SmartSearchFaqScreen(viewModel: SearchViewModel) {
    val state by viewModel.liveState.collectAsStateWithLifecycle()
    var toolbarExpanded by rememberSaveable { mutableStateOf(true) }
    // Created here rather than inside FaqContent, so the same scroll state is reused when
    // AnimatedContent swaps the body out and back.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("SmartSearchFaqScreen")
    ) {
        SearchToolbar(
            title = stringResource(Res.string.malabry__smart_search_toolbar_title_faq),
            query = state.query,
            expanded = toolbarExpanded,
            onChange = viewModel::search,
            expand = { toolbarExpanded = true },
            collapse = { toolbarExpanded = false },
            modifier = Modifier
                .padding(bottom = 8.dp)
                .testTag("SmartSearchFaqScreenAppBar"),
            hint = stringResource(Res.string.malabry__smart_search_toolbar_title_faq),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::goBack
        )

        val faqState = state
        AnimatedContent(
            targetState = faqState,
            contentKey = { searchResult -> searchResult::class.simpleName }
        ) { effectiveState ->
            when (effectiveState) {
                // Initial and Loading both render LoadingContent.
                SearchResult.Loading,
                SearchResult.Initial -> LoadingContent()

                is SearchResult.Content -> FaqContent(
                    content = effectiveState,
                    listState = listState,
                    onItemClick = viewModel::openHelpQuestion
                )

                is SearchResult.NothingFound -> NothingFoundContent()
            }
        }
    }
}
