/*
 * Renders the screen for an expired loan request with Compose runtime calls. expiredRequestContent
 * lays out a full-size column holding an app bar, the block from loanInteractiveInfo and a primary
 * button. loanInteractiveInfo stacks an image, a title and a description. The three get*Text
 * helpers pick a string resource by whether the state is Interactive or Other. Each composable
 * collects per-parameter change bits in $dirty, skips its body when nothing changed, and registers
 * a wrapper that reruns it with the same arguments when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public abstract class ExpiredRequestContent {
   public static final void expiredRequestContent(LoanRequest.RequestState state, Function0<Unit> onClose, Function0<Unit> onButtonClick, Modifier2 modifier, ComposerApi composer, int $changed, int $default) {
      // Each parameter owns three bits of $dirty, starting at bit 1 for the first parameter. Bit 0
      // is the force flag.
      int $dirty = $changed;
      ComposerApi $composer = composer.startRestartGroup(19733873);
      // Mask 6 is zero when the caller does not know whether state changed, so the composer
      // compares it. Bit 8 selects instance comparison instead of equality. The result is 4 for
      // changed and 2 for same.
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         // onClose uses bits 4 to 6 and is compared by instance: 32 means changed, 16 means same.
         // onButtonClick at the next step follows the same scheme with 256 and 128.
         $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onButtonClick) ? 256 : 128;
      }
      // Bit 8 of $default means the caller left the modifier out
      int modifierDefault = $default & 8;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets both 1024 and 2048. That sets the 1024 bit the skip test
         // looks for, so a modifier the caller left out never counts as changed.
         $dirty |= 3072;
         currentModifier = modifier;
      }
      else if (($changed & 3072) == 0) {
         currentModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }
      else {
         currentModifier = modifier;
      }
      // The mask 1171 keeps bit 0 and the "same" bit of every parameter (2+16+128+1024 plus 1). It
      // equals 1170 only when all four parameters were reported unchanged and the force bit is
      // clear. For example, if state alone changed, its bits read 4 instead of 2, the masked value
      // drops to 1168, and the first argument is true.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (modifierDefault != 0) {
            // The default modifier is filled in only when the body runs. The restart lambda passes
            // the same $default, so every rerun substitutes it again.
            currentModifier = Modifier2.companion;
         }
         // Each traceEventStart must be paired with the traceEventEnd before the body finishes,
         // under the same isTraceInProgress check.
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(19733873, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.compose.ExpiredRequestContent (ExpiredRequestContent.kt:37)");
         }
         Modifier2 columnModifier = SizeModifiers.fillMaxSize(currentModifier, 0.0f, 1, null);
         LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.AlignmentCompanion.getTop(), AnchorAlignment.AlignmentCompanion.getCenterHorizontally(), $composer, 6);
         // The long compound key hash is folded to an int with Long.hashCode and later stored on
         // the node by the level setter.
         int compoundKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash($composer, 0));
         LocalValuesMap localMap = $composer.getSlotsAccessor();
         Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, columnModifier);
         NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
         Function0 factory = nodeSetters.getNodeFactory();
         // With no applier, throwIfNoApplier is called before startNode opens a node.
         if ($composer.getApplier() == null) {
            ComposerHelpers.throwIfNoApplier();
         }
         // Everything between startNode and endNode belongs to this column node. The setters
         // configure it, and the app bar, info block and button become its children.
         $composer.startNode();
         if ($composer.getSkipping()) {
            $composer.recordSideEffect(factory);
         }
         else {
            $composer.skipRemainingGroups();
         }
         ComposerApi updater = ComposerUpdater.updaterFor($composer);
         ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
         ComposerUpdater.set(updater, compoundKeyHash, nodeSetters.getSetLevelAction());
         ComposerUpdater.invoke(updater, nodeSetters.getCheckActiveAction());
         ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
         ColumnContent columnScope = ColumnContent.instance;
         Modifier2.Companion companion = Modifier2.companion;
         // The flags move onClose's bits 4 to 6 up by 15 to bits 19 to 21 (0x380000), the slot of
         // AppBar's seventh argument. 0x6006 marks the tagged modifier (argument 0) and the CLOSE
         // icon (argument 4) as static. The default mask 942 sets bits 1, 2, 3, 5, 7, 8 and 9,
         // marking the null and false arguments as defaulted.
         AppBars.AppBar(FlowUtils2.applyTagFilter(companion, "expiredRequestScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, $composer, ($dirty << 15) & 0x380000 | 0x6006, 942);
         // Bits 1 to 3 carry state's change flags. They are passed as is because state is also the
         // first parameter of the callees.
         int stateFlags = $dirty & 14;
         loanInteractiveInfo(state, $composer, stateFlags);
         // Shifting right by 3 moves onButtonClick's bits 7 to 9 to bits 4 to 6 (0x70), the slot
         // of the button's second argument. 0x180 marks the third argument, the tagged modifier,
         // as static. The mask 504 (bits 3 to 8) marks the six trailing placeholder arguments as
         // defaulted. The modifier fills the remaining height and adds 16 dp of padding.
         StyledButtonsKt.renderPrimaryButton(getButtonText(state, $composer, stateFlags), onButtonClick, FlowUtils2.applyTagFilter(Paddings.padding(SizeModifiers.fillMaxHeight(companion, 0.0f, 1, null), Dimensions.toFloat(16.0f)), "expiredRequestScreenButton"), null, 0L, false, false, 0, 0, $composer, ($dirty >> 3) & 0x70 | 0x180, 504);
         $composer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }
      else {
         // When skipped, the group's previously emitted content is kept as it is.
         $composer.skipToGroupEnd();
      }
      // A null result means there is no restart scope to update. Otherwise the lambda recorded
      // here is what reruns this composable.
      RecomposeUpdater endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // A final copy is needed because currentModifier is reassigned and a lambda can capture
         // only effectively final locals.
         final Modifier2 finalModifier = currentModifier;
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> expiredRequestContentWrapper(state, onClose, onButtonClick, finalModifier, $changed, $default, p1, p2));
      }
   }

   public static final void loanInteractiveInfo(LoanRequest.RequestState request, ComposerApi composer, int $changed) {
      int $dirty = $changed;
      ComposerApi $composer = composer.startRestartGroup(1572003259);
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(request) : $composer.changedInstance(request)) ? 4 : 2;
      }
      // With a single parameter, the body is skipped only when request was reported unchanged (2)
      // and the force bit is clear.
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1572003259, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.compose.LoanInteractiveInfo (ExpiredRequestContent.kt:69)");
         }
         AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.AlignmentCompanion.getCenter();
         Modifier2.Companion companion = Modifier2.companion;
         LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.AlignmentCompanion.getCenter(), horizontalAlignment, $composer, 48);
         int compoundKeyHash = Long.hashCode(ComposerHelpers.compoundKeyHash($composer, 0));
         LocalValuesMap localMap = $composer.getSlotsAccessor();
         Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, companion);
         NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
         Function0 factory = nodeSetters.getNodeFactory();
         if ($composer.getApplier() == null) {
            ComposerHelpers.throwIfNoApplier();
         }
         $composer.startNode();
         if ($composer.getSkipping()) {
            $composer.recordSideEffect(factory);
         }
         else {
            $composer.skipRemainingGroups();
         }
         ComposerApi updater = ComposerUpdater.updaterFor($composer);
         ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
         ComposerUpdater.set(updater, compoundKeyHash, nodeSetters.getSetLevelAction());
         ComposerUpdater.invoke(updater, nodeSetters.getCheckActiveAction());
         ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
         ColumnContent columnScope = ColumnContent.instance;
         // In 0x1b0, bits 4, 5, 7 and 8 mark the second and third arguments as static. The mask
         // 120 marks arguments 3 to 6 as defaulted. The image gets 40 dp of top padding and 16 dp
         // of bottom padding.
         Images.Image(PainterResources.painterResource(DrawableIds.expiredImage, $composer, 0), null, FlowUtils2.applyTagFilter(Paddings.paddingFromEdges(companion, 0.0f, Dimensions.toFloat(40.0f), 0.0f, Dimensions.toFloat(16.0f), 5, null), "expiredRequestScreenImage"), null, null, 0.0f, 0L, $composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x1b0, 120);
         int requestFlags = $dirty & 14;
         String titleText = getTitleText(request, $composer, requestFlags);
         TextTheme.Styles styles = TextTheme.instance;
         int titleStyle = styles.getTitleStyle();
         // Flags 48 mark the tagged modifier as static. The mask 120 marks the four trailing
         // placeholders as defaulted.
         StyledTitleKt.primaryTitle(titleText, FlowUtils2.applyTagFilter(companion, "expiredRequestScreenTitle"), titleStyle, 0L, 0L, 0.0f, false, $composer, 48, 120);
         String descriptionText = getDescriptionText(request, $composer, requestFlags);
         int descriptionStyle = styles.getTitleStyle();
         // The mask 1016 sets bits 3 to 9, so the seven trailing placeholder arguments after the
         // style are all defaulted.
         StyledParagraphKt.paragraphPrimary(descriptionText, FlowUtils2.applyTagFilter(companion, "expiredRequestScreenDescription"), descriptionStyle, null, null, null, 0L, 0L, false, null, $composer, 48, 1016);
         $composer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }
      else {
         $composer.skipToGroupEnd();
      }
      RecomposeUpdater endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (p1, p2) -> loanInteractiveInfoWrapper(request, $changed, p1, p2));
      }
   }

   public static final String getButtonText(LoanRequest.RequestState $this$buttonText, ComposerApi composer, int $changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(1327038915, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.compose.getButtonText (ExpiredRequestContent.kt:63)");
      }
      String res;
      // A null state fails both instanceof tests and ends in the no-branch path.
      if ($this$buttonText instanceof LoanRequest.RequestState.Interactive) {
         // Each branch has its own replaceable group key, so the composer can tell branches apart
         // when the state switches between Interactive and Other.
         composer.startReplaceableGroup(-320885069);
         res = StringResourceLoader.stringResource(ButtonRes.buttonTextRes, composer, 0);
         composer.endReplaceableGroup();
      }
      else {
         if (!($this$buttonText instanceof LoanRequest.RequestState.Other)) {
            composer.startReplaceableGroup(-320887260);
            composer.endReplaceableGroup();
            // Any other subtype reaches WhenErrors.noWhenBranchMatchedException. If that call
            // returns, the method returns null and skips traceEventEnd.
            WhenErrors.noWhenBranchMatchedException();
            return null;
         }
         composer.startReplaceableGroup(-320881559);
         res = StringResourceLoader.stringResource(MessageResIds.resourceIdZ, composer, 0);
         composer.endReplaceableGroup();
      }
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }
      return res;
   }

   public static final String getDescriptionText(LoanRequest.RequestState $this$descriptionText, ComposerApi composer, int $changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-1565426115, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.compose.getDescriptionText (ExpiredRequestContent.kt:102)");
      }
      String res;
      if ($this$descriptionText instanceof LoanRequest.RequestState.Interactive) {
         composer.startReplaceableGroup(-1135938186);
         // Interactive states use ResourceIds9.titleRes here and Other states use
         // MessageResIds.resourceIdW, whatever the resource names suggest.
         res = StringResourceLoader.stringResource(ResourceIds9.titleRes, composer, 0);
         composer.endReplaceableGroup();
      }
      else {
         if (!($this$descriptionText instanceof LoanRequest.RequestState.Other)) {
            composer.startReplaceableGroup(-1135940375);
            composer.endReplaceableGroup();
            WhenErrors.noWhenBranchMatchedException();
            return null;
         }
         composer.startReplaceableGroup(-1135933403);
         res = StringResourceLoader.stringResource(MessageResIds.resourceIdW, composer, 0);
         composer.endReplaceableGroup();
      }
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }
      return res;
   }

   public static final String getTitleText(LoanRequest.RequestState $this$titleText, ComposerApi composer, int $changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(25200793, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.compose.getTitleText (ExpiredRequestContent.kt:95)");
      }
      String res;
      if ($this$titleText instanceof LoanRequest.RequestState.Interactive) {
         composer.startReplaceableGroup(-1551837172);
         // Interactive states take ResourceIds9.messageRes and Other states take
         // MessageResIds.resourceIdX.
         res = StringResourceLoader.stringResource(ResourceIds9.messageRes, composer, 0);
         composer.endReplaceableGroup();
      }
      else {
         if (!($this$titleText instanceof LoanRequest.RequestState.Other)) {
            composer.startReplaceableGroup(-1551839366);
            composer.endReplaceableGroup();
            WhenErrors.noWhenBranchMatchedException();
            return null;
         }
         composer.startReplaceableGroup(-1551832580);
         res = StringResourceLoader.stringResource(MessageResIds.resourceIdX, composer, 0);
         composer.endReplaceableGroup();
      }
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }
      return res;
   }

   public static Unit loanInteractiveInfoWrapper(LoanRequest.RequestState state, int $changed, ComposerApi composer, int n) {
      // The composer's int argument n is ignored. $changed | 1 sets bit 0, which the rerun passes
      // to shouldExecute as $dirty & 1.
      loanInteractiveInfo(state, composer, RecomposeScopeKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit expiredRequestContentWrapper(LoanRequest.RequestState state, Function0<Unit> onClose, Function0<Unit> onButtonClick, Modifier2 modifier, int $changed, int $default, ComposerApi composer, int n) {
      // The original $default is passed unchanged, so a modifier the caller left out is
      // substituted again on every rerun.
      expiredRequestContent(state, onClose, onButtonClick, modifier, composer, RecomposeScopeKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
