/*
 * Renders the receiver information block on the transfer success screen. The supplied
 * AdditionalInfo is shown if present, otherwise the alternative transfer number of a Successful
 * payment, otherwise nothing. Both paths end in InformationLinesContent, which draws a tagged
 * TwoLines row with a receiver image.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.transfer.success.R
import ru.taltavia.qpay.feature.transfer.success.presentation.AdditionalInfo
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentState
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.util.design.animation.compose.ExpandableAnimatedContent

@Composable
private fun AdditionalInfoContent(
  info: AdditionalInfo,
) {
  // A null caption becomes an empty string with isCaptionEmpty true, which turns off
  // secondaryFirst.
  if (info.caption != null) {
    InformationLinesContent(
      caption = info.caption,
      body = info.body,
      imageUrl = info.imageUrl,
      isCaptionEmpty = false,
    )
  } else {
    InformationLinesContent(
      caption = "",
      body = info.body,
      imageUrl = info.imageUrl,
      isCaptionEmpty = true,
    )
  }
}

@Composable
private fun AlternativeTransferNumberContent(
  number: TransferNumber,
) {
  InformationLinesContent(
    caption = stringResource(R.string.transfer_success_alternative_number_title),
    body = stringResource(R.string.transfer_success_alternative_number_value, number.currency.code, number.value),
    imageUrl = null,
    isCaptionEmpty = false,
  )
}

@Composable
private fun InformationLinesContent(
  caption: String?,
  body: String?,
  imageUrl: String?,
  isCaptionEmpty: Boolean,
) {
  // A null body or caption becomes an empty string.
  TwoLines(
    text = body.orEmpty(),
    secondaryText = caption.orEmpty(),
    modifier = Modifier
      .testTag("TransferSuccessScreenInformationForReceiver"),
    secondaryFirst = !isCaptionEmpty,
    imageStart = receiverImagePainter(imageUrl),
    indentStart = Indent.LARGE,
  )
}

@Composable
fun InformationForReceiver(
  info: AdditionalInfo?,
  state: PaymentState,
) {
  // The info/state pair is the target state, so a change to either gives new content. The lambda
  // reads the pair it receives, not the outer parameters.
  ExpandableAnimatedContent(targetState = info to state, label = "InformationForReceiverContent") { (currentInfo, currentState) ->
    val alternativeNumber = (currentState as? PaymentState.Successful)?.alternativeNumber
    // Info wins over the alternative number. With neither, including a non-Successful state and no
    // info, nothing is drawn.
    when {
      currentInfo != null -> AdditionalInfoContent(info = currentInfo)
      alternativeNumber != null ->
        AlternativeTransferNumberContent(number = alternativeNumber)
    }
  }
}

/**
 * A null URL gives the placeholder painter directly. A non-null URL is loaded, with the same
 * placeholder used while loading and on error.
 */
@Composable
private fun receiverImagePainter(imageUrl: String?): SemanticsPainter = imageUrl?.let {
  rememberImagePainter(
    url = it,
    configureBuilder = {
      errorResId = DesignR.drawable.ic_receiver_placeholder
      placeholderResId = DesignR.drawable.ic_receiver_placeholder
    },
  )
} ?: painterResource(resourceId = DesignR.drawable.ic_receiver_placeholder)
