/*
 * Remembers, per state, a lambda returning the current LazyItemProvider, rebuilt when the content
 * lambda changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
public fun rememberLazyListItemProviderLambda(
    state: LazyItemListState,
    content: LazyListScope.() -> Unit
): () -> LazyItemProvider = rememberUpdatedState(content).let { currentContent ->
    remember(state) {
        // Reading the rememberUpdatedState value here makes a new content lambda rebuild the
        // interval content without redoing remember.
        val currentIntervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyIntervalContent(currentContent.value)
        }
        val itemScopeImpl = ItemScope()
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            val intervalContent = currentIntervalContentState.value
            LazyItemProvider(
                state,
                intervalContent,
                itemScopeImpl,
                RangeCache(state.firstVisibleItemIndex, intervalContent)
            )
        }
        // The property reference defers the read to the caller's scope.
        itemProviderState::value
    }
}
