/*
 * Lays out a full-width vertical sheet: an image, a title, a description, then two full-width
 * buttons that only pass their clicks to the caller's callbacks. Every element carries a test tag
 * so UI tests can find it by name.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.verification.personaldata.R

/**
 * Sheet offering an Uzbekistan user to change profile data. The change button is secondary and
 * cancel is primary, as on the reset sheet.
 */
@Composable
fun UserProfileUzbChangeDataScreen(
    onChangeClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The vertical padding of 16 dp gives the sheet its top and bottom margin. The cancel button
    // adds no bottom padding of its own, so this is the only space below it.
    Column(
        modifier = Modifier
            .testTag("UserProfileUzbChangeDataScreen")
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
    ) {
        // The image has a null content description, so accessibility services treat it as
        // decorative. It fills the sheet's width.
        Image(
            painter = painterResource(R.drawable.userProfileChangeData),
            contentDescription = null,
            modifier = Modifier
                .testTag("UserProfileUzbChangeDataScreenImage")
                .fillMaxWidth(),
        )

        // Puts 16 dp between the image and the title. The title and the description have no gap
        // between them.
        Spacer(modifier = Modifier.size(16.dp))

        TitlePrimary(
            text = stringResource(R.string.changeDataTitle),
            modifier = Modifier.testTag("UserProfileUzbChangeDataScreenTitle"),
        )

        ParagraphMain(
            text = stringResource(R.string.changeDataDescription),
            modifier = Modifier.testTag("UserProfileUzbChangeDataScreenDescription"),
        )

        // The padding comes after fillMaxWidth, so the 16 dp side insets sit inside the full width
        // rather than adding to it. The 8 dp at the bottom separates this button from the cancel
        // button below.
        SecondaryButton(
            text = stringResource(R.string.changeDataChangeButton),
            onClick = onChangeClick,
            modifier = Modifier
                .testTag("UserProfileUzbChangeDataScreenChangeButton")
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        )

        // Uses only horizontal padding. The sheet's own vertical padding supplies the space
        // beneath this last button.
        PrimaryButton(
            text = stringResource(R.string.changeDataCancelButton),
            onClick = onCancelClick,
            modifier = Modifier
                .testTag("UserProfileUzbChangeDataScreenCancelButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
