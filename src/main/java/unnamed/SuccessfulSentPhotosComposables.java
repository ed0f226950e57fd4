/*
 * Renders a full-size column with an app bar using the CLOSE icon, an image and a title both
 * chosen by kind, and a primary button; onFinish is wired to the app bar and to the button. Each
 * of the three render methods keeps its own $dirty flags, skips its body when nothing changed, and
 * registers a matching update method that calls it again with the original $changed plus bit 0.
 * The content method passes kind's flags down unchanged to the image and text methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class SuccessfulSentPhotosComposables {
  public static final void renderSuccessfulSentPhotosContent(SuccessfulSentPhotosKind kind, Function0 onFinish, ComposerApi $composer, int $changed) {

    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(onFinish, "onFinish");
    $composer = $composer.startRestartGroup(-1236864367);
    int $dirty = $changed;

    // kind is compared by ordinal through changedInt, so only a different enum constant counts as
    // a change. Bits 1-2 take 4 when it changed and 2 when it did not, while onFinish uses bits
    // 4-5 with 32 or 16.
    if ((($changed & 6) == 0)) {
      $dirty |= ($composer.changedInt(kind.ordinal())) ? 4 : 2;
    }

    if (((($changed & 48) == 0))) {
      $dirty |= $composer.changed(onFinish) ? 32 : 16;
    }
    // 19 is 1+2+16, so the first argument is false only when both parameters carry their unchanged
    // flag (2 and 16) and bit 0 is clear.
    if ($composer.changedWithDefault(($dirty & 19) != 18, $dirty & 1)) {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(-1236864367, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.photo.document.ui.compose.SuccessfulSentPhotosContent (SuccessfulSentPhotosContent.kt:32)");
      }
      Modifier2.Companion modifier = Modifier2.Companion;
      Modifier2 fill2 = SizeModifiers.fillSize(modifier, 0.0F, 1, null);
      AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.Companion.centerHorizontally();
      MeasureStrategy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.top(), horizontalAlignment, $composer, 48);
      int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
      LocalValueMap localMap = $composer.getSlotsAccessor();
      Modifier2 fill = ModifierMaterializer.materialize($composer, fill2);
      NodeApplier.NodeSetters node = NodeApplier.Companion;
      Function0 factory = node.getNodeFactory();
      // A null applier is reported through invalidApplier before node setup continues.
      if ($composer.getApplier() == null) {
        ComposerHelpers.invalidApplier();
      }

      $composer.endReplaceableGroup();
      if ($composer.getSkipping()) {
        $composer.recordSideEffect(factory);
      } else {
        $composer.skipRemainingGroups();
      }

      // Each computed value is pushed onto the node with its NodeSetters action, in this order:
      // measure policy, slots accessor map, composite key hash, the check-active init, then the
      // materialized modifier.
      ComposerApi qColumn = ComposerUpdater.wrap($composer);
      ComposerUpdater.set(qColumn, measurePolicy, node.getSetMeasurePolicyAction());
      ComposerUpdater.set(qColumn, localMap, node.getSetDensityAction());
      ComposerUpdater.set(qColumn, compositeKeyHash, node.getSetLevelAction());
      ComposerUpdater.init(qColumn, node.getCheckActiveAction());
      ComposerUpdater.set(qColumn, fill, node.getSetModifierAction());
      LayoutModifiers infoAnchor = LayoutModifiers.instance;
      ToolbarNavigationIcon DescriptionColumn = ToolbarNavigationIcon.CLOSE;
      // onFinish is passed as the seventh argument. $dirty << 15 & 0x380000 moves onFinish's bits
      // 4-6 (0x70) to bits 19-21, the flag slot of that seventh argument, since 0x70 shifted left
      // by 15 is exactly 0x380000.
      AppBars.appBar(FlowUtils2.applyTagFilter(modifier, "SuccessAppBar"),
          null,
          null,
          null,
          DescriptionColumn,
          null,
          onFinish,
          false,
          null,
          null,
          $composer, $dirty << 15 & 0x380000 | 0x6006, 942);


      // This spacer and the one after the text get the same weight of 1.0, so the image and the
      // text sit between two equally weighted gaps above the button.
      Spacers.spacer(WeightModifier.weight(infoAnchor, modifier, 1.0F, false, 2, null), $composer, 0);

      // $dirty & 14 keeps bits 1-3, which are kind's flags. kind is also the first parameter of
      // both children, so the bits need no shift.
      int _ANCHOR_DescriptionRow = $dirty & 14;
      renderSuccessImage(kind, $composer, _ANCHOR_DescriptionRow);
      renderSuccessText(kind, $composer, _ANCHOR_DescriptionRow);

      Spacers.spacer(WeightModifier.weight(infoAnchor, modifier, 1.0F, false, 2, null), $composer, 0);


      // The button fills the width, has 16 dp padding on every side and is tagged SuccessButton.
      Modifier2 button = FlowUtils2.applyTagFilter(Paddings.paddingAll(SizeModifiers.fillWidth(modifier, 0.0F, 1, null), DpUnits.dp(16.0F)), "SuccessButton");

      int btnSuccess = DialogStringIds.dialogTitleRes;

      // $dirty & 0x70 keeps onFinish's bits 4-6, which already sit in the button's
      // second-parameter slot, and 0x180 adds bits 7-8.
      StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(btnSuccess, $composer, 0), onFinish, button, null, 0L, false, false, 0, 0, $composer, $dirty & 0x70 | 0x180, 504);


      $composer.endProviders();
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventEnd();
      }
    } else {
      // This is the skip path: no children are emitted in this call.
      $composer.endGroup();
    }

    Callbacks scope = $composer.getRecomposeScope();
    if (scope != null) {
      // The original $changed, not $dirty, is captured for the restart.
      scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
          updateSuccessfulSentPhotosContent(kind, onFinish, $changed, nextComposer, nextChanged));
    }
  }

  /**
   * Draws the title text for kind, with its own restart group and update callback.
   */
  public static final void renderSuccessText(SuccessfulSentPhotosKind kind, ComposerApi $composer, int $changed) {
    Intrinsics.checkNotNullParameter(kind, "kind");
    $composer = $composer.startRestartGroup(997676903);
    int $dirty = $changed;

    if (((($changed & 6) == 0))) {
      $dirty |= ($composer.changedInt(kind.ordinal())) ? 4 : 2;
    }
    // With only one parameter the mask is 3. The first argument is false only when ($dirty & 3) is
    // exactly 2, meaning kind was reported unchanged and bit 0 is clear.
    if ($composer.changedWithDefault(($dirty & 3) != 2, $dirty & 1)) {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(997676903, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.photo.document.ui.compose.SuccessText (SuccessfulSentPhotosContent.kt:80)");
      }
      // DOCUMENTS selects dialogMessageRes, and every other kind selects dialogButtonRes.
      int textRes = kind == SuccessfulSentPhotosKind.DOCUMENTS ? DialogStringIds.dialogMessageRes : DialogStringIds.dialogButtonRes;

      Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "SuccessText");

      StyledTitleKt.primaryTitle(StringResources11.stringResource(textRes, $composer, 0), modifier, TextAlignment.Companion.center(), 0L, 0L, 0.0F, false, $composer, 48, 120);

      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventEnd();
      }
    } else {
      $composer.endGroup();
    }

    Callbacks scope = $composer.getRecomposeScope();
    if (scope != null) {
      scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
          updateSuccessText(kind, $changed, nextComposer, nextChanged));
    }
  }

  /**
   * Draws the image for kind with 16 dp symmetric padding, tagged SuccessImage.
   */
  public static final void renderSuccessImage(SuccessfulSentPhotosKind kind, ComposerApi $composer, int $changed) {
    Intrinsics.checkNotNullParameter(kind, "kind");
    $composer = $composer.startRestartGroup(-1076733749);
    int $dirty = $changed;

    if ((($changed & 6) == 0)) {
      $dirty |= ($composer.changedInt(kind.ordinal())) ? 4 : 2;
    }
    if ($composer.changedWithDefault(($dirty & 3) != 2, $dirty & 1)) {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(-1076733749, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.photo.document.ui.compose.SuccessImage (SuccessfulSentPhotosContent.kt:63)");
      }
      PainterSource docSent;
      // Each branch wraps its painterResource call in a group with its own key, so the two
      // branches never share a group position when kind switches.
      if (kind == SuccessfulSentPhotosKind.DOCUMENTS) {
        $composer.startGroup(2135746265);
        docSent = PainterResourcesKt.painterResource(IconResources7.documentsSentImage, $composer, 0);
        $composer.endStartGroup();
      } else {
        $composer.startGroup(2135813566);
        docSent = PainterResourcesKt.painterResource(IconResources7.photosSentImage, $composer, 0);
        $composer.endStartGroup();
      }

      Modifier2 modifier = FlowUtils2.applyTagFilter(Paddings.symmetricPadding(Modifier2.Companion, 0.0F, DpUnits.dp(16.0F), 1, null), "SuccessImage");

      ImageComposables.image(docSent, null, modifier, null, null, 0.0F, 0L, $composer, PainterSource.stability | 0x1b0, 120);

      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventEnd();
      }
    } else {
      $composer.endGroup();
    }

    Callbacks scope = $composer.getRecomposeScope();
    if (scope != null) {
      scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
          updateSuccessImage(kind, $changed, nextComposer, nextChanged));
    }
  }

  /**
   * force is ignored, and bit 0 is or-ed into the captured flags before updateChangedFlags; the
   * two update methods below do the same.
   */
  public static Unit updateSuccessfulSentPhotosContent(SuccessfulSentPhotosKind kind, Function0 onFinish, int changed, ComposerApi composer, int force) {
    renderSuccessfulSentPhotosContent(kind, onFinish, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  public static Unit updateSuccessText(SuccessfulSentPhotosKind kind, int changed, ComposerApi composer, int force) {
    renderSuccessText(kind, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  public static Unit updateSuccessImage(SuccessfulSentPhotosKind kind, int changed, ComposerApi composer, int force) {
    renderSuccessImage(kind, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
