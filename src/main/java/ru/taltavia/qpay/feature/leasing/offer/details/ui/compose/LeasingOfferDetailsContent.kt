/*
 * Builds the leasing offer details screen as one Compose tree: an app bar above a vertically
 * scrolling column with the price header, vehicle characteristics, an image carousel, a conditions
 * card, then either the chat entry or the legal text, plus expandable sections. The screen keeps
 * no state of its own except the scroll position. Which sections are expanded and whether the chat
 * or calculator appear all arrive as parameters, and every user action leaves through a callback.
 * The same scroll state drives both the scrolling column and the app bar, so the bar can react to
 * how far the content has moved.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.Image
import ru.taltavia.qpay.component.test.compose.pagerItemPosition
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.cards.badge.SmallBadges
import ru.taltavia.qpay.design.compose.carousel.Carousel
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.OneLineMain
import ru.taltavia.qpay.design.compose.texts.OneLineSecondaryAlt
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.PriceHeader as PriceHeaderText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.offer.details.R
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Advantages
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Equipment
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.RegistrationSteps
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.leasing.chat.ui.compose.LeasingChat
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges.BadgeGroupType
import ru.taltavia.qpay.design.compose.cards.badge.BadgeInfo
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategory
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms
import ru.taltavia.qpay.shared.leasing.main.formatAmountOrDefault
import ru.taltavia.qpay.shared.leasing.main.ui.driveTypeResId
import ru.taltavia.qpay.shared.leasing.main.ui.transmissionTypeResId
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.badges.getBadgesForGroup

/**
 * Stateless entry point: the caller owns the expanded flags and must pass new values after
 * onSectionStateChange or onEquipmentCategoryStateChange fires, otherwise the sections will not
 * visibly toggle.
 */
