/*
 * Stateless Compose screen for confirming logout: it keeps no state and reports the choice only
 * through the two callbacks, so the caller decides what each button does. Every element except the
 * spacer carries a test tag starting with logoutConfirmationScreen for UI tests. Its texts come
 * from the numbered StringResourceIds11 entries, and the image from IconResources7.logoutImage.
 */
package ru.taltavia.qpay.shared.session.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import unnamed.IconResources7
import unnamed.StringResourceIds11

/**
 * Logout confirmation: image, title, description, then the logout button above the cancel
 * button. The column scrolls vertically.
 */
@Composable
fun LogoutConfirmationScreen(
    onLogoutClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // verticalScroll comes before padding, so the 16 dp top and bottom padding scrolls with the
    // content rather than staying fixed around it.
    Column(
        modifier = Modifier
            .testTag("logoutConfirmationScreen")
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(IconResources7.logoutImage),
            contentDescription = null,
            modifier = Modifier
                .testTag("logoutConfirmationScreenImage")
                .fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        TitlePrimary(
            text = stringResource(StringResourceIds11.stringResourceId2),
            modifier = Modifier.testTag("logoutConfirmationScreenTitle"),
        )
        ParagraphMain(
            text = stringResource(StringResourceIds11.stringResourceId1),
            modifier = Modifier.testTag("logoutConfirmationScreenDescription"),
        )
        // Logout takes the secondary style and cancel the primary one; the 16 dp top padding
        // separates this button from the description and the 8 dp bottom padding from cancel.
        SecondaryButton(
            text = stringResource(StringResourceIds11.stringResourceId3),
            onClick = onLogoutClick,
            modifier = Modifier
                .testTag("logoutConfirmationScreenLogoutButton")
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
        // Only horizontal padding here: the gap above comes from the logout button's bottom
        // padding, and the column's vertical padding gives the space below.
        PrimaryButton(
            text = stringResource(StringResourceIds11.stringResourceId4),
            onClick = onCancelClick,
            modifier = Modifier
                .testTag("logoutConfirmationScreenCancelButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
