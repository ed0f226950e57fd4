/*
 * Draws one leasing request as a card that leads the user to sign the contract. The card shows the
 * vehicle title, the engine and gearbox rows, the monthly payment and term rows, a documents link,
 * legal text and a full-width sign button. SignContractRequestItem passes parts of request.offer
 * down to private section composables and places them in a fixed order inside CardWidget. Clicks
 * flow back up through two callbacks: the documents row reports the request id as a string, and
 * the button calls onSignContractClick. Every element gets a tag from
 * SignContractRequestItemTestTag so UI tests can find it.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.document

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.shared.leasing.main.formatAmountOrDefault
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms
import ru.taltavia.qpay.shared.leasing.main.ui.engineCapacityInLiters
import ru.taltavia.qpay.shared.leasing.main.ui.engineTypeResId
import ru.taltavia.qpay.shared.leasing.main.ui.transmissionTypeResId
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

/**
 * The outer padding covers start, top and end only, so when cards are stacked the gap between them
 * comes from the next card's 16dp top padding.
 */
@Composable
fun SignContractRequestItem(
    request: LeasingRequest,
    onDocumentsClick: (String) -> Unit,
    onSignContractClick: () -> Unit,
    modifier: Modifier = Modifier
) = CardWidget(
    modifier = modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
    contentModifier = Modifier.padding(all = 4.dp),
    color = QpayTheme.colors.surface
) {
    // Sections are drawn top to bottom in the order written, and the Divider and Spacer calls
    // between them set the vertical rhythm.
    CardTitle(request.offer.vehicleConfiguration)

    Divider()
    Spacer(modifier = Modifier.size(8.dp))

    CarCharacteristics(request.offer.vehicleConfiguration)
    Spacer(modifier = Modifier.size(16.dp))

    LeasingTerms(request.offer.terms)
    Spacer(modifier = Modifier.size(8.dp))

    Divider()
    // The lambda turns request.id into a string, so LegalDocuments needs no knowledge of the
    // request.
    LegalDocuments { onDocumentsClick(request.id.toString()) }
    LegalInfo()

    SignContractButton(onSignContractClick)
}

/**
 * Brand, model and equipment name fill the placeholders of R.string.P in that order, so changing
 * the argument order changes the rendered title.
 */
@Composable
private fun CardTitle(
    configuration: VehicleConfiguration
) = TwoLines(
    text = stringResource(
        id = R.string.P,
        configuration.brand,
        configuration.model,
        configuration.equipment.name
    ),
    secondaryText = stringResource(id = R.string.X),
    modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.TITLE),
    primaryTextStyle = QpayTheme.typography.secondary,
    imageStart = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.O2),
    imageStartType = ImageType.LARGE,
    indentStart = Indent.LARGE
)

@Composable
private fun CarCharacteristics(
    configuration: VehicleConfiguration
) {
    // The value column is built by getEngineDescription from capacity, power and engine type.
    mergedTwoLines(
        startText = stringResource(id = R.string.N),
        endText = getEngineDescription(configuration = configuration),
        endTextColor = QpayTheme.colors.textPrimary,
        modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.ENGINE_CHARACTERISTICS)
    )

    mergedTwoLines(
        startText = stringResource(id = R.string.Q),
        endText = stringResource(id = configuration.transmissionType.transmissionTypeResId),
        endTextColor = QpayTheme.colors.textPrimary,
        modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.TRANSMISSION_TYPE)
    )
}

@Composable
private fun LeasingTerms(
    terms: LeasingTerms
) {
    // formatAmountOrDefault formats the monthly amount, and terms.currency.symbol is appended
    // through the second placeholder of R.string.S.
    mergedTwoLines(
        startText = stringResource(id = R.string.R),
        endText = stringResource(
            id = R.string.S,
            formatAmountOrDefault(terms.monthlyPaymentAmount),
            terms.currency.symbol
        ),
        endTextColor = QpayTheme.colors.textPrimary,
        modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.MONTHLY_PAYMENT)
    )

    // terms.term is passed twice: as count it picks the plural form, and as a format argument it
    // puts the number into the text. For example, 36 selects the form for 36 and prints 36.
    mergedTwoLines(
        startText = stringResource(id = R.string.T),
        endText = pluralStringResource(
            id = R.plurals.b,
            count = terms.term, terms.term
        ),
        endTextColor = QpayTheme.colors.textPrimary,
        modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.TIME_LIMIT)
    )
}

/**
 * The test tag comes before clickable, and the whole row, including the end icon, reacts to taps.
 */
@Composable
private fun LegalDocuments(
    onClick: () -> Unit
) = OneLineSecondary(
    text = stringResource(id = R.string.U),
    color = QpayTheme.colors.textPrimary,
    modifier = Modifier
        .testTag(tag = SignContractRequestItemTestTag.DOCUMENTS)
        .clickable(onClick = { onClick() }),
    endPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
)

/**
 * The legal paragraph embeds the same R.string.W text that labels the sign button, so editing that
 * string changes both.
 */
@Composable
private fun LegalInfo() = ParagraphTertiary(
    text = stringResource(
        id = R.string.V,
        stringResource(id = R.string.W)
    ),
    color = QpayTheme.colors.textSecondary,
    modifier = Modifier.testTag(tag = SignContractRequestItemTestTag.LEGAL_INFO)
)

/**
 * Inside run, fillMaxWidth and then padding are chained onto the tagged modifier, giving a
 * full-width button with 16dp on every side.
 */
@Composable
private fun SignContractButton(
    onClick: () -> Unit
) = PrimaryButton(
    text = stringResource(id = R.string.W),
    onClick = onClick,
    modifier = Modifier
        .testTag(tag = SignContractRequestItemTestTag.BUTTON)
        .run { fillMaxWidth()
        .padding(all = 16.dp)
    }
)

/**
 * The %.1f format rounds the capacity to one decimal using the default locale, so 1.598 shows as
 * "1.6" or "1,6" depending on the device. It then becomes the first argument of R.string.O,
 * followed by power and the engine type label.
 */
@Composable
private fun getEngineDescription(configuration: VehicleConfiguration): String = stringResource(
    id = R.string.O,
    String.format("%.1f", configuration.engineCapacityInLiters),
    configuration.enginePower,
    stringResource(id = configuration.engineType.engineTypeResId)
)
