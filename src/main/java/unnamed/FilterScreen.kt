/*
 * Renders the transfer filter screen: an app bar, a scrollable list of four filter rows, and reset
 * and apply buttons pinned to the bottom. FilterScreen lays out the bar and buttons and hands
 * every row callback straight through to Filters unchanged. Each row reads one criterion of the
 * Filter and decides both its trailing icon and that icon's click target from whether the
 * criterion is unset. The extension helpers turn names, dates and modes into display text, falling
 * back to the shared "not selected" string when a value is missing.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import kotlinx.coroutines.selects.select
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.transferType
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun Filters(
    filter: Filter,
    onTypeClick: () -> Unit,
    onTypeOtherClick: () -> Unit,
    onReceiverClick: () -> Unit,
    onReceiverClearClick: () -> Unit,
    onStartDateClick: () -> Unit,
    onStartDateClearClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onEndDateClearClick: () -> Unit
) {
    // Keyed on filter, so the name is rebuilt whenever a filter unequal to the previous one
    // arrives; a null value marks the receiver as unset.
    val receiver = remember(filter) { mutableStateOf(filter.getFullNameOrNull()) }

    // ALL counts as unset for the type row, so its end icon repeats onTypeClick; with IN or OUT
    // the icon shows clear and calls onTypeOtherClick instead.
    TwoLines(
        title = stringResource(FilterStrings.transferType),
        description = filter.filterTransferType.getTransferType(),
        endIconPainter = painterResource(IconResources.transferType),
        endActionIconPainter = getEndIcon(filter.filterTransferType == FilterMode.ALL),
        modifier = Modifier.clickable(onClick = onTypeClick).testTag("FilterScreenFilterType"),
        contentColor = ThemeHolder.colors.content,
        verticalSpacingPreset = Indent.LARGE,
        onEndIconClick = if (filter.filterTransferType == FilterMode.ALL) onTypeClick
        else onTypeOtherClick
    )

    // While no name part is set, the row shows "not selected" and its end icon opens the receiver
    // choice like the row itself; otherwise the icon calls onReceiverClearClick.
    TwoLines(
        title = stringResource(FilterStrings.receiver),
        description = receiver.value ?: stringResource(FilterStrings.notSelected),
        endIconPainter = painterResource(IconResources.receiver),
        endActionIconPainter = getEndIcon(receiver.value == null),
        modifier = Modifier.clickable(onClick = onReceiverClick).testTag("FilterScreenReceiver"),
        contentColor = ThemeHolder.colors.content,
        verticalSpacingPreset = Indent.LARGE,
        onEndIconClick = if (receiver.value == null) onReceiverClick
        else onReceiverClearClick
    )

    // A null fromDate means unset: the end icon then acts like the row tap, and once a date is set
    // it calls onStartDateClearClick.
    TwoLines(
        title = stringResource(FilterStrings.startPeriod),
        description = filter.fromDate.getStringDate(),
        endIconPainter = painterResource(IconResources.period),
        endActionIconPainter = getEndIcon(filter.fromDate == null),
        modifier = Modifier.clickable(onClick = onStartDateClick).testTag("FilterScreenStartPeriod"),
        contentColor = ThemeHolder.colors.content,
        verticalSpacingPreset = Indent.LARGE,
        onEndIconClick = if (filter.fromDate == null) onStartDateClick
        else onStartDateClearClick
    )

    // Same rule as the start row, driven by toDate and the end-date callbacks.
    TwoLines(
        title = stringResource(FilterStrings.endPeriod),
        description = filter.toDate.getStringDate(),
        endIconPainter = painterResource(IconResources.period),
        endActionIconPainter = getEndIcon(filter.toDate == null),
        modifier = Modifier.clickable(onClick = onEndDateClick).testTag("FilterScreenEndPeriod"),
        contentColor = ThemeHolder.colors.content,
        verticalSpacingPreset = Indent.LARGE,
        onEndIconClick = if (filter.toDate == null) onEndDateClick
        else onEndDateClearClick
    )
}

@Composable
internal fun FilterScreen(
    filter: Filter,
    onCloseClick: () -> Unit,
    onTypeClick: () -> Unit,
    onTypeOtherClick: () -> Unit,
    onReceiverClick: () -> Unit,
    onReceiverClearClick: () -> Unit,
    onStartDateClick: () -> Unit,
    onStartDateClearClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onEndDateClearClick: () -> Unit,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit
) {
    // Shared by AppBar and the inner column's verticalScroll, so the bar is tied to the filter
    // list's scroll position.
    val scrollState = rememberScrollState()

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("FilterScreen")
    ) {
        AppBar(
            title = stringResource(FilterStrings.title),
            onActionClick = onCloseClick,
            actionIcon = ToolbarNavigationIcon.CLOSE,
            modifier = Modifier.testTag("FilterScreenAppBar"),
            scrollState = scrollState
        )

        // Padding comes before verticalScroll, so the 16dp top gap stays fixed above the scrolling
        // area rather than scrolling with the rows.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            Filters(
                filter = filter,
                onTypeClick = onTypeClick,
                onTypeOtherClick = onTypeOtherClick,
                onReceiverClick = onReceiverClick,
                onReceiverClearClick = onReceiverClearClick,
                onStartDateClick = onStartDateClick,
                onStartDateClearClick = onStartDateClearClick,
                onEndDateClick = onEndDateClick,
                onEndDateClearClick = onEndDateClearClick,
            )
        }

        // Takes all height left in the outer Column, pushing the button block to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        // Reset and apply buttons are only shown once the filter differs from the default one
        AnimatedVisibility(
            visible = filter != Filter.DEFAULT_FILTER
        ) {
            // Reset sits above apply; only apply has bottom padding, giving 16dp above reset, 8dp
            // between the buttons and 16dp below apply.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                renderSecondaryButton(
                    stringResource(FilterStrings.resetButton), onResetClick,
                    Modifier
                        .fillMaxSize()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        )
                        .testTag("FilterScreenFilterResetButton"),
                )

                renderPrimaryButton(
                    stringResource(FilterStrings.applyButton), onApplyClick,
                    Modifier
                        .fillMaxSize()
                        .padding(
                            top = 8.dp,
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        )
                        .testTag("FilterScreenFilterApplyButton")
                )
            }
        }
    }
}

// Select icon while nothing is chosen, clear icon otherwise
@Composable
internal fun getEndIcon(isDefault: Boolean): Painter {
    // Both branches call painterResource, so this must run inside composition; callers pass each
    // row's unset check, for example toDate == null.
    val icon =
        if (isDefault) painterResource(IconResources.select)
        else painterResource(IconResources.clear)

    return icon
}

internal fun Filter.getFullName(): String {
    // Order is first, last, middle; null parts are dropped but empty strings are kept, so
    // firstName "A", lastName null, middleName "C" gives "A C", while firstName "" and lastName
    // "B" gives " B".
    return sequenceOf(firstName, lastName, middleName)
        .filterNotNull()
        .joinToString(separator = " ")
}

internal fun Filter.getFullNameOrNull(): String? {
    // Returns null only when all three parts are null or empty; any single non-empty part falls
    // through to getFullName, for example only lastName "B" gives "B".
    return if (lastName.isNullOrEmpty() && firstName.isNullOrEmpty() && middleName.isNullOrEmpty()) {
        null
    } else {
        getFullName()
    }
}

@Composable
internal fun Date?.getStringDate(): String {
    // The formatter comes from the composition local, so the text follows whichever formatter the
    // surrounding composition provides.
    val dateFormatter = LocalDateFormatter.current
    // A non-null date is formatted with the MONTH_SHORT style; a null date yields the "not
    // selected" string instead.
    return this?.let { dateFormatter.format(it, DateFormatStyle.MONTH_SHORT) }
        ?: stringResource(FilterStrings.notSelected)
}

@Composable
internal fun FilterMode.getTransferType(): String {
    // There is no else branch, so the when must stay exhaustive over FilterMode; a new mode value
    // needs its own string here.
    return when (this) {
        FilterMode.IN -> stringResource(FilterStrings.transferTypeIn)
        FilterMode.OUT -> stringResource(FilterStrings.transferTypeOut)
        FilterMode.ALL -> stringResource(FilterStrings.transferTypeAll)
    }
}
