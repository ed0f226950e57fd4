/*
 * Renders the loan flow progress screen in Compose: an app bar above a vertically scrolling column
 * with a heading, a clickable list of required documents, a consent block, legal text and a
 * continue button, plus an optional dialog on top. LoanFlowProgressContent is the public entry
 * point. It reads state.contentType to choose the title, the document rows and the legal strings
 * through the private helpers below, and it hands every click to a callback from the caller. One
 * ScrollState is shared by the app bar and the scrolling column. The top of the scroll content and
 * the checkbox y position are passed out as root-relative floats through two callbacks.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui.compose

import android.view.ContextThemeWrapper
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitleSecondary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.progress.R
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.ContentType
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.hasConsent
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.hasCooperativeAgreement
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.isExperimental
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.isIdentification
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressState
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.UserInteractionState
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.DialogButton
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog as errorNotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.loan.agreement.R as LoanAgreementR
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

/**
 * The title depends on the content type: CreditCooperative uses R.string.j and every other type
 * uses R.string.t. The same ScrollState given to the content column is passed to the bar, so both
 * see one scroll position.
 */
@Composable
private fun AppBar(
    contentType: ContentType,
    scrollState: ScrollState,
    onCloseClick: () -> Unit
) {
    val titleRes = if (contentType is ContentType.CreditCooperative) {
        R.string.j
    } else {
        R.string.t
    }

    // The named arguments here match only the imported design-system AppBar and not this private
    // overload, so this is not a recursive call.
    AppBar(
        modifier = Modifier.testTag("loanFlowProgressScreenAppBar"),
        title = stringResource(titleRes),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick = onCloseClick,
        scrollState = scrollState
    )
}

/**
 * String k is used twice: as the format argument of template m and as the LinkMarkup.Custom
 * pattern given to rememberLinkify, so the link markup targets the inserted text. The link colour
 * equals the body colour, and a tap on the link calls onClick.
 */
@Composable
private fun InformationDocuments(onClick: () -> Unit) {
    val textTemplate = stringResource(R.string.k)
    val linkifyText = stringResource(R.string.m, textTemplate).rememberLinkify(
        *arrayOf(LinkMarkup.Custom(textTemplate))
    )
    ParagraphTertiary(
        text = linkifyText,
        color = QpayTheme.colors.textPrimary,
        linkColor = QpayTheme.colors.textPrimary,
        onLinkClick = { onClick() }
    )
}

/**
 * The when has no else branch, so it compiles only while these three cases cover every
 * ContentType; a new subtype needs a branch and a resource helper here.
 */
@Composable
private fun Legal(type: ContentType) {
    val resId = when (type) {
        is ContentType.CreditCooperative -> creditCooperativeLegalRes(type)
        is ContentType.SecuredByCar -> securedByCarLegalRes(type)
        is ContentType.Default -> defaultLegalRes(type)
    }

    ParagraphTertiary(
        text = stringResource(resId),
        modifier = Modifier
            .testTag("loanFlowProgressScreenLegal"),
        color = QpayTheme.colors.textPrimary
    )
}

