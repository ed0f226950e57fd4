/*
 * Draws the loan request confirmation screen from one string, the confirmation code. Flexible
 * spacers center the image and title group in the free space. The divider, the code text and a
 * full-width button sit at the bottom. The private Image, Title and Button helpers only build
 * those pieces, each with a fixed test tag.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.R

@Composable
public fun UzbLoanRequestConfirmationContent(confirmationCode: String): Unit {
  Column(
    modifier = Modifier.fillMaxSize()
  ) {
    // This spacer and the one after the group both have weight 1, so they split the leftover
    // height equally, which centers the group vertically.
    Spacer(modifier = Modifier.weight(1F))
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Resolves to the private parameterless Image below, not the design kit's Image.
      Image()
      Spacer(modifier = Modifier.height(16.dp))
      Title()
    }
    // Because of these weighted spacers, the divider, code and button stay at the bottom however
    // tall the screen is.
    Spacer(modifier = Modifier.weight(1F))
    Divider()
    Spacer(modifier = Modifier.height(16.dp))
    // The confirmation code is shown as it arrives, with no formatting.
    ParagraphTertiary(
          text = confirmationCode,
          modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenLegal"),
          color = QpayTheme.colors.textSecondary
        )
    Button()
  }
}

@Composable
private fun Image(): Unit {
  // Called with arguments, so Kotlin resolves this to the imported design kit Image rather than
  // the private function enclosing it.
  Image(
    painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.im_48),
    modifier = Modifier.size(96.dp).testTag("UzbLoanRequestConfirmationScreenImage"),
    contentDescription = null
  )
}

@Composable
private fun Title(): Unit {
  ParagraphMain(
        text = stringResource(R.string.loan_request_confirmation_title),
        modifier = Modifier.testTag("UzbLoanRequestConfirmationScreenTitle"),
        textAlign = TextAlign.Center
      )
}

@Composable
private fun Button(): Unit {
  PrimaryButton(
        text = stringResource(R.string.control_back_default),
        onClick = {},
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("UzbLoanRequestConfirmationScreenConfirmButton")
      )
}