@Composable
fun LeasingOfferDetailsContent(
    city: City,
    offer: LeasingOffer,
    equipmentCategories: List<EquipmentCategory>,
    showChat: Boolean,
    advantagesExpanded: Boolean,
    registrationStepsExpanded: Boolean,
    equipmentExpanded: Boolean,
    showCalculator: Boolean,
    onSectionStateChange: (Section) -> Unit,
    onEquipmentCategoryStateChange: (EquipmentCategoryType) -> Unit,
    onInitiateLeasingRequestClick: () -> Unit,
    onCalculatorClick: () -> Unit,
    onClose: () -> Unit,
    onPhoneClick: (Link) -> Unit,
    onChatClick: () -> Unit,
) {
    // Kept outside both columns so that AppBar and verticalScroll read one instance; two separate
    // states would leave the bar unaware of the content's scroll.
    val scroll = rememberScrollState()
    Column(modifier = Modifier.fillMaxSize()) {
        AppBar(
            modifier = Modifier.testTag("leasingOfferDetailScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onClose,
            scrollState = scroll,
        )
        // Only this inner column scrolls, so the app bar stays pinned above the content.
        Column(
            modifier = Modifier.verticalScroll(scroll),
        ) {
            PriceHeader(offer)

            CarCharacteristics(offer.vehicleConfiguration)
            // With a single LeasingOffer argument this resolves to the private Carousel below, not
            // the design-system overload.
            Carousel(offer)
            Spacer(modifier = Modifier.size(16.dp))
            // The monthly amount is passed separately although it also lives in offer.terms; both
            // values come from the same terms object here.
            ConditionsOfPurchaseFields(
                city, offer.terms.monthlyPaymentAmount, offer.terms, showCalculator, onInitiateLeasingRequestClick, onCalculatorClick,
            )

            if (showChat) {
                LeasingChat(
                    backgroundColor = QpayTheme.colors.cardBackground,
                    onChatClick = onChatClick,
                    modifier = Modifier.testTag("leasingOfferDetailScreenChat"),
                )
            }

            Spacer(modifier = Modifier.size(16.dp))
            Advantages(advantagesExpanded, onSectionStateChange)
            Spacer(modifier = Modifier.size(8.dp))
            RegistrationSteps(registrationStepsExpanded, onSectionStateChange)
            // The equipment block and its leading spacer are skipped entirely for an empty list,
            // so no gap is left behind.
            if (equipmentCategories.isNotEmpty()) {
                Spacer(modifier = Modifier.size(8.dp))
                Equipment(
                    equipmentCategories,
                    equipmentExpanded,
                    onSectionStateChange,
                    onEquipmentCategoryStateChange,
                )
            }
            // This spacer is always emitted, whichever of chat or legal follows.
            Spacer(modifier = Modifier.size(24.dp))
            if (!showChat) {
                Legal(onPhoneClick) // only show leasing chat or legal section
            }
        }
    }
}

@Composable
private fun PriceHeader(offer: LeasingOffer) {
    // The title resource is formatted with brand, model and equipment name in that order. The
    // price comes from formatAmountOrDefault on the monthly payment, and the period string takes
    // the currency symbol.
    PriceHeaderText(
        title = stringResource(
            R.string.k,
            offer.vehicleConfiguration.brand,
            offer.vehicleConfiguration.model,
            offer.vehicleConfiguration.equipment.name,
        ),
        price = formatAmountOrDefault(offer.terms.monthlyPaymentAmount),
        period = stringResource(
            R.string.x,
            offer.terms.currency.symbol,
        ),
        modifier = Modifier.testTag("leasingOfferDetailScreenTitle"),
    )
}

@Composable
private fun CarCharacteristics(configuration: VehicleConfiguration) {
    // Drive and transmission enums are mapped to string resource ids first, then resolved so they
    // can be inserted as format arguments together with the raw engine power.
    val driveType = stringResource(configuration.driveType.driveTypeResId)
    val transmissionType = stringResource(configuration.transmissionType.transmissionTypeResId)

    ParagraphPrimary(
        text = stringResource(
            R.string.j,
            driveType,
            configuration.enginePower,
            transmissionType,
        ),
        modifier = Modifier.testTag("leasingOfferDetailScreenCharacteristics"),
    )
}

@Composable
private fun Carousel(offer: LeasingOffer) {
    // The pager's page count is read from imageUrls.size, and each page indexes that same list, so
    // page n always shows imageUrls[n]. An empty list gives zero pages. Both badge groups are
    // looked up for each page, although ImagePage draws them only on the first.
    Carousel(
        pagerState = rememberPagerState { offer.vehicleConfiguration.imageUrls.size },
        pageContent = { page ->
            ImagePage(
                imageUrl = offer.vehicleConfiguration.imageUrls[page],
                pageIndex = page,
                topBadges = offer.getBadgesForGroup(BadgeGroupType.MAJOR),
                bottomBadges = offer.getBadgesForGroup(BadgeGroupType.MINOR),
            )
        },
        modifier = Modifier
            .testTag("leasingOfferDetailScreenCarousel")
            .padding(vertical = 8.dp),
        false,
        false,
    )
}

/**
 * Draws one carousel page: the image fills a 16:9 box and badges are overlaid in the box corners.
 */
@Composable
private fun ImagePage(
    imageUrl: String,
    pageIndex: Int,
    topBadges: List<BadgeInfo>?,
    bottomBadges: List<BadgeInfo>?,
) {
    // pagerItemPosition tags the page with its index for the test component. With fillMaxWidth and
    // aspectRatio(16f / 9f), a 360dp wide page is 202.5dp tall.
    Box(
        modifier = Modifier
            .pagerItemPosition(pageIndex)
            .fillMaxWidth()
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.TopCenter,
    ) {
        // clip comes before background in the chain, so the image background is also rounded to
        // the 16dp corners. Crop fills the box and cuts off whatever does not match 16:9.
        Image(
            url = imageUrl,
            null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(QpayTheme.colors.imageBackground),
            contentScale = ContentScale.Crop,
            placeholderResId = ru.taltavia.qpay.shared.leasing.main.R.drawable.a,
            errorResId = ru.taltavia.qpay.shared.leasing.main.R.drawable.b,
        )
        // Badges appear only on the first image; later pages show the picture alone.
        if (pageIndex == 0) {
            // A null group draws nothing, and each group is handled on its own, so a page may show
            // only top or only bottom badges.
            topBadges?.let {
                SmallBadges(topBadges, Modifier.align(Alignment.TopCenter).testTag("leasingOfferDetailScreenTopBadgeGroup"))
            }
            bottomBadges?.let {
                SmallBadges(bottomBadges, Modifier.align(Alignment.BottomCenter).testTag("leasingOfferDetailScreenBottomBadgeGroup"))
            }
        }
    }
}

/**
 * Renders the conditions card: title, four label–value rows, the optional calculator row and the
 * request button, stacked in that order inside one CardWidget.
 */
@Composable
private fun ConditionsOfPurchaseFields(
    city: City,
    monthlyPaymentAmount: Amount,
    terms: LeasingTerms,
    showCalculator: Boolean,
    onInitiateLeasingRequestClick: () -> Unit,
    onCalculatorClick: () -> Unit,
) {
    CardWidget(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentModifier = Modifier.padding(0.dp),
        color = QpayTheme.colors.cardBackground,
    ) {
        OneLineMain(
            text = stringResource(R.string.l),
            modifier = Modifier.testTag("leasingOfferDetailScreenConditionsTitle"),
        )
        // Both money rows are formatted with terms.currency, which keeps them in the same currency
        // as the header.
        mergedTwoLines(
            startText = stringResource(R.string.n),
            endText = monthlyPaymentAmount.formatOptionalKopecksWithDefaults(terms.currency),
            modifier = Modifier.testTag("leasingOfferDetailScreenConditionsMonthlyTwoLines"),
        )
        // terms.term is passed twice: once to choose the plural form and once as the format
        // argument, so a term of 36 picks the form for 36 and inserts 36.
        mergedTwoLines(
            startText = stringResource(R.string.o),
            endText = pluralStringResource(
                R.plurals.a,
                terms.term,
                terms.term,
            ),
            modifier = Modifier.testTag("leasingOfferDetailScreenConditionsTimeLimitTwoLines"),
        )
        mergedTwoLines(
            startText = stringResource(R.string.p),
            endText = terms.vehicleCost.formatOptionalKopecksWithDefaults(terms.currency),
            modifier = Modifier.testTag("leasingOfferDetailScreenConditionsVehicleCostTwoLines"),
        )
        mergedTwoLines(
            startText = stringResource(R.string.m),
            endText = city.name,
            modifier = Modifier.testTag("leasingOfferDetailScreenConditionsDealershipCityTwoLines"),
        )

        // When the flag is false the calculator's spacer, divider and row are all left out, and
        // the button follows the city row directly.
        if (showCalculator) {
            Calculator(onCalculatorClick)
        }

        // The button is always shown, whether or not the calculator is.
        PrimaryButton(
            text = stringResource(R.string.h),
            onClick = onInitiateLeasingRequestClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("leasingOfferDetailScreenButton"),
        )
    }
}

/**
 * Emits a spacer, a divider and a clickable row straight into the caller's layout instead of
 * wrapping them, so they slot between the city row and the button.
 */
@Composable
private fun Calculator(
    onClick: () -> Unit,
) {
    Spacer(modifier = Modifier.size(8.dp))
    Divider()
    // clickable is applied to the whole row, so a tap anywhere on it, icons included, calls
    // onClick.
    OneLineSecondaryAlt(
        text = stringResource(R.string.i),
        modifier = Modifier
            .testTag("leasingOfferDetailScreenCalculatorButton")
            .clickable(
                onClick = onClick,
            ),
        startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.k),
        startIndent = Indent.LARGE,
        endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.p0),
        color = QpayTheme.colors.textSecondary,
    )
}

/**
 * Shows the legal paragraph with the phone number as a tappable link; only used when the chat is
 * hidden.
 */
@Composable
private fun Legal(onPhoneClick: (Link) -> Unit) {
    // Resolved on its own because the same string is needed as link markup inside the paragraph.
    val phoneNumber = stringResource(R.string.w)
    // rememberLinkify marks phoneNumber inside the paragraph as phone markup. The tapped link
    // value arrives as it and is wrapped in Link.Phone before it reaches the caller.
    ParagraphTertiary(
        text = stringResource(R.string.v).rememberLinkify(
            LinkMarkup.Phone(
                text = phoneNumber,
            ),
        ),
        modifier = Modifier.testTag("leasingOfferDetailScreenLegal"),
        color = QpayTheme.colors.textPrimary,
        linkColor = QpayTheme.colors.textAccent,
        onLinkClick = { onPhoneClick(Link.Phone(it)) },
    )
    // The trailing spacer adds a bottom gap after the legal text at the end of the scroll.
    Spacer(modifier = Modifier.size(8.dp))
}