@Composable
fun LoanFlowProgressContent(
    state: LoanFlowProgressState.Content,
    scrollState: ScrollState,
    shakeState: ShakeState,
    onMicroCreditAgreementClick: () -> Unit,
    onMicroCreditInfoClick: () -> Unit,
    onAssociationAgreementClick: () -> Unit,
    onAssociationInfoClick: () -> Unit,
    onCooperativeAgreementClick: () -> Unit,
    onCooperativeInfoClick: () -> Unit,
    onRnkoDocumentsClick: () -> Unit,
    onConsentClick: () -> Unit,
    onUpdatePersonClick: () -> Unit,
    onOpenStartPointClick: () -> Unit,
    onCloseClick: () -> Unit,
    onNextFromButtonClick: () -> Unit,
    onNextFromStepsClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onCheckBoxPositioned: (Float) -> Unit
) {
    Column {
        AppBar(
            contentType = state.contentType,
            scrollState = scrollState,
            onCloseClick = onCloseClick
        )
        // The column fills the space under the app bar, paints the theme background and scrolls
        // with the shared scrollState.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(QpayTheme.colors.background)
                .verticalScroll(scrollState)
                .onGloballyPositioned {
                    // Reports where the scrollable content sits in the root
                    onScrollContentPositioned(it.boundsInRoot().top)
                }
        ) {
            // CreditCooperative gets a 16dp gap in place of a heading; every other type shows
            // Title, whose text depends on centralBankCommonExperimentEnabled.
            if (state.contentType is ContentType.CreditCooperative) {
                Spacer(Modifier.height(16.dp))
            } else {
                Title(state.centralBankCommonExperimentEnabled)
            }
            LoanRequirementsSection(state.contentType, onNextFromStepsClick)
            // Arguments are positional, so their order must match the parameter list of
            // PersonalDataProcessingConsent. The position lambda passes on only the y value it
            // receives, and an empty Modifier is supplied.
            PersonalDataProcessingConsent(
                state,
                shakeState,
                onMicroCreditAgreementClick,
                onMicroCreditInfoClick,
                onAssociationAgreementClick,
                onAssociationInfoClick,
                onCooperativeAgreementClick,
                onCooperativeInfoClick,
                onRnkoDocumentsClick,
                onCheckedChange,
                { onCheckBoxPositioned(it.y) },
                Modifier
            )
            Spacer(Modifier.height(16.dp))

            Spacer(Modifier.weight(1f))

            // The same experiment flag that picks the heading text also shows or hides the
            // information link. That link reuses onMicroCreditInfoClick, so it and the
            // micro-credit info action call the same callback.
            LoanLegalInformation(
                type = state.contentType,
                showInformation = state.centralBankCommonExperimentEnabled,
                onContinueClick = onNextFromButtonClick,
                onInformationClick = onMicroCreditInfoClick
            )
        }
    }

    // The dialog is composed after the Column and only while userInteractionState is non-null;
    // setting it back to null removes the dialog.
    state.userInteractionState?.let {
        UserActionDialog(
            state = it,
            onConsentClick = onConsentClick,
            onPersonUpdateClick = onUpdatePersonClick,
            onDialogDismiss = onOpenStartPointClick
        )
    }
}

/**
 * Wraps the screen in QpayTheme and replaces LocalContext with a ContextThemeWrapper on
 * DesignR.style.b, so anything that reads theme attributes from the context sees that style. Fresh
 * scroll and shake states are remembered, and every callback does nothing.
 */
@Composable
private fun LoanFlowProgressContentPreview(
    content: LoanFlowProgressState.Content
) {
    QpayTheme {
        CompositionLocalProvider(
            LocalContext provides ContextThemeWrapper(LocalContext.current, DesignR.style.b)
        ) {
            LoanFlowProgressContent(
                state = content,
                scrollState = rememberScrollState(),
                shakeState = rememberShakeState(),
                onMicroCreditAgreementClick = { },
                onMicroCreditInfoClick = { },
                onAssociationAgreementClick = { },
                onAssociationInfoClick = { },
                onCooperativeAgreementClick = { },
                onCooperativeInfoClick = { },
                onRnkoDocumentsClick = { },
                onConsentClick = { },
                onUpdatePersonClick = { },
                onOpenStartPointClick = { },
                onCloseClick = { },
                onNextFromButtonClick = { },
                onNextFromStepsClick = { },
                onCheckedChange = { },
                onScrollContentPositioned = { },
                onCheckBoxPositioned = { }
            )
        }
    }
}

/**
 * Draws a fixed sequence at the foot of the scroll content: a divider with 8dp below it, the
 * optional information paragraph, the legal text for the type, then the continue button.
 */
@Composable
private fun LoanLegalInformation(
    type: ContentType,
    showInformation: Boolean,
    onContinueClick: () -> Unit,
    onInformationClick: () -> Unit
) {
    Divider(
        modifier = Modifier
            .testTag("loanFlowProgressScreenDivider")
            .padding(bottom = 8.dp)
    )
    if (showInformation) {
        InformationDocuments(onInformationClick)
    }
    Legal(type)
    // The padding comes after fillMaxWidth, so the button is inset 16dp on every side of the full
    // width. In a 360dp-wide parent, for example, the button is 328dp wide.
    PrimaryButton(
        text = stringResource(R.string.g),
        onClick = onContinueClick,
        modifier = Modifier
            .testTag("loanFlowProgressScreenContinueButton")
            .fillMaxWidth()
            .padding(16.dp)
    )
}

/**
 * The whole block is one click target with indication = null, so a tap shows no ripple. The
 * interaction source is remembered so it lasts across recompositions. Because clickable comes
 * before padding, the 16dp bottom padding is part of the tap area.
 */
