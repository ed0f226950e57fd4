/*
 * Renders the loan requirements list on the loan flow progress screen, picking one of three fixed
 * layouts by payment method. LoanRequirementsSection is the entry point: it wraps the chosen
 * section in one clickable column and dispatches on PaymentMethodType to the biometry, collateral
 * or default section. Each section is a top-aligned column of icon rows built from
 * renderOneLinePrimary and TwoLines. All of these rows use large icons and text from string
 * resources. Rows for the same requirement keep the same test tag in every section, so UI tests
 * can find them whichever layout is shown.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ImageType
import net.bytebuddy.implementation.bind.annotation.DefaultMethod

/**
 * Three rows for the biometry flow: biometric verification, the identity document with the INN
 * wording, and additional documents. No selfie or address row appears here.
 */
@Composable
fun BiometryRequirementsSection() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val biometers = painterResource(Icons.BiometricVerification)
        TwoLines(
            title = stringResource(LoanStrings.LoanBiometricVerificationTitle),
            subtitle = stringResource(LoanStrings.LoanBiometricVerificationDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenBiometricVerificationInfo"),
            startIcon = biometers,
            startIconSize = ImageType.LARGE
        )
        // Unlike the default section, this section always uses the INN variant of the ID
        // description, with no flag to switch it.
        renderOneLinePrimary(
            text = stringResource(LoanStrings.LoanInputYourIdWithInnDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenIdentityDocumentInfo"),
            icon = painterResource(Icons.IdentityDocument),
            iconSize = ImageType.LARGE
        )

        TwoLines(
            title = stringResource(LoanStrings.LoanAdditionalDocumentTitle),
            subtitle = stringResource(LoanStrings.LoanAdditionalDocumentDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenAdditionalDocumentInfo"),
            startIcon = painterResource(Icons.AdditionalDocument),
            startIconSize = ImageType.LARGE
        )
    }
}

/**
 * Five rows for the collateral flow, starting with a long-shot photo of the car. The selfie, ID
 * (without INN wording), additional document and address rows follow in that order.
 */
@Composable
fun CollateralRequirementsSection() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        renderOneLinePrimary(
            text = stringResource(LoanStrings.LoanProlongationCarPhotoInputCarLongShot),
            modifier = Modifier.testTag("loanFlowProgressScreenCarInfo"),
            icon = painterResource(Icons.Car),
            iconSize = ImageType.LARGE
        )
        renderOneLinePrimary(
            text = stringResource(LoanStrings.LoanProlongationCameraInputSelfie),
            modifier = Modifier.testTag("loanFlowProgressScreenSelfieInfo"),
            icon = painterResource(Icons.Selfie),
            iconSize = ImageType.LARGE
        )
        renderOneLinePrimary(
            text = stringResource(LoanStrings.LoanInputYourIdDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenIdentityDocumentInfo"),
            icon = painterResource(Icons.IdentityDocument),
            iconSize = ImageType.LARGE
        )
        TwoLines(
            title = stringResource(LoanStrings.LoanAdditionalDocumentTitle),
            subtitle = stringResource(LoanStrings.LoanAdditionalDocumentDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenAdditionalDocumentInfo"),
            startIcon = painterResource(Icons.AdditionalDocument),
            startIconSize = ImageType.LARGE
        )
        renderOneLinePrimary(
            text = stringResource(LoanStrings.DisclaimersTemplatesDisclaimerDocAddressPdfFormTitle),
            modifier = Modifier.testTag("loanFlowProgressScreenAddressInfo"),
            icon = painterResource(Icons.Address),
            iconSize = ImageType.LARGE
        )
    }
}

/**
 * Four rows for the default flow. withInn changes only the wording of the identity document row,
 * not the row count or order.
 */
@Composable
fun DefaultRequirementsSection(withInn: Boolean) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        renderOneLinePrimary(
            text = stringResource(LoanStrings.LoanProlongationCameraInputSelfie),
            modifier = Modifier.testTag("loanFlowProgressScreenSelfieInfo"),
            icon = painterResource(Icons.Selfie),
            iconSize = ImageType.LARGE
        )
        renderOneLinePrimary(
            text = if (withInn) {
                stringResource(LoanStrings.LoanInputYourIdWithInnDescription)
            } else {
                stringResource(LoanStrings.LoanInputYourIdDescription)
            },
            modifier = Modifier.testTag("loanFlowProgressScreenIdentityDocumentInfo"),
            icon = painterResource(Icons.IdentityDocument),
            iconSize = ImageType.LARGE
        )
        TwoLines(
            title = stringResource(LoanStrings.LoanAdditionalDocumentTitle),
            subtitle = stringResource(LoanStrings.LoanAdditionalDocumentDescription),
            modifier = Modifier.testTag("loanFlowProgressScreenAdditionalDocumentInfo"),
            startIcon = painterResource(Icons.AdditionalDocument),
            startIconSize = ImageType.LARGE
        )
        renderOneLinePrimary(
            text = stringResource(LoanStrings.DisclaimersTemplatesDisclaimerDocAddressPdfFormTitle),
            modifier = Modifier.testTag("loanFlowProgressScreenAddressInfo"),
            icon = painterResource(Icons.Address),
            iconSize = ImageType.LARGE
        )
    }
}

/**
 * onClick fires on a tap anywhere in the section, including the 16 dp below it, because padding
 * comes after clickable in the modifier chain and so lies inside the clickable bounds.
 */
@Composable
fun LoanRequirementsSection(
    paymentMethodType: PaymentMethodType,
    onClick: () -> Unit
) {
    // Remembered so that the same interaction source is reused across recompositions rather than a
    // new one being created each time.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole section is clickable, without an indication
    Column(
        modifier = Modifier
            .testTag("loanFlowProgressScreenProgressSteps")
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick() }
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // DefaultMethod is matched by type because it carries the INN flag passed on here. The
        // biometry and collateral cases are compared against single values and take no arguments.
        when (paymentMethodType) {
            is PaymentMethodType.DefaultMethod -> DefaultRequirementsSection(paymentMethodType.identityDocumentDescriptionWithInn)
            PaymentMethodType.BiometryMethod -> BiometryRequirementsSection()
            PaymentMethodType.CollateralMethod -> CollateralRequirementsSection()
        }
    }
}
