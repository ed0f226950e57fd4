/*
 * Draws a PIN keypad. PinCodeInput lays out a flow row whose content, pinCodeInputContent, emits
 * nine digit buttons, then a special-action button, a zero button and a delete button, in that
 * order. DigitButton shows a string label and, when tapped, hands its first character to onDigit;
 * ActionButton shows a tinted vector image that calls its click callback. Each composable opens a
 * restart group, combines caller-supplied change flags with its own comparisons into a dirty mask,
 * skips its body when every argument counts as unchanged, and registers a restart lambda that
 * re-enters through the matching restart helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class PinCodeInputKt {
  // Recomposition entry point for ActionButton
  public static Unit actionButtonRestart(DigitalAuthItemParams ignore, long tint, Function0<Unit> onClick, Modifier2 modifier, boolean enabled, int $changed, int defaults, ComposerApi composer, int force)
  {
    // Re-enters ActionButton with the flags saved at the first call. OR-ing in 1 sets the force
    // bit, which reaches shouldExecute as dirty & 1, so the body runs again instead of being
    // skipped; the restart lambda supplies the new composer.
    ActionButton(ignore, tint, onClick, modifier, enabled, composer, RecomposeFlags.updateChangedFlags($changed | 1), defaults);
    return Unit.INSTANCE;
  }

  // Keypad content: digits 1-9, special action, 0 and delete
  public static Unit pinCodeInputContent(Function1<? super Character, Unit> onDigit, Function0<Unit> onSpecialAction, boolean specialActionEnabled, Function0<Unit> onDelete, FlowContentScope scope, ComposerApi composer, int $changed)
  {
    // Only bits 0 and 4 of $changed are tested. With the force bit clear and bit 4 set, the masked
    // value is 16 and the whole keypad group is skipped; any other combination runs the body.
    if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
      if (ComposerTracing.isTraceInProgress()) {
        // The trace key 1006609550 is the same key PinCodeInput gives to
        // ComposableLambdas.remember for this content.
        ComposerTracing.traceEventStart(1006609550, $changed, -1, "ru.taltavia.qpay.feature.pincode.ui.compose.PinCodeInput.<anonymous> (PinCodeInput.kt:41)");
      }
      Modifier2.Companion companion = Modifier2.Companion;
      Modifier2 oneModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitOneButton");
      // Flag 384 (0x180) fills DigitButton's modifier slot at bits 7 and 8, so DigitButton does
      // not compare the modifier itself. Defaults 0 means the tagged modifier is used as passed.
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitOne, composer, 0), onDigit, oneModifier, composer, 384, 0);
      Modifier2 twoModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitTwoButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitTwo, composer, 0), onDigit, twoModifier, composer, 384, 0);
      Modifier2 threeModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitThreeButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitThree, composer, 0), onDigit, threeModifier, composer, 384, 0);
      Modifier2 fourModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitFourButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitFour, composer, 0), onDigit, fourModifier, composer, 384, 0);
      Modifier2 fiveModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitFiveButtonButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitFive, composer, 0), onDigit, fiveModifier, composer, 384, 0);
      Modifier2 sixModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitSixButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitSix, composer, 0), onDigit, sixModifier, composer, 384, 0);
      Modifier2 sevenModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitSevenButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitSeven, composer, 0), onDigit, sevenModifier, composer, 384, 0);
      Modifier2 eightModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitEightButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitEight, composer, 0), onDigit, eightModifier, composer, 384, 0);
      Modifier2 nineModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitNineButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitNine, composer, 0), onDigit, nineModifier, composer, 384, 0);
      Modifier2 specialActionModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputSpecialActionButton");
      DigitalAuthItemParams specialActionIcon = ImageResources.vectorResource(PinCodeIcons.specialAction, composer, 0);
      AppTheme theme = AppTheme.INSTANCE;
      int themeChanged = AppTheme.$stable;
      // The theme object and its stability flag are fetched once and reused for the delete
      // button's color below.
      long specialActionTint = theme.getColors(composer, themeChanged).getSpecialActionColor();
      // OR-ing in 0xc00 fills ActionButton's modifier slot at bits 10 and 11, so the branch that
      // compares the modifier is not taken.
      int iconChanged = DigitalAuthItemParams.$stable | 0xc00;
      // Defaults 0 keeps specialActionEnabled as given, so the caller decides whether the special
      // action is clickable.
      ActionButton(specialActionIcon, specialActionTint, onSpecialAction, specialActionModifier, specialActionEnabled, composer, iconChanged, 0);
      Modifier2 zeroModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDigitZeroButton");
      DigitButton(ResourceStrings.stringResource(PinCodeDigitStrings.digitZero, composer, 0), onDigit, zeroModifier, composer, 384, 0);
      Modifier2 deleteModifier = FlowUtils2.applyTagFilter(companion, "PinCodeScreenPinCodeInputDeleteActionButton");
      // Defaults 16 (0x10) sets the enabled default bit, so ActionButton replaces the false passed
      // here with true. The delete button is therefore always enabled.
      ActionButton(ImageResources.vectorResource(PinCodeIcons.delete, composer, 0), theme.getColors(composer, themeChanged).getDeleteActionColor(), onDelete, deleteModifier, false, composer, iconChanged, 16);
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      // When the group is skipped, the composer jumps past it and keeps what it emitted the last
      // time.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // Recomposition entry point for PinCodeInput
  public static Unit pinCodeInputRestart(boolean specialActionEnabled, Function1<? super Character, Unit> onDigit, Function0<Unit> onSpecialAction, Function0<Unit> onDelete, Modifier2 modifier, int $changed, int defaults, ComposerApi composer, int force)
  {
    PinCodeInput(specialActionEnabled, onDigit, onSpecialAction, onDelete, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), defaults);
    return Unit.INSTANCE;
  }

  // Recomposition entry point for DigitButton
  public static Unit digitButtonRestart(String digit, Function1<? super Character, Unit> onDigit, Modifier2 modifier, int $changed, int defaults, ComposerApi composer, int force)
  {
    DigitButton(digit, onDigit, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Shows one tinted icon inside a padded, centered box with an enabled state and a click handler.
   * $changed holds a force bit at bit 0 and three bits per parameter from bit 1 upward: icon at
   * bits 1-3, tint at 4-6, onClick at 7-9, modifier at 10-12 and enabled at 13-15. In defaults,
   * bit n is set when parameter n should take its default value. Slots the caller left at zero are
   * resolved here: 4, 32, 256, 2048 or 16384 mean changed, and 2, 16, 128, 1024 or 8192 mean
   * unchanged.
   */
  public static final void ActionButton(DigitalAuthItemParams ignore, long tint, Function0<Unit> onClick, Modifier2 modifier, boolean enabled, ComposerApi composer, int $changed, int defaults)
  {
    int dirty = $changed;
    ComposerApi $composer = composer.startRestartGroup(756905679);
    if (($changed & 6) == 0) {
      // Bit 3 of $changed chooses how the icon is compared: changedInstance when it is set,
      // changed otherwise.
      dirty = ((($changed & 8) == 0 ? $composer.changed(ignore) : $composer.changedInstance(ignore)) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.changed(tint) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changedInstance(onClick) ? 256 : 128;
    }
    // Defaults bit 3 (value 8) covers the modifier. A defaulted slot is filled with 0xc00 so it
    // never counts as changed, and the real default is put in place only once the body runs.
    int modifierDefault = defaults & 8;
    Modifier2 modifier2;
    if (modifierDefault != 0) {
      dirty |= 0xc00;
      modifier2 = modifier;
    } else if (($changed & 0xc00) == 0) {
      modifier2 = modifier;
      dirty |= $composer.changed(modifier) ? 2048 : 1024;
    } else {
      modifier2 = modifier;
    }
    // Defaults bit 4 (value 16) covers enabled; its slot is filled with 0x6000 in the same way.
    int enabledDefault = defaults & 0x10;
    if (enabledDefault != 0) {
      dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      dirty |= $composer.changed(enabled) ? 16384 : 8192;
    }
    // The mask 0x2493 keeps the force bit and the lower bit of each of the five slots, and the
    // body is skipped only when the result equals 9362. When every slot is unchanged, 2 | 16 | 128
    // | 1024 | 8192 = 9362 and the body is skipped. If only the tint changed, 32 replaces 16, the
    // masked value becomes 9346, and the body runs.
    if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      // Defaults are applied here, overriding whatever the caller passed: Modifier2.Companion for
      // the modifier and true for enabled.
      if (modifierDefault != 0) {
        modifier2 = Modifier2.Companion;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(756905679, dirty, -1, "ru.taltavia.qpay.feature.pincode.ui.compose.ActionButton (PinCodeInput.kt:146)");
      }
      Modifier2 clickableModifier = ClickableModifiers.clickable(EnabledModifier.enabled(PaddingModifiers.padding(modifier2, DimenResources.dimensionResource(DimenRes.buttonPadding, $composer, 0)), enabled), false, null, null, null, onClick, 15, null);
      LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentApi.Companion.getCenter(), false);
      // The long composite key hash from the composer is folded to an int with Long.hashCode
      // before it is written to the node.
      int hash = Long.hashCode(ComposeSupport.currentCompositeKeyHash($composer, 0));
      LocalsMap localMap = $composer.currentCompositionLocalMap();
      Modifier2 materialized = ModifierMaterializer.materialize($composer, clickableModifier);
      UiNodeApi.Companion node = UiNodeApi.Companion;
      Function0 constructor = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposeSupport.invalidApplier();
      }
      $composer.startReusableNode();
      // On the first composition (inserting) a new layout node is built from the constructor; on
      // later ones the existing node at this position is reused. The updater then writes the
      // measure policy, composition locals, key hash and modifier onto it.
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerApi updater = NodeUpdater.of($composer);
      NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      NodeUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
      NodeUpdater.set(updater, hash, node.getSetCompositeKeyHash());
      NodeUpdater.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(updater, materialized, node.getSetModifier());
      TextTracingSession textTracingSession = TextTracingSession.INSTANCE;
      // dirty & 0xe passes the icon's slot through unchanged. dirty << 15 & 0x380000 moves the
      // tint slot from bits 4-6 to bits 19-21, the slot of the seventh argument, where the tint
      // sits. Defaults 56 (bits 3, 4 and 5) tells the image to use its own defaults for the fourth
      // to sixth arguments.
      Images.image(
              ignore,
              null,
              FlowUtils2.applyTagFilter(Modifier2.Companion, "PinCodeScreenPinCodeInputDigitButtonImage"),
              null,
              null,
              0.0F,
              tint,
              $composer,
              DigitalAuthItemParams.$stable | 0x1b0 | dirty & 0xe | dirty << 15 & 0x380000,
              56
      );
      $composer.endNode();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // If a restart scope is returned, it gets a lambda that calls actionButtonRestart with the
    // original $changed and defaults, so this button can be redrawn on its own.
    RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier2 modifierValue = modifier2;
      // modifier2 and enabled are reassigned above, so the lambda needs these effectively final
      // copies to capture them.
      boolean enabledValue = enabled;
      endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> actionButtonRestart(
              ignore,
              tint,
              onClick,
              modifierValue,
              enabledValue,
              $changed,
              defaults,
              nextComposer,
              force
      ));
    }
  }

  /**
   * Shows one digit label in a padded, centered, clickable box. The slots follow the same scheme
   * as ActionButton: digit at bits 1-3, onDigit at 4-6 and modifier at 7-9. Defaults bit 2 (value
   * 4) marks the modifier as defaulted, in which case Modifier2.Companion is used.
   */
  public static final void DigitButton(String digit, Function1<? super Character, Unit> onDigit, Modifier2 modifier, ComposerApi composer, int $changed, int defaults)
  {
    int dirty = $changed;
    ComposerApi $composer = composer.startRestartGroup(631963789);
    if (($changed & 6) == 0) {
      dirty = ($composer.changed(digit) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.changedInstance(onDigit) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier2 modifier2;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      modifier2 = modifier;
    } else if (($changed & 0x180) == 0) {
      modifier2 = modifier;
      dirty |= $composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    // 0x93 keeps the force bit and the lower bit of the three slots, and 146 = 2 | 16 | 128 is the
    // case where all three are unchanged, which skips the body.
    if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier2.Companion;
      }
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(631963789, dirty, -1, "ru.taltavia.qpay.feature.pincode.ui.compose.DigitButton (PinCodeInput.kt:123)");
      }
      Modifier2 modifier3 = PaddingModifiers.padding(modifier2, DimenResources.dimensionResource(DimenRes.buttonPadding, $composer, 0));
      int digitFlags = dirty & 0xe;
      // The click lambda is recreated when the digit or the callback changes
      boolean inputsChanged = (dirty & 0x70) == 32 | digitFlags == 4;
      // The remembered slot keeps the click lambda between compositions. On the first composition
      // it still holds the Empty sentinel, so a lambda is created even though neither input
      // changed.
      Object rememberedValue = $composer.rememberedValue();
      if (inputsChanged || rememberedValue == ComposerApi.Companion.getEmpty()) {
        rememberedValue = (Function0<Unit>) () -> onDigitClick(onDigit, digit);
        $composer.updateRememberedValue(rememberedValue);
      }
      Modifier2 clickableModifier = ClickableModifiers.clickable(modifier3, false, null, null, null, (Function0) rememberedValue, 15, null);
      LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentApi.Companion.getCenter(), false);
      int hash = Long.hashCode(ComposeSupport.currentCompositeKeyHash($composer, 0));
      LocalsMap localMap = $composer.currentCompositionLocalMap();
      Modifier2 materialized = ModifierMaterializer.materialize($composer, clickableModifier);
      UiNodeApi.Companion node = UiNodeApi.Companion;
      Function0 constructor = node.getConstructor();
      if ($composer.getApplier() == null) {
        ComposeSupport.invalidApplier();
      }
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      ComposerApi updater = NodeUpdater.of($composer);
      NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      NodeUpdater.set(updater, localMap, node.getSetCompositionLocalMap());
      NodeUpdater.set(updater, hash, node.getSetCompositeKeyHash());
      NodeUpdater.reconcile(updater, node.getApplyOnDeactivatedNodeAssertion());
      NodeUpdater.set(updater, materialized, node.getSetModifier());
      TextTracingSession textTracingSession = TextTracingSession.INSTANCE;
      Modifier2 textModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "PinCodeScreenPinCodeInputDigitButtonText");
      AppTheme theme = AppTheme.INSTANCE;
      int themeChanged = AppTheme.$stable;
      TextStyleSpec digitStyle = theme.getTypography($composer, themeChanged).getDigitStyle();
      // digitFlags | 0x30 forwards the digit's slot as the text's slot and fills the modifier
      // slot. Defaults 65528 (bits 3 to 15) lets the text use its own defaults for the fourth
      // through sixteenth arguments, so only the text, modifier, color and style come from here.
      Texts.text(
              digit,
              textModifier,
              theme.getColors($composer, themeChanged).getDigitColor(),
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              digitStyle,
              $composer,
              digitFlags | 0x30,
              0,
              65528
      );
      $composer.endNode();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // As in ActionButton, a returned restart scope re-enters through digitButtonRestart with the
    // modifier in effect and the original flags.
    RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier2 modifierValue = modifier2;
      endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> digitButtonRestart(
              digit,
              onDigit,
              modifierValue,
              $changed,
              defaults,
              nextComposer,
              force
      ));
    }
  }

  // Passes the first character of the button label to the digit callback
  public static final Unit onDigitClick(Function1<? super Character, Unit> onDigit, String digit) {
    // StringsKt.first throws NoSuchElementException on an empty string, so an empty label would
    // fail when tapped. Only the first character reaches onDigit; for example, a label "7" yields
    // '7'.
    onDigit.invoke(StringsKt.first(digit));
    return Unit.INSTANCE;
  }

  /**
   * The top-level keypad. Its slots are specialActionEnabled at bits 1-3, onDigit at 4-6,
   * onSpecialAction at 7-9, onDelete at 10-12 and modifier at 13-15. The three callbacks are
   * compared with changedInstance, and the boolean and the modifier with changed. Defaults bit 4
   * (value 16) marks the modifier as defaulted, in which case Modifier2.Companion is used.
   */
  public static final void PinCodeInput(boolean specialActionEnabled, Function1<? super Character, Unit> onDigit, Function0<Unit> onSpecialAction, Function0<Unit> onDelete, Modifier2 modifier, ComposerApi composer, int $changed, int defaults)
  {
    int dirty = $changed;
    ComposerApi $composer = composer.startRestartGroup(494617491);
    if (($changed & 6) == 0) {
      dirty = ($composer.changed(specialActionEnabled) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= $composer.changedInstance(onDigit) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= $composer.changedInstance(onSpecialAction) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= $composer.changedInstance(onDelete) ? 2048 : 1024;
    }
    int modifierDefault = defaults & 0x10;
    Modifier2 modifier2;
    if (modifierDefault != 0) {
      dirty |= 0x6000;
      modifier2 = modifier;
    } else if (($changed & 0x6000) == 0) {
      modifier2 = modifier;
      dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      modifier2 = modifier;
    }
    // Same test as in ActionButton: 9362 is the value when all five slots are unchanged and the
    // force bit is clear.
    if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier2.Companion;
      }
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(494617491, dirty, -1, "ru.taltavia.qpay.feature.pincode.ui.compose.PinCodeInput (PinCodeInput.kt:33)");
      }
      // Both arrangements use the same itemSpacing dimension. dirty >> 12 & 0xe moves the modifier
      // slot from bits 13-15 down to bits 1-3, the flow row's first argument; for example, a
      // defaulted 0x6000 becomes 6. Defaults 8 leaves the fourth argument to the flow row's
      // default. The content lambda is remembered under key 1006609550 and captures the three
      // callbacks and specialActionEnabled.
      ArrangementApi arrangement = ArrangementApi.INSTANCE;
      // Keypad of three columns and four rows
      FlowRowLayout.flowRow(
              modifier2,
              arrangement.spacedBy(DimenResources.dimensionResource(DimenRes.itemSpacing, $composer, 0)),
              arrangement.spacedBy(DimenResources.dimensionResource(DimenRes.itemSpacing, $composer, 0)),
              null,
              3,
              4,
              ComposableLambdas.remember(1006609550, true,
                      (Function3<FlowContentScope, ComposerApi, Integer, Unit>) (scope, contentComposer, contentChanged) -> pinCodeInputContent(onDigit,
                      onSpecialAction, specialActionEnabled, onDelete, scope, contentComposer, contentChanged), $composer, 54),
              $composer,
              dirty >> 12 & 0xe | 0x1b6000,
              8
      );
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    // If a restart scope is returned, it re-enters through pinCodeInputRestart with the modifier
    // in effect and the original $changed and defaults.
    RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier2 modifierValue = modifier2;
      endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> pinCodeInputRestart(
              specialActionEnabled,
              onDigit,
              onSpecialAction,
              onDelete,
              modifierValue,
              $changed,
              defaults,
              nextComposer,
              force
      ));
    }
  }
}