@Composable
private fun LoanRequirementsSection(type: ContentType, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .testTag("loanFlowProgressScreenProgressSteps")
            // The whole steps block is clickable without an indication
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = { onClick() }
            )
            .padding(bottom = 16.dp)
    ) {
        // The car row is added only for SecuredByCar. The four rows below it are always shown, so
        // that type lists five rows and every other type lists four.
        if (type is ContentType.SecuredByCar) {
            OneLinePrimary(
                text = stringResource(R.string.f),
                modifier = Modifier.testTag("loanFlowProgressScreenCarInfo"),
                startPainter = painterResource(DesignR.drawable.T1),
                startType = ImageType.LARGE
            )
        }

        OneLinePrimary(
            text = stringResource(R.string.s),
            modifier = Modifier.testTag("loanFlowProgressScreenSelfieInfo"),
            startPainter = painterResource(DesignR.drawable.G2),
            startType = ImageType.LARGE
        )

        OneLinePrimary(
            text = stringResource(R.string.o),
            modifier = Modifier.testTag("loanFlowProgressScreenIdentityDocumentInfo"),
            startPainter = painterResource(DesignR.drawable.A2),
            startType = ImageType.LARGE
        )

        // This is the only two-line row; R.string.a gives its secondary text beneath the main
        // text.
        TwoLines(
            text = stringResource(R.string.b),
            secondaryText = stringResource(R.string.a),
            modifier = Modifier.testTag("loanFlowProgressScreenAdditionalDocumentInfo"),
            imageStart = painterResource(DesignR.drawable.s2),
            imageStartType = ImageType.LARGE
        )

        OneLinePrimary(
            text = stringResource(R.string.c),
            modifier = Modifier.testTag("loanFlowProgressScreenAddressInfo"),
            startPainter = painterResource(DesignR.drawable.e2),
            startType = ImageType.LARGE
        )
    }
}

/**
 * The flag picks the text: true gives R.string.l and false gives R.string.p. The heading is drawn
 * in both cases, 16dp below the top.
 */
@Composable
private fun Title(showTitle: Boolean) {
    TitleSecondary(
        text = stringResource(if (showTitle) R.string.l else R.string.p),
        modifier = Modifier
            .testTag("loanFlowProgressScreenInfoTitle")
            .padding(top = 16.dp)
    )
}

@Composable
private fun UserActionDialog(
    state: UserInteractionState,
    onConsentClick: () -> Unit,
    onPersonUpdateClick: () -> Unit,
    onDialogDismiss: () -> Unit
) {
    // ConsentRequired is matched by equality and PersonUpdateError by type; any other state draws
    // nothing.
    when (state) {
        UserInteractionState.ConsentRequired -> {
            // Both the positive button and dismissal call onConsentClick, so every way of closing
            // this dialog leads to the consent action.
            NotificationDialog(
                title = stringResource(R.string.e),
                positiveButton = DialogButton(stringResource(R.string.d), onConsentClick),
                onDismiss = onConsentClick,
                message = stringResource(LoanAgreementR.string.i),
            )
        }

        is UserInteractionState.PersonUpdateError -> {
            val errorState = state.errorState
            // In the shared error dialog, the positive action calls onPersonUpdateClick, cancel
            // does nothing, and the start-point action calls onDialogDismiss, which the caller
            // gets as onOpenStartPointClick.
            errorNotificationDialog(
                errorText = stringResource(ErrorCoreR.string.g),
                errorState = errorState,
                onPositive = onPersonUpdateClick,
                onCancel = { },
                onStartPoint = onDialogDismiss,
            )
        }

        else -> Unit
    }
}

/**
 * A cooperative content with hasCooperativeAgreement() gets R.string.i; otherwise it gets
 * R.string.h.
 */
private fun creditCooperativeLegalRes(creditContent: ContentType.CreditCooperative) =
    if (creditContent.hasCooperativeAgreement()) {
        R.string.i
    } else {
        R.string.h
    }

/**
 * Order matters: isExperimental is checked first, so content that is both experimental and
 * identification gets R.string.r. Only content that is neither gets R.string.q.
 */
private fun defaultLegalRes(defaultContent: ContentType.Default) = when {
    defaultContent.isExperimental() -> R.string.r
    defaultContent.isIdentification() -> R.string.n
    else -> R.string.q
}

/**
 * This reuses the default strings: with consent it gets R.string.n, the same text as an
 * identification default, and without consent it gets R.string.q, the plain default text.
 */
private fun securedByCarLegalRes(securedByCar: ContentType.SecuredByCar) = if (securedByCar.hasConsent()) {
    R.string.n
} else {
    R.string.q
}
