/*
 * Draws a centered, full-size column that holds a full-width linear progress bar with a centered
 * hint text beneath it, each carrying a test tag. PhotoSending takes no arguments besides the
 * composer, so it runs its body whenever changed is nonzero and skips it otherwise. After the
 * group ends, it registers a restart lambda that calls recomposePhotoSending, which forces bit 1
 * into the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PhotoSendingScreenKt {
   /**
    * Re-enters PhotoSending with 1 ORed into changed, so the nonzero test passes and the body runs
    * again.
    */
   public static Unit recomposePhotoSending(int changed, ComposerApi composer, int unused) {
      PhotoSending(composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void PhotoSending(ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(754802355);
      // With no arguments to compare, any nonzero flag, including the forced bit 1, lets the body
      // run. A value of zero skips to the end of the group.
      if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(754802355, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.selfie.ui.compose.PhotoSending (PhotoSending.kt:28)");
         }

         Modifier2.Companion companion = Modifier2.Companion;
         Modifier2 modifier1 = SizeKt.fillMaxSize(companion, 0.0F, 1, null);
         AnchorAlignment.AlignmentCompanion alignment = AnchorAlignment.Companion;
         Modifier2 modifier2 = SizeKt.wrapContentSize(modifier1, alignment.getCenter(), false, 2, null);
         MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getCenterHorizontally(), restartComposer, 0);
         // The key hash, the composition's locals and the materialized modifier are gathered
         // before the node is emitted, because the updater applies them to that node below.
         int compositeKeyHash = Long.hashCode(ComposerHelpers.getCompositeKeyHash(restartComposer, 0));
         CompositionContext localMap = restartComposer.getSlotsAccessor();
         Modifier2 modifier3 = ComposedModifierKt.materializeModifier(restartComposer, modifier2);
         NodeApplier.NodeSetters setters = NodeApplier.Companion;
         Function0 factory = setters.getNodeFactory();
         // A missing applier is reported through invalidApplier before any node is emitted.
         if (restartComposer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         // Emit the column node, then apply its measure policy, locals, key hash and modifier.
         restartComposer.startReusableNode();
         // A new node is created only while inserting. When an existing node is reused, it simply
         // receives the updates below.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.getSkipping();
         }

         ComposerApi updater = ComposerUpdater.of(restartComposer);
         ComposerUpdater.set(updater, measurePolicy1, setters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
         ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
         ComposerUpdater.reconcile(updater, setters.getCheckActiveAction());
         ComposerUpdater.set(updater, modifier3, setters.getSetModifierAction());
         ColumnScope2 columnScope = ColumnScope2.INSTANCE;
         // The bar fills the width minus 16 dp on each horizontal side, is 8 dp tall, and uses
         // round stroke caps with the primary and track colors.
         ProgressIndicators.linearProgressIndicator(FlowUtils2.testTag(SizeKt.height(PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(companion, 0.0F, 1, null), DpUnit.of(16.0F), 0.0F, 2, null), DpUnit.of(8.0F)), "UzbVerificationSelfieScreenSendingIndicator"), BoxKt2.getPrimaryColor(), BoxKt2.getTrackColor(), StrokeCap.Companion.getRound(), restartComposer, 6, 0);
         // The hint shows the photoSendingHint string with 24 dp of padding, centered and set in
         // the body1 style.
         Text2.text(StringResources11.stringResource(StringResIds6.photoSendingHint, restartComposer, 0), FlowUtils2.testTag(PaddingKt.edgePadding(companion, 0.0F, DpUnit.of(24.0F), 0.0F, 0.0F, 13, null), "UzbVerificationSelfieScreenSendingHint"), TextAlignment.Companion.getCenter(), null, null, null, AppTypography.getBody1(), 0L, false, null, restartComposer, 48, 952);
         // Closes the column node, so the bar and the text emitted above become its children.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda passes the original changed value, and recomposePhotoSending adds
         // bit 1 itself.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposePhotoSending(changed, nextComposer, force));
      }
   }
}
