/*
 * Shows a lazy list of destination countries and section titles, with an optional step progress
 * bar at the top. The progress bar, when present, shifts every item's list position by one, which
 * both the list size and each item's position tag take into account. Tapping a country row passes
 * its Direction to onSelectDestination, and any change to listItems scrolls the list back to the
 * top.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.feature.phone.select.old.ui.country

@Composable
private fun DirectionItem(
    modifier: Modifier,
    direction: Direction,
    flagIcon: Painter,
    onSelectDestination: (Direction) -> Unit,
) {
    // The row label is the country name only; the Direction itself is passed on unchanged when the
    // row is clicked.
    val countryName = direction.country.name

    OneLineItem(
        label = countryName,
        modifier = modifier.clickable { onSelectDestination(direction) },
        image = flagIcon,
        imageType = ImageType.FLAG,
        size = ButtonSize.LARGE,
    )
}

@Composable
private fun TitleItem(
    item: TitleItemData,
    modifier: Modifier
) {
    // The title text comes from the string resource in titleRes, with a 16 dp gap above it.
    tertiaryTitle(
        text = stringResource(item.titleRes),
        modifier = modifier.padding(top = 16.dp)
    )
}

@Composable
fun TransferDirectionContent(
    listItems: List<TransferItem>,
    transferStepState: TransferStepState,
    countryIconProvider: CountryIconProvider,
    listState: LazyListState,
    onSelectDestination: (Direction) -> Unit,
) {
    // The step progress bar, when shown, takes the first list position
    val listOffset = remember(transferStepState) {
        // Recomputed only when transferStepState changes; for example, a progress state gives an
        // offset of 1, so the list size for three items becomes 4.
        when (transferStepState) {
            TransferStepState.Hidden -> 0
            is TransferStepState.TransferStepProgress -> 1
        }
    }

    // The size given to applyListSize counts the progress bar as well, so it matches the positions
    // tagged below.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TransferDirectionScreenDirectionList")
            .applyListSize(listItems.size + listOffset),

        state = listState
    ) {
        // The bar is always at position 0 when shown, which is why the other items start at
        // listOffset.
        if (transferStepState is TransferStepState.TransferStepProgress) {
            item {
                StepProgressBar(
                    currentStep = transferStepState.currentStep,
                    totalSteps = transferStepState.stepCount,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("TransferDirectionScreenStepProgressBar")
                        .applyListItemPosition(0)
                )
            }
        }
        // Keys come from toString, so two items with equal strings would give duplicate keys,
        // which LazyColumn does not allow; stable keys also let animateItem track moves.
        itemsIndexed(
            items = listItems,
            key = { _, listItem -> listItem.toString() }
        ) { index, listItem ->
            when (listItem) {
                is ContentDirectionItem -> {
                    // The position tag adds listOffset, so the first direction is at 1 when the
                    // bar is shown and at 0 when it is hidden.
                    DirectionItem(
                        modifier = Modifier.animateItem()
                            .applyListItemPosition(index + listOffset),
                        direction = listItem.direction,
                        flagIcon = painterResource(
                            countryIconProvider.getCountryIconRes(listItem.direction.country)
                        ),
                        onSelectDestination = onSelectDestination
                    )
                }

                is TitleItemData -> {
                    TitleItem(
                        item = listItem,
                        modifier = Modifier.animateItem()
                            .applyListItemPosition(index + listOffset),
                    )
                }
            }
        }
    }

    // Keyed on listItems, so the effect runs on first composition and again whenever the list
    // differs, returning to the top.
    LaunchedEffect(listItems) {
        listState.scrollToItem(0)
    }
}
