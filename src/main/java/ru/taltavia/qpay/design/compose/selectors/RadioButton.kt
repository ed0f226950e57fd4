/*
 * Builds a selectable radio button row on top of SlottedComponent by filling its start, middle and
 * end slots. RadioButton computes one top padding from the subtitle and image options and passes
 * it to both side slots, so the control gets the same offset on either side. SelectorPosition
 * picks the slot that draws the control. The other side shows a start image, a spacer as wide as
 * the indent, or a fixed 16dp spacer. The row's selectable modifier handles all clicks, and the
 * inner control only shows state.
 */
package ru.taltavia.qpay.design.compose.selectors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.ComponentImageStart
import ru.taltavia.qpay.design.compose.uikit.ComponentText
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition

/**
 * Passes onClick as null, so the Material control takes no input of its own. Selected and
 * unselected states share the accent color.
 */
@Composable
private fun RadioButtonControl(
  selected: Boolean,
  enabled: Boolean,
  modifier: Modifier,
) {
  // Fully qualified: this file declares its own RadioButton
  androidx.compose.material.RadioButton(
    selected = selected,
    onClick = null,
    modifier = modifier,
    enabled = enabled,
    colors = RadioButtonDefaults.colors(
      selectedColor = QpayTheme.colors.accent,
      unselectedColor = QpayTheme.colors.accent,
      disabledColor = QpayTheme.colors.disabled,
    ),
  )
}

@Composable
private fun RadioButtonStart(
  selected: Boolean,
  enabled: Boolean,
  modifier: Modifier,
  topPadding: Dp,
  indent: Indent,
) {
  // Sets the end gap between the control and the text: 16dp for Indent.LARGE and 32dp for any
  // other indent. For example, Indent.NONE gives start padding indent.horizontalDp plus a 32dp
  // gap.
  val horizontalPadding = if (indent == Indent.LARGE) 16.dp else 32.dp

  RadioButtonControl(
    selected = selected,
    enabled = enabled,
    modifier = modifier
      .padding(
        start = indent.horizontalDp,
        top = topPadding,
        end = horizontalPadding,
      )
      .size(24.dp),
  )
}

/**
 * When the control is drawn here, painter, type and tint are ignored.
 */
@Composable
private fun StartSlot(
  selected: Boolean,
  enabled: Boolean,
  position: SelectorPosition,
  topPadding: Dp,
  indent: Indent,
  painter: SemanticsPainter?,
  type: ImageType,
  tint: Color,
  modifier: Modifier,
) {
  if (position == SelectorPosition.START) {
    RadioButtonStart(
      selected = selected,
      enabled = enabled,
      modifier = modifier,
      topPadding = topPadding,
      indent = indent,
    )
  } else {
    val image = painter
    // The image is placed with Indent.NONE, so it adds no indent of its own.
    if (image != null && indent == Indent.LARGE) {
      ComponentImageStart(
        type,
        image,
        tint,
        enabled,
        null,
        Indent.NONE,
      )
    } else {
      // Throws IllegalArgumentException when an image comes with any indent other than LARGE. With
      // no image, the slot is an empty spacer as wide as the indent.
      require(image == null) { "imageStart requires indentStart == Indent.LARGE" }
      Spacer(Modifier.width(indent.horizontalDp))
    }
  }
}

@Composable
private fun EndSlot(
  selected: Boolean,
  enabled: Boolean,
  position: SelectorPosition,
  topPadding: Dp,
  modifier: Modifier,
) {
  if (position == SelectorPosition.END) {
    RadioButtonControl(
      selected = selected,
      enabled = enabled,
      modifier = modifier
        .padding(start = 16.dp, top = topPadding, end = 16.dp)
        .size(24.dp),
    )
  } else {
    // With the control at the start, the end keeps a fixed 16dp gap whatever endIndent is.
    Spacer(modifier = Modifier.width(16.dp))
  }
}

/**
 * The title color is always textPrimary, and tint only colors links in both texts.
 */
@Composable
private fun MiddleSlot(
  text: CharSequence,
  style: TextStyle,
  tint: Color,
  subtitle: CharSequence? = null,
  enabled: Boolean = true,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    ComponentText(
      text = text,
      textStyle = style,
      color = QpayTheme.colors.textPrimary,
      textAlign = TextAlign.Start,
      maxLines = Int.MAX_VALUE,
      linkColor = tint,
      enabled = enabled,
      indent = Indent.NONE,
      onLinkClick = null,
    )
    // Uses the same blank check as hasSubtitle, so a blank subtitle neither renders nor adds the
    // 4dp top padding.
    if (!subtitle.isNullOrBlank()) {
      Spacer(modifier = Modifier.height(2.dp))
      ComponentText(
        text = subtitle,
        textStyle = QpayTheme.typography.caption,
        color = QpayTheme.colors.textSecondary,
        textAlign = TextAlign.Start,
        maxLines = Int.MAX_VALUE,
        linkColor = tint,
        enabled = enabled,
        indent = Indent.NONE,
        onLinkClick = null,
      )
    }
  }
}

/**
 * Radio button row with the selector at the start or the end, an optional subtitle
 * and an optional start image.
 */
@Composable
fun RadioButton(
  topText: CharSequence,
  selected: Boolean,
  selectorPosition: SelectorPosition,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  subtitle: CharSequence? = null,
  painter: SemanticsPainter? = null,
  type: ImageType = ImageType.SMALL,
  tint: Color = Color.Unspecified,
  enabled: Boolean = true,
  startIndent: Indent = Indent.LARGE,
  endIndent: Indent = Indent.LARGE,
  textStyle: TextStyle = QpayTheme.typography.body,
  textColor: Color = QpayTheme.colors.textDefault,
) {
  val hasSubtitle = !subtitle.isNullOrBlank()
  // The first match wins. A subtitle gives 4dp even with a large image, a LARGE image without a
  // subtitle gives 8dp, and a SMALL image or none gives 0dp.
  val topPadding = when {
    hasSubtitle -> 4.dp
    painter != null && type == ImageType.LARGE -> 8.dp
    else -> 0.dp
  }

  // The whole row is one selectable node with Role.RadioButton, so a tap anywhere calls onClick
  // while enabled. The vertical padding comes from endIndent only.
  SlottedComponent(
    modifier = modifier
      .selectable(
        selected = selected,
        enabled = enabled,
        onClick = onClick,
        role = Role.RadioButton,
      )
      .padding(vertical = endIndent.verticalDp),
    start = {
      StartSlot(
        selected = selected,
        enabled = enabled,
        position = selectorPosition,
        topPadding = topPadding,
        indent = startIndent,
        painter = painter,
        type = type,
        tint = tint,
        modifier = Modifier,
      )
    },
    middle = {
      MiddleSlot(
        text = topText,
        style = textStyle,
        tint = textColor,
        subtitle = subtitle,
        enabled = enabled,
      )
    },
    end = {
      EndSlot(
        selected = selected,
        enabled = enabled,
        position = selectorPosition,
        topPadding = topPadding,
        modifier = Modifier,
      )
    },
  )
}
