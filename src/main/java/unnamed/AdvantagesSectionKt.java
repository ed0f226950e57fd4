/*
 * Renders the advantages dropdown of a leasing offer's details and reports a click as a
 * LoanOnboardingStep.ADVANTAGES selection. AdvantagesSection folds each parameter's change state
 * into a dirty bitmask and skips its body when nothing changed. It remembers one click handler
 * across recompositions and registers restartAdvantagesSection so the runtime can call it again
 * with the same arguments. selectAdvantages is the body of that remembered handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdvantagesSectionKt {
   public static final void AdvantagesSection(boolean isEnabled, Function1 onStepSelected, ComposerApi composer, int changed) {
      Intrinsics.checkNotNullParameter(onStepSelected, "onStepSelected");
      ComposerApi restartComposer = composer.startRestartGroup(932074328);
      int dirty;
      // The bits in mask 6 describe isEnabled: when the caller left them at 0, the composer is
      // asked, and 4 (changed) or 2 (unchanged) is stored.
      if ((changed & 6) == 0) {
         int enabledFlags;
         if (restartComposer.changed(isEnabled)) {
            enabledFlags = 4;
         } else {
            enabledFlags = 2;
         }

         dirty = changed | enabledFlags;
      } else {
         dirty = changed;
      }

      // The bits in mask 48 do the same for onStepSelected, with 32 (changed) or 16 (unchanged).
      if ((changed & 48) == 0) {
         int callbackFlags;
         if (restartComposer.changed(onStepSelected)) {
            callbackFlags = 32;
         } else {
            callbackFlags = 16;
         }

         dirty |= callbackFlags;
      }

      // Example: with changed 0, a new isEnabled and the same callback, dirty is 20, and 20 & 19
      // is 16, not 18, so the body runs. It is skipped only when both parameters read unchanged
      // (16 + 2) and bit 0 is clear.
      if (restartComposer.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(932074328, dirty, -1, "ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.section.Advantages (Advantages.kt:30)");
         }

         // Mask 112 isolates onStepSelected's bits, and only the value 32 counts as changed.
         boolean callbackChanged = (dirty & 112) == 32;
         Object onClick = restartComposer.rememberedValue();
         // the click handler is recreated when the callback changed
         if (callbackChanged || onClick == ComposerApi.Companion.getEmpty()) {
            onClick = (Function0<Unit>) () -> selectAdvantages(onStepSelected);
            restartComposer.updateRememberedValue(onClick);
         }

         Function0 onClickHandler = (Function0) onClick;
         // Only isEnabled's bits (mask 14) are forwarded for the Dropdown's first argument,
         // combined with a fixed constant.
         DropdownKt.Dropdown(isEnabled, onClickHandler, FlowUtils2.applyTagFilter(xll.o, "leasingOfferDetailScreenAdvantagesDropdown"), 0L, AdvantagesComposables.INSTANCE.getTitle(), AdvantagesComposables.INSTANCE.getContent(), restartComposer, dirty & 14 | 221568, 8);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // The restart lambda captures the original changed value, not dirty, so a recomposition
      // recomputes the flags.
      o7u scope = restartComposer.getRecomposeScope();
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, scopeChanged) -> restartAdvantagesSection(isEnabled, onStepSelected, changed, scopeComposer, scopeChanged));
      }

   }

   /**
    * Sets bit 0 before ChangedFlags.update; while that bit stays set, dirty & 19 cannot equal 18,
    * so the body is not skipped.
    */
   public static Unit restartAdvantagesSection(boolean isEnabled, Function1 onStepSelected, int changed, ComposerApi composer, int scopeChanged) {
      AdvantagesSection(isEnabled, onStepSelected, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Returns Unit so it can serve as the body of the remembered Function0.
    */
   public static final Unit selectAdvantages(Function1<? super LoanOnboardingStep, Unit> onStepSelected) {
      onStepSelected.invoke(LoanOnboardingStep.ADVANTAGES);
      return Unit.INSTANCE;
   }
}
