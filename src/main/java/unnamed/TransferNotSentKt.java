/*
 * Draws the transfer-not-sent error screen as a composable. An outer column holds a weighted inner
 * column with an error icon, a centred title and a centred description from string resources, then
 * a primary button that calls onXButtonClick. The function compares its parameter with the
 * composer to build $dirty, skips its body when nothing changed, and registers a lambda so the
 * composer can run it again. Each element's modifier passes through FlowUtils2.applyTagFilter with
 * its own fixed string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TransferNotSentKt {
  /**
   * Runs on restart. It ignores changed1 and re-enters TransferNotSent with the original $changed,
   * with bit 1 added through ChangedFlags.updateChangedFlags.
   */
  public static Unit TransferNotSent$lambda$1(Function0 $onXButtonClick, int $changed, ComposerApi $composer, int changed1) {
    TransferNotSent($onXButtonClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  public static final void TransferNotSent(Function0<Unit> onXButtonClick, ComposerApi $composer, final int $changed) {
    ComposerApi composer = $composer.startRestartGroup(-599140424);
    int $dirty;
    // When bits 2 and 4 of $changed are clear, the caller gave no verdict on onXButtonClick, so
    // the composer is asked. A changed value sets $dirty bit 4 and an unchanged one sets bit 2:
    // with $changed 0 and an unchanged lambda, $dirty is 2.
    if (($changed & 6) == 0) {
      $dirty = $changed | (composer.changed(onXButtonClick) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // The first argument is false only when the low two bits equal 2. A $dirty of 2 gives false,
    // $dirty 4 gives true, and bit 1, set on restart, always makes it true.
    if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(-599140424, $dirty, -1, "ru.taltavia.qpay.feature.transfer.payment.statuschecking.ui.compose.TransferNotSent (TransferNotSent.kt:26)");
      }
      Modifier2.Companion companion = Modifier2.Companion;
      Modifier2 modifier = qdw.e(companion, 0.0F, 1, null);
      kh1 arrangement = kh1.a;
      kh1.n verticalArrangement = arrangement.i();
      AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.AlignmentCompanion;
      m9l columnPolicy = y55.a(verticalArrangement, anchorAlignmentHolder.getCenterHorizontal(), composer, 0);
      int keyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash(composer, 0));
      yr5 localMap = composer.getSlotsAccessor();
      Modifier2 materialized = qq5.f(composer, modifier);
      NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
      Function0 factory = nodeSetters.getNodeFactory();
      if (composer.getApplier() == null) {
        ComposerHelpers.throwIfNoApplier();
      }
      composer.startReusableNode();
      // A node is created only while the composer is inserting; otherwise the existing node is
      // reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposerApi updater = ComposerUpdater.updaterOf(composer);
      // These setters act on the node just started, so they must come after startReusableNode and
      // before the matching endNode.
      ComposerUpdater.set(updater, columnPolicy, nodeSetters.getSetMeasurePolicyAction());
      ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
      ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
      ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
      ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
      Modifier2 rightSideModifier = WeightModifier.weightDefault(LayoutModifiers.instance, companion, 1.0F, false, 2, null);
      // 54 is 0x36, which sets the three-bit flags of the first two arguments to 6 each, while the
      // outer call passes 0.
      m9l innerColumnPolicy = y55.a(arrangement.d(), anchorAlignmentHolder.getStart(), composer, 54);
      int innerKeyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash(composer, 0));
      yr5 innerLocalMap = composer.getSlotsAccessor();
      Modifier2 innerMaterialized = qq5.f(composer, rightSideModifier);
      Function0 innerFactory = nodeSetters.getNodeFactory();
      if (composer.getApplier() == null) {
        ComposerHelpers.throwIfNoApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(innerFactory);
      } else {
        composer.useNode();
      }
      ComposerApi innerUpdater = ComposerUpdater.updaterOf(composer);
      ComposerUpdater.set(innerUpdater, innerColumnPolicy, nodeSetters.getSetMeasurePolicyAction());
      ComposerUpdater.set(innerUpdater, innerLocalMap, nodeSetters.getSetDensityAction());
      ComposerUpdater.set(innerUpdater, innerKeyHash, nodeSetters.getSetLevelAction());
      ComposerUpdater.init(innerUpdater, nodeSetters.getCheckActiveAction());
      ComposerUpdater.set(innerUpdater, innerMaterialized, nodeSetters.getSetModifierAction());
      Modifier2 errorIconModifier = FlowUtils2.applyTagFilter(gln.o(companion, 0.0F, o4a.i(16.0F), 1, null), "TransferPaymentStatusCheckingScreenTransferErrorIcon");
      b8f.c(PainterResourcesKt.painterResource(IconResources7.errorIcon, composer, 0), null, errorIconModifier, null, null, 0.0F, 0L, composer, PainterStability.stable | 0x1b0, 120);
      Modifier2 errorHeaderModifier = FlowUtils2.applyTagFilter(companion, "TransferPaymentStatusCheckingScreenTransferErrorTitle");
      String stringResource = StringResources11.stringResource(TransferStatusStrings.titleRes, composer, 0);
      TextAlignment.Companion textAlignment = TextAlignment.Companion;
      StyledTitleKt.primaryTitle(stringResource, errorHeaderModifier, textAlignment.getCenter(), 0L, 0L, 0.0F, false, composer, 48, 120);
      Modifier2 errorDescriptionModifier = FlowUtils2.applyTagFilter(companion, "TransferPaymentStatusCheckingScreenTransferErrorDescription");
      StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(TransferStatusStrings.descriptionRes, composer, 0), errorDescriptionModifier, textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
      // Closes the inner column, so the button that follows becomes a child of the outer column,
      // placed after the inner one.
      composer.endNode();
      Modifier2 errorButtonModifier = FlowUtils2.applyTagFilter(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "TransferPaymentStatusCheckingScreenTransferErrorButton");
      // $dirty << 3 & 0x70 moves onXButtonClick's flags from bits 1–3 into bits 4–6, the slot of
      // the button's second argument. A $dirty of 4 becomes 0x20, and with 0x180 added the mask is
      // 0x1A0.
      StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(TransferStatusStrings.buttonRes, composer, 0), onXButtonClick, errorButtonModifier, null, 0L, false, false, 0, 0, composer, $dirty << 3 & 0x70 | 0x180, 504);
      // Closes the outer column, which keeps each startReusableNode paired with one endNode.
      composer.endNode();
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    Callbacks endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The lambda re-invokes TransferNotSent with the same onXButtonClick and the original
      // $changed.
      endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) ->
          TransferNotSent$lambda$1(onXButtonClick, $changed, composer2, changed2));
    }
  }
}
