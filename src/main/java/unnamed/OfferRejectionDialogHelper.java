/*
 * Compose UI for a confirmation dialog shown when leaving an offer. offerRejectionDialogContent
 * picks a title, a message and a leave-button label by FlowType through the three text helpers,
 * then shows NotificationDialog with a leave button and a return-to-request button. Which
 * arguments changed is tracked in bit flags so that work can be skipped, and
 * restartOfferRejectionDialog is registered so the runtime can rerun the dialog with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OfferRejectionDialogHelper {
   /**
    * Restart entry point called by the registered lambda; it sets bit 0 in the changed flags
    * before rerunning and ignores its last int.
    */
   public static Unit restartOfferRejectionDialog(FlowType flowType, Function0 onConfirmLeaving, Function0 onReturnToRequest, int changed, ComposerApi composer, int unusedForce) {
      offerRejectionDialogContent(flowType, onConfirmLeaving, onReturnToRequest, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void offerRejectionDialogContent(FlowType flowType, Function0 onConfirmLeaving, Function0 onReturnToRequest, ComposerApi composer, int changed) {
      ComposerApi restartComposer = composer.startRestartGroup(-1212447187);
      int dirty = changed;
      // Each parameter has its own flag bits: mask 6 is tested for flowType, 48 for
      // onConfirmLeaving and 384 for onReturnToRequest. When the caller supplied none, the
      // composer is asked and the answer is recorded as the higher bit (changed) or the lower bit
      // (same); for example, changed = 0 with an unchanged flowType gives dirty = 2.
      if ((changed & 6) == 0) {
         // FlowType is compared by ordinal, so only a switch to another enum constant counts as a
         // change.
         if (restartComposer.changed(flowType.ordinal())) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if ((changed & 48) == 0) {
         if (restartComposer.changed(onConfirmLeaving)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      int allDirty = dirty;
      if ((changed & 384) == 0) {
         if (restartComposer.changed(onReturnToRequest)) {
            allDirty = dirty | 256;
         } else {
            allDirty = dirty | 128;
         }
      }

      boolean shouldCompose;
      // 146 is 2|16|128, the three "same" marks; masking with 147 also takes bit 0. For example,
      // 146 gives false, while 148 (flowType changed, both lambdas the same) gives 144 and so
      // true.
      if ((allDirty & 147) != 146) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      // If changedWithDefault reports work to do, the dialog is emitted; otherwise skipToGroupEnd
      // keeps the previous output.
      if (restartComposer.changedWithDefault(shouldCompose, allDirty & 1)) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1212447187, allDirty, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.OfferRejectionDialog (OfferRejectionDialog.kt:19)");
         }

         // Only flowType's flag bits (mask 14) reach the text helpers, because flowType is their
         // only input apart from the composer.
         int flowTypeFlags = allDirty & 14;
         String title = getTitleText(flowType, restartComposer, flowTypeFlags);
         String message = getMessageText(flowType, restartComposer, flowTypeFlags);
         String negativeText = getNegativeButtonText(flowType, restartComposer, flowTypeFlags);
         String returnText = StringResources11.getString(CommonStrings.returnToRequest, restartComposer, 0);
         // The leave button runs onConfirmLeaving; onReturnToRequest drives the return button and
         // is also passed as NotificationDialog's third argument.
         ButtonConfig negativeButton = new ButtonConfig(negativeText, onConfirmLeaving);
         ButtonConfig returnButton = new ButtonConfig(returnText, onReturnToRequest);
         int buttonStyle = ButtonConfig.buttonStyle;
         // allDirty & 896 forwards onReturnToRequest's flag bits; the remaining terms combine
         // buttonStyle, shifted into two positions, with fixed flags.
         NotificationDialogKt.NotificationDialog(message, returnButton, onReturnToRequest, null, title, null, negativeButton, false, false, 0L, null, restartComposer, allDirty & 896 | (buttonStyle << 3 | 113246208) | buttonStyle << 18, 0, 1576);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      Callbacks scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The lambda replays the call with the original arguments and changed value.
         scope.register((Function2<ComposerApi, Integer, Unit>)(nextComposer, force) -> restartOfferRejectionDialog(flowType, onConfirmLeaving, onReturnToRequest, changed, nextComposer, force));
      }

   }

   /**
    * Maps the two non-tranche flow types to loanTitle and the two tranche types to loanSubtitle;
    * any other value calls Unreachable.fail(). Each branch has its own replaceable group key,
    * which keeps the branches apart.
    */
   public static final String getMessageText(FlowType flowType, ComposerApi composer, int changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-1112896741, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.getMessageText (OfferRejectionDialog.kt:43)");
      }

      String text;
      switch (flowType) {
         case PASSED_IDENTIFICATION:
         case MOBILE_FULL_IDENTIFICATION:
            composer.startReplaceableGroup(-46905947);
            text = StringResources11.getString(ResourceIds54.loanTitle, composer, 0);
            composer.endReplaceableGroup();
            break;
         case PASSED_IDENTIFICATION_WITH_TRANCHE:
         case MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE:
            composer.startReplaceableGroup(-46900010);
            text = StringResources11.getString(ResourceIds54.loanSubtitle, composer, 0);
            composer.endReplaceableGroup();
            break;
         default:
            composer.startReplaceableGroup(-46909276);
            composer.endReplaceableGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return text;
   }

   /**
    * Same shape as getMessageText: loanFooter for the non-tranche types, loanError for the tranche
    * types.
    */
   public static final String getNegativeButtonText(FlowType flowType, ComposerApi composer, int changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(-185509333, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.getNegativeButtonText (OfferRejectionDialog.kt:53)");
      }

      String text;
      switch (flowType) {
         case PASSED_IDENTIFICATION:
         case MOBILE_FULL_IDENTIFICATION:
            composer.startReplaceableGroup(2114163088);
            text = StringResources11.getString(ResourceIds54.loanFooter, composer, 0);
            composer.endReplaceableGroup();
            break;
         case PASSED_IDENTIFICATION_WITH_TRANCHE:
         case MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE:
            composer.startReplaceableGroup(2114168865);
            text = StringResources11.getString(ResourceIds54.loanError, composer, 0);
            composer.endReplaceableGroup();
            break;
         default:
            composer.startReplaceableGroup(2114159754);
            composer.endReplaceableGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return text;
   }

   /**
    * Same shape again: loanDate for the non-tranche types, loanLabel for the tranche types.
    */
   public static final String getTitleText(FlowType flowType, ComposerApi composer, int changed) {
      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventStart(1255023852, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.getTitleText (OfferRejectionDialog.kt:33)");
      }

      String text;
      switch (flowType) {
         case PASSED_IDENTIFICATION:
         case MOBILE_FULL_IDENTIFICATION:
            composer.startReplaceableGroup(-807883024);
            text = StringResources11.getString(ResourceIds54.loanDate, composer, 0);
            composer.endReplaceableGroup();
            break;
         case PASSED_IDENTIFICATION_WITH_TRANCHE:
         case MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE:
            composer.startReplaceableGroup(-807877279);
            text = StringResources11.getString(ResourceIds54.loanLabel, composer, 0);
            composer.endReplaceableGroup();
            break;
         default:
            composer.startReplaceableGroup(-807886359);
            composer.endReplaceableGroup();
            Unreachable.fail();
            return null;
      }

      if (ComposeTracing.isTraceInProgress()) {
         ComposeTracing.traceEventEnd();
      }

      return text;
   }
}
