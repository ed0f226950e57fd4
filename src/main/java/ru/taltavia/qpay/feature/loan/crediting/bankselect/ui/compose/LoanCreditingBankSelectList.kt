/*
 * Renders the searchable bank picker for loan crediting as one lazy list: the first six banks,
 * then the rest, with headers only when no search is active, or an empty-result message when a
 * search finds nothing. The flags computed at the top decide which blocks are emitted, and each
 * row gets an explicit position through listItemPosition. Each bank row draws its logo through
 * rememberBankIconPainter, which falls back to a small tinted default logo until a remote logo
 * loads.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.crediting.bankselect.R as BankSelectR
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank

@Composable
internal fun LoanCreditingBankSelectList(
    bankList: List<LoanCreditingBank>,
    isSearchActive: Boolean,
    lazyListState: LazyListState,
    onBankSelect: (LoanCreditingBank) -> Unit
) {
    // True only above six banks, because the first six always go into the leading block and only
    // the rest form the second block.
    val isAllBanksGroup = remember(bankList) {
        bankList.count() > 6
    }
    val isPopularBanksGroup = remember(isSearchActive, bankList) {
        !isSearchActive && bankList.isNotEmpty()
    }
    val isEmptySearchResult = remember(isSearchActive, bankList) {
        isSearchActive && bankList.isEmpty()
    }
    val isShowAllBanksHeader = remember(isAllBanksGroup, isSearchActive) {
        !isSearchActive && isAllBanksGroup
    }

    // Any change in the given list, such as a new search result, restarts this effect and jumps
    // back to the first row.
    LaunchedEffect(bankList) {
        lazyListState.scrollToItem(0)
    }

    LazyColumn(
        modifier = Modifier.testTag("LoanCreditingBankSelectScreenBankList"),
        state = lazyListState
    ) {
        if (isEmptySearchResult) {
            addEmptySearchResult()
        }

        if (isPopularBanksGroup) {
            listHeaderItem(ListHeaderType.POPULAR_BANKS_HEADER)
        }

        // The leading block is at most six banks. Outside search its rows take positions 1 to 6,
        // leaving 0 free; during search they take 0 to 5.
        bankItems(
            startPosition = if (!isSearchActive) 1 else 0,
            list = bankList.take(6),
            onClick = onBankSelect
        )

        // Outside search the all-banks header sits between the two blocks, and it is never shown
        // during search.
        if (isShowAllBanksHeader) {
            listHeaderItem(
                type = ListHeaderType.ALL_BANKS_HEADER,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // subList(6, size) is reached only when the list has more than six items, so the start
        // index is always in range. With ten banks and no search, rows 7 to 10 get positions 8 to
        // 11; during search they get 6 to 9.
        if (isAllBanksGroup) {
            bankItems(
                startPosition = if (isSearchActive) 6 else 8,
                list = bankList.subList(6, bankList.size),
                onClick = onBankSelect
            )
        }
    }
}

/**
 * The startPosition plus the row index gives each row its position in the whole list, so one
 * helper serves both blocks.
 */
private fun LazyListScope.bankItems(
    startPosition: Int,
    list: List<LoanCreditingBank>,
    onClick: (LoanCreditingBank) -> Unit
) {
    // Keys must be unique across the whole LazyColumn, so bank codes must not repeat within the
    // list.
    items(
        key = { list[it].code },
        contentType = { list[it]::class },
        count = list.size
    ) {
        val bank = list[it]
        OneLinePrimary(
            modifier = Modifier
                .animateItem()
                .clickable { onClick(bank) }
                .listItemPosition(position = startPosition + it
                )
                .testTag("LoanCreditingBankSelectScreenBankItem"),
            text = bank.name,
            startType = ImageType.LARGE,
            startPainter = rememberBankIconPainter(bank.logo),
            startIndent = Indent.LARGE
        )
    }
}

private fun LazyListScope.addEmptySearchResult() {
    // Fixed key and content type, since at most one such item exists at a time.
    item(
        key = "EMPTY_SEARCH_RESULT_ITEM",
        contentType = "EMPTY_SEARCH_RESULT_ITEM"
    ) {
        EmptySearchResult()
    }
}

private fun LazyListScope.listHeaderItem(
    type: ListHeaderType,
    modifier: Modifier = Modifier,
) {
    // The header enum value itself is the key, so each header type can appear only once.
    item(
        key = type,
        contentType = type::class
    ) {
        TitleQuaternary(
            modifier = modifier
                .animateItem()
                .listItemPosition(position = type.position)
                .testTag("LoanCreditingBankSelectScreenBankListTitle"),
            text = when (type) {
                ListHeaderType.ALL_BANKS_HEADER ->
                    stringResource(BankSelectR.string.bank_select_all_banks_title)
                ListHeaderType.POPULAR_BANKS_HEADER ->
                    stringResource(BankSelectR.string.bank_select_popular_banks_title)
            }
        )
    }
}

@Composable
private fun rememberBankIconPainter(logo: String?): SemanticsPainter {
    // Starts true and turns false only when a remote logo loads, so a null logo, loading or an
    // error all keep the default look.
    var isDefaultImage by remember { mutableStateOf(true) }
    // With no logo URL nothing is requested and the bundled default drawable is used directly.
    val imagePainter = if (logo != null) {
        rememberImagePainter(
            url = logo,
            configureBuilder = {
                placeholderResId = R.drawable.defaultBankLogo
                errorResId = R.drawable.defaultBankLogo
                onError { isDefaultImage = true }
                onLoading { isDefaultImage = true }
                onSuccess { isDefaultImage = false }
            }
        )
    } else {
        painterResource(R.drawable.defaultBankLogo)
    }

    // The circle always uses the large size, so row height stays the same whether the default or
    // the real logo is shown.
    val backgroundShape = BackgroundShape.Circle(
        DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp),
        QpayTheme.colors.iconBackground
    )

    // While the default logo is shown it is drawn smaller and tinted
    return overlayPainter(
        backgroundShape = backgroundShape,
        frontImage = imagePainter,
        frontOverlayImageSize = if (isDefaultImage) {
            DpSize(ImageType.SMALL.widthDp, ImageType.SMALL.heightDp)
        } else {
            DpSize(ImageType.LARGE.widthDp, ImageType.LARGE.heightDp)
        },
        frontImageTint = if (isDefaultImage) QpayTheme.colors.iconTint else Color.Unspecified
    )
}

/**
 * Shown in place of the bank list when a search finds nothing. Written from its one caller: the
 * feature's empty-search string, centred.
 */
@Composable
private fun EmptySearchResult() {
    // Same 16 dp top padding as the all-banks header, and it replaces the bank rows, since an
    // empty search leaves both blocks empty.
    TitleQuaternary(
        modifier = Modifier.padding(top = 16.dp),
        text = stringResource(BankSelectR.string.loan_crediting_bank_select_empty_search_result),
    )
}
