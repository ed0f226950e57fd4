package ru.taltavia.qpay.shared.leasing.chat.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableUnbounded
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.leasing.chat.R
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Элемент UI "Чат".
 *
 * @param backgroundColor цвет фона
 * @param onChatClick колбэк на клик по чату
 * @param modifier модификатор
 * @param textColor цвет текста
 */
@Composable
public fun LeasingChat(
  backgroundColor: Color,
  onChatClick: () -> Unit,
  modifier: Modifier = Modifier,
  textColor: Color = Color.White,
) {
  // Padding is set on start, top and end only, so no bottom padding is added below the card.
  CardWidget(
    modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
    color = backgroundColor,
  ) {
    // The click handler and test tag sit on TwoLines rather than on the card, so UI tests find the
    // clickable element by LEASING_CHAT. textColor is passed as both text colors.
    TwoLines(
      modifier = Modifier
        .clickableUnbounded(onClick = onChatClick)
        .testTag(LeasingChatTags.LEASING_CHAT),
      text = stringResource(R.string.leasing_chat_title),
      secondaryText = stringResource(R.string.leasing_chat_subtitle),
      primaryTextColor = textColor,
      secondaryTextColor = textColor,
      imageStart = painterResource(DesignR.drawable.chat_image),
      imageStartType = ImageType.LARGE,
      imageEnd = painterResource(DesignR.drawable.trailing_image),
      indentStart = Indent.LARGE,
      indent = Indent.LARGE,
    )
  }
}
