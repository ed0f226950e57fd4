/*
 * Shows the loaded limits screen as a segmented tab row above a horizontal pager with one page per
 * entry of state.content.tabs. Tab clicks animate the pager, and the pager's settled page is
 * reported back through onTabSelected, so the pager state drives which tab is selected. Below the
 * tabs, the area switches on loadResult: blank when idle, a full-screen spinner while loading, and
 * the pager on success.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import androidx.fragment.compose.content

@Composable
internal fun LimitsContent(
  state: UiState.Loaded,
  dateFormatter: DateFormatter,
  onTabSelected: (Int) -> Unit,
  onSendingClick: () -> Unit,
  onReceivingClick: () -> Unit,
  onCalculate: () -> Unit
) {
  val scope = rememberCoroutineScope()

  // initialPage is read only when the state is first created, so a later change to selectedIndex
  // does not move the pager; the page count follows the tab list, e.g. two tabs give pages 0 and
  // 1.
  val pagerState = rememberPagerState(
    initialPage = state.content.selectedIndex
  ) { state.content.tabs.size }

  // Runs in the composition's scope, so the animation is cancelled if this screen leaves
  // composition; a newer scroll interrupts one still running.
  fun scrollToPage(page: Int) {
    val exceptionHandler = RethrowingExceptionHandler(CoroutineExceptionHandler)
    scope.launch(exceptionHandler) {
      pagerState.animateScrollToPage(page)
    }
  }

  Column(modifier = Modifier) {
    // The highlight follows currentPage, so it moves during swipes as well as after clicks.
    SegmentedTabs(
      tabs = state.content.tabs.map { getTabTitle(it) },
      selectedIndex = pagerState.currentPage,
      onTabClick = { index ->
        scrollToPage(index)
      },
      modifier = Modifier.testTag("{LimitsScreen}SegmentedTabs")
    )

    AnimatedContent(
      targetState = state.loadResult,
      contentKey = { it::class.simpleName },
      modifier = Modifier.background(AppTheme.colors.background)
    ) { loadResult ->
      when (loadResult) {
        LoadResult.Idle -> {
          // Nothing to show in this state.
        }

        LoadResult.Loading -> {
          FullScreenProgressIndicator()
        }

        is LoadResult.Success -> {
          Pager(
            loadResult = loadResult,
            tabs = state.content.tabs,
            pagerState = pagerState,
            dateFormatter = dateFormatter,
            onSendingClick = onSendingClick,
            onReceivingClick = onReceivingClick,
            onCalculate = onCalculate
          )
        }
      }
    }

    // Keyed on settledPage, so the callback runs on first composition with the initial page and
    // then once each time scrolling stops, not for pages passed mid-animation.
    LaunchedEffect(pagerState.settledPage) {
      onTabSelected(pagerState.settledPage)
    }
  }
}

@Composable
private fun Pager(
  loadResult: LoadResult.Success,
  tabs: List<TransferType>,
  pagerState: PagerState,
  dateFormatter: DateFormatter,
  onSendingClick: () -> Unit,
  onReceivingClick: () -> Unit,
  onCalculate: () -> Unit
) {
  HorizontalPager(
    state = pagerState,
    modifier = Modifier
    .testTag("{LimitsScreen}Pager")
  ) { page ->
    when (tabs[page]) {
      TransferType.SENDING -> {
        // The sending page passes null as its third argument, while the receiving page passes
        // onSendingClick there.
        LimitsDetailsContent(
          loadResult.sending,
          dateFormatter,
          null,
          onReceivingClick,
          Modifier.pagerItemPositionSemantics(page)
        )
      }

      TransferType.RECEIVING -> {
        LimitsDetailsContent(
          loadResult.receiving,
          dateFormatter,
          onSendingClick,
          onCalculate,
          Modifier.pagerItemPositionSemantics(page)
        )
      }
    }
  }
}

/**
 * Composable because stringResource reads resources through the composition.
 */
@Composable
private fun getTabTitle(transferType: TransferType): String =
  when (transferType) {
    TransferType.SENDING -> stringResource(R.string.sending_upper_case)
    TransferType.RECEIVING -> stringResource(R.string.receiving_upper_case)
  }
