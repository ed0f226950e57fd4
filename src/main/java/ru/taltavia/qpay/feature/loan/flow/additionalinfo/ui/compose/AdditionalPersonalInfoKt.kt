/*
 * Renders the additional personal information section as a vertical Compose column: a header, five
 * two-line text rows and three rows with checkbox icons for boolean answers. isEnabled only
 * changes the colouring of the header and the text rows; the checkbox rows ignore it. Every
 * element carries a tag from AdditionalInfoTestTags so UI tests can locate it. The checkbox icon
 * is chosen by a small composable helper, because painterResource can only be called during
 * composition.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.ADDITIONAL_PERSONAL_INFO_HEADER
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.BENEFECIARY_EXISTS_TAG
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.BUSINESS_RELATIONS_NATURE
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.BUSINESS_REPUTATION
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.FINANCIAL_PURPOSE
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.FINANCIAl_POSITION
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.FUNDS_SOURCE
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.NOT_RELATED_TO_LAW_115_TAG
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.AdditionalInfoTestTags.THIRD_PARTY_BENEFECIARY_TAG
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.AdditionalPersonalInformation

/**
 * The LongMethod suppression covers the rows below, each of which is written out in full.
 */
@Suppress("LongMethod")
@Composable
fun AdditionalPersonalInfo(
    additionalPersonalInfo: AdditionalPersonalInformation,
    isEnabled: Boolean
) {
    // The 16 dp top padding separates the block from the content above, and the rows stack from
    // the top, aligned to the start edge.
    Column(
        modifier = Modifier.padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header receives isEnabled so its colouring matches the text rows.
        Header(isEnabled)

        // Each TwoLines row shows the stored answer as its main text and the localized field label
        // as secondary text. The bare true follows named arguments, so it relies on TwoLines
        // declaring text, secondaryText and modifier in exactly that order.
        TwoLines(
            text = additionalPersonalInfo.businessRelationsNature,
            secondaryText = stringResource(R.string.additional_info_business_relations_nature),
            modifier = Modifier.testTag(BUSINESS_RELATIONS_NATURE),
            true,
            colorEnabled = isEnabled
        )

        TwoLines(
            text = additionalPersonalInfo.financialPurpose,
            secondaryText = stringResource(R.string.additional_info_financial_purpose),
            modifier = Modifier.testTag(FINANCIAL_PURPOSE),
            true,
            colorEnabled = isEnabled
        )

        TwoLines(
            text = additionalPersonalInfo.financialPosition,
            secondaryText = stringResource(R.string.additional_info_financial_position),
            modifier = Modifier.testTag(FINANCIAl_POSITION),
            true,
            colorEnabled = isEnabled
        )

        TwoLines(
            text = additionalPersonalInfo.businessReputation,
            secondaryText = stringResource(R.string.additional_info_business_reputation),
            modifier = Modifier.testTag(BUSINESS_REPUTATION),
            true,
            colorEnabled = isEnabled
        )

        // The last text row is built the same way, and only colorEnabled follows isEnabled.
        TwoLines(
            text = additionalPersonalInfo.fundsSource,
            secondaryText = stringResource(R.string.additional_info_funds_source),
            modifier = Modifier.testTag(FUNDS_SOURCE),
            true,
            colorEnabled = isEnabled
        )

        // Checkbox rows get no colorEnabled, so isEnabled has no effect on them. The extra 16 dp
        // top padding on this first one separates the checkbox group from the text rows.
        OneLinePrimary(
            text = stringResource(R.string.additional_info_not_related_to_law_115),
            endPainter = getPersonalInfoCheckBoxEndImage(additionalPersonalInfo.relatedToLawNo115),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(NOT_RELATED_TO_LAW_115_TAG)
        )
        // No padding is set here, so this row sits directly under the previous one, and
        // thirdPartyBeneficiary alone decides its icon.
        OneLinePrimary(
            text = stringResource(R.string.additional_info_third_party_beneficiary),
            endPainter = getPersonalInfoCheckBoxEndImage(
                additionalPersonalInfo.thirdPartyBeneficiary
            ),
            modifier = Modifier.testTag(THIRD_PARTY_BENEFECIARY_TAG)
        )

        // beneficiaryOwnerExists drives the final checkbox in the same way.
        OneLinePrimary(
            text = stringResource(R.string.additional_info_beneficiary_exists),
            endPainter = getPersonalInfoCheckBoxEndImage(
                additionalPersonalInfo.beneficiaryOwnerExists
            ),
            modifier = Modifier.testTag(BENEFECIARY_EXISTS_TAG)
        )
    }
}

/**
 * Title of the section, colored according to isEnabled and tagged for tests.
 */
@Composable
private fun Header(isEnabled: Boolean) {
    TitleQuaternary(
        stringResource(R.string.additional_info_header),
        Modifier.testTag(ADDITIONAL_PERSONAL_INFO_HEADER),
        isEnabled = isEnabled
    )
}

/**
 * Maps a boolean to the on or off checkbox drawable; for example, thirdPartyBeneficiary = true
 * yields ic_checkbox_on and false yields ic_checkbox_off.
 */
@Composable
private fun getPersonalInfoCheckBoxEndImage(isChecked: Boolean): SemanticsPainter =
    if (isChecked) {
        // The fully qualified R points to the shared design resources, not to this module's
        // imported R.
        painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_checkbox_on)
    } else {
        painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_checkbox_off)
    }
