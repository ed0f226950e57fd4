/*
 * Builds the scrollable transfer-info screen from a ContentState.Content. From top to bottom it
 * shows an optional ad card, then a requisites block or a transfer card chosen by
 * paymentRequisitesState, then optional limits and agents rows, and finally an embedded
 * TransferDetailsFragment. Every user action arrives as a callback and is passed unchanged to the
 * child composable that shows the matching control. The file keeps no state of its own beyond the
 * remembered fragment state. The fragment is added only when a FragmentManager can be found from
 * the current view.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment

/**
 * The caller owns scrollState, so the scroll position lasts as long as the caller keeps that
 * state.
 */
@Composable
internal fun TransferInfoContent(
    content: ContentState.Content,
    scrollState: ScrollState,
    onOpenReceiptClick: () -> Unit,
    onOpenDisputeWithReceiptClick: () -> Unit,
    onCopyAllClick: () -> Unit,
    onCopyTransactionNumberClick: () -> Unit,
    onCopyRrnClick: () -> Unit,
    onCopyReceiptIdClick: () -> Unit,
    onClaimToSupportClick: () -> Unit,
    onCheckTrustedPhoneClick: () -> Unit,
    onCanceledPaymentClick: () -> Unit,
    onSharingClick: () -> Unit,
    onCancelPaymentClick: () -> Unit,
    onRepeatPaymentClick: () -> Unit,
    onPaymentHistoryClick: () -> Unit,
    onGoToCategoriesClick: () -> Unit,
    adContent: @Composable () -> Unit,
    onCheckLimitsClick: () -> Unit,
    onShowAgentsClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppTheme.current.background)
            .fillMaxHeight()
            .verticalScroll(state = scrollState)
    ) {
        // The ad slot is driven by content.adTemplate. For a null template the slot renders
        // nothing, and adContent is composed only through AdContainer when a template exists.
        expandableAnimatedContent(contentState = content.adTemplate) { adTemplate ->
            if (adTemplate != null) {
                AdContainer(adTemplate, adContent)
            }
        }

        // When requisites are present, the requisites layout replaces the transfer card. On that
        // path the number, date, status comment, category and the share, refund, change and repeat
        // flags go unused.
        when (val requisitesState = content.paymentRequisitesState) {
            is LoanContent.Content -> {
                PaymentRequisitesContent(
                    content = requisitesState,
                    person = content.headerState,
                    amount = content.amountState,
                    status = content.statusState,
                    receiverCard = content.receiverCardState,
                    onOpenReceiptClick = onOpenReceiptClick,
                    onOpenDisputeWithReceiptClick = onOpenDisputeWithReceiptClick,
                    onCopyAllClick = onCopyAllClick,
                    onCopyTransactionNumberClick = onCopyTransactionNumberClick,
                    onCopyRrnClick = onCopyRrnClick,
                    onCopyReceiptIdClick = onCopyReceiptIdClick,
                    onClaimToSupportClick = onClaimToSupportClick
                )
            }
            // Without requisites the full transfer card is shown, and its simplified mode comes
            // from isSimplifiedLayout.
            LoanContent.Empty -> {
                TransferCardLayout(
                    number = content.numberState,
                    date = content.creationDateState,
                    amount = content.amountState,
                    status = content.statusState,
                    person = content.headerState,
                    receiverCard = content.receiverCardState,
                    statusComment = content.statusCommentState,
                    category = content.creditingState,
                    shareAvailable = content.shareAvailable,
                    refundAvailable = content.refundAvailable,
                    changeAvailable = content.changeAvailable,
                    repeatAvailable = content.repeatAvailable,
                    showSimplifiedLayout = isSimplifiedLayout(content),
                    onCheckTrustedPhoneClick = onCheckTrustedPhoneClick,
                    onCanceledPaymentClick = onCanceledPaymentClick,
                    onSharingClick = onSharingClick,
                    onCancelPaymentClick = onCancelPaymentClick,
                    onRepeatPaymentClick = onRepeatPaymentClick,
                    onPaymentHistoryClick = onPaymentHistoryClick,
                    onGoToCategoriesClick = onGoToCategoriesClick,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }

        // The limits and agents rows are independent. Both, either or neither may appear, and
        // limits always comes first.
        if (content.limitsAvailable) {
            CheckLimitsItem(onCheckLimitsClick)
        }

        if (content.agentsAvailable) {
            ShowAgentsLocationItem(onShowAgentsClick)
        }

        // The safe cast turns null, or any other detailsState type, into null, so no details
        // fragment is shown in that case.
        val transferContent = content.detailsState as? PaymentInfoUi.TransferContent
        transferContent?.let {
            // The details fragment can only be hosted when a FragmentManager is reachable from the view
            if (getFragmentManager() != null) {
                // The tag gives the fragment container a fixed identifier for UI automation
                // lookups.
                val fragmentModifier = Modifier.mappedAqaTag(
                    "TransferInfoScreenDetailsInfoContainer"
                )
                val fragmentArgs = TransferDetailsFragment.createArguments(
                    transfer = it.transfer,
                    operations = it.transactions
                )
                // The fragment receives the transfer and its transactions only through the
                // arguments bundle built just above.
                AndroidFragment<TransferDetailsFragment>(
                    modifier = fragmentModifier,
                    fragmentState = rememberFragmentState(),
                    arguments = fragmentArgs
                )
            }
        }
    }
}

@Composable
private fun PaymentRequisitesContent(
    content: LoanContent.Content,
    person: PartyUi,
    amount: TransferDirection,
    status: TransferDetails,
    receiverCard: CardInfoUi,
    onOpenReceiptClick: () -> Unit,
    onOpenDisputeWithReceiptClick: () -> Unit,
    onCopyAllClick: () -> Unit,
    onCopyTransactionNumberClick: () -> Unit,
    onCopyRrnClick: () -> Unit,
    onCopyReceiptIdClick: () -> Unit,
    onClaimToSupportClick: () -> Unit,
) {
    // Order matters: the requisites card comes first, then the amount, status, person and receiver
    // card items, stacked without extra padding.
    Column {
        requisitesCard(
            content = content,
            onOpenReceiptClick = onOpenReceiptClick,
            onOpenDisputeWithReceiptClick = onOpenDisputeWithReceiptClick,
            onCopyAllClick = onCopyAllClick,
            onCopyTransactionNumberClick = onCopyTransactionNumberClick,
            onCopyRrnClick = onCopyRrnClick,
            onCopyReceiptIdClick = onCopyReceiptIdClick,
            onClaimToSupportClick = onClaimToSupportClick,
            modifier = Modifier.padding(16.dp)
        )
        requisitesAmountItem(amount)
        requisitesStatusItem(status)
        requisitesPersonItem(person)
        requisitesReceiverCardItem(receiverCard)
    }
}

/**
 * The layout is simplified when any of the refund, change or repeat actions is available, or when
 * the category is anything other than CategoryUi.ThirdVariant. For example, all three flags false
 * with ThirdVariant gives false; all flags false with another category gives true; refundAvailable
 * true gives true whatever the category.
 */
private fun isSimplifiedLayout(content: ContentState.Content): Boolean {
    return content.refundAvailable ||
            content.changeAvailable ||
            content.repeatAvailable ||
            content.creditingState !is CategoryUi.ThirdVariant
}

@Composable
private fun ShowAgentsLocationItem(
    onClick: () -> Unit
) {
    // The whole full-width row is clickable, not only its text or icons, and it is tagged for UI
    // automation.
    RenderOneLinePrimary(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .mappedAqaTag(
                "TransferInfoScreenShowAgentsLocation"
            ),
        value =
            stringResource(StringsUi.showAgentsLocation),
        startIcon =
            painterResource(Icons.AgentsLocation),
        endIcon =
            painterResource(Icons.Forward),
        paddingPreset =
            RowPaddingPreset.LARGE
    )
}

@Composable
private fun CheckLimitsItem(
    onClick: () -> Unit
) {
    // This row is built the same way as the agents row, with its own text, icon and automation
    // tag.
    RenderOneLinePrimary(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .mappedAqaTag(
                "TransferInfoScreenCheckLimitsTransfer"
            ),
        value =
            stringResource(StringsUi.checkLimits),
        startIcon =
            painterResource(Icons.CheckLimits),
        endIcon =
            painterResource(Icons.Forward),
        paddingPreset =
            RowPaddingPreset.LARGE
    )
}

@Composable
private fun AdContainer(
    adTemplate: RootContainerTemplate,
    adContent: @Composable () -> Unit
) {
    // The ad card is padded on start, top and end only, so the spacing below it comes from
    // whatever element follows.
    RootContainerItemCard(
        modifier = Modifier
            .mappedAqaTag("TransferInfoScreenAdContainer")
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
        template = adTemplate,
        content = adContent
    )
}

/**
 * FragmentManager.findFragmentManager throws IllegalStateException when the view is not hosted by
 * a fragment or a FragmentActivity. Here that becomes null, which callers treat as "cannot host a
 * fragment". It reads LocalView, so it can only be called from composition.
 */
@Composable
private fun getFragmentManager(): FragmentManager? {
    val view = LocalView.current
    return try {
        FragmentManager.findFragmentManager(view)
    } catch (e: IllegalStateException) {
        null
    }
}
