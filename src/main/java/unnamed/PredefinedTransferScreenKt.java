/*
 * Composable for the predefined transfer screen, following the Compose runtime calling convention.
 * It opens a restart group and skips its body when the view model argument is unchanged and not
 * forced. Otherwise it observes the view model's live events as state and renders the current
 * ScreenEffect through Scaffold.render with a remembered name lambda. On exit it registers a
 * lambda that can rerun the screen with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class PredefinedTransferScreenKt {
   /**
    * Restart entry registered at the end of predefinedTransferScreen. It reruns the screen with
    * the original changed flags, passing them with bit 1 set through markForced; the force
    * argument is not used.
    */
   public static Unit restartPredefinedTransferScreen(TransferViewModel2 viewModel, int changed, ComposerApi composer, int force) {
      predefinedTransferScreen(viewModel, composer, ChangedFlags.markForced(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void predefinedTransferScreen(TransferViewModel2 viewModel, ComposerApi composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      composer = composer.startRestartGroup(1245375247);
      int dirty = changed;
      // Bits 1 and 2 (mask 6) hold the view model's change state. When the caller left them unset,
      // the composer is asked, and 4 is merged in for a change, 2 for none; for example, changed 0
      // with an unchanged model gives dirty 2.
      if ((changed & 6) == 0) {
         if (composer.changed(viewModel)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The first argument is false only when dirty's low two bits are exactly 2, as in the
      // unchanged example above. When the call returns false, the body is skipped to the group
      // end.
      if (composer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1245375247, dirty, -1, "ru.taltavia.qpay.feature.transfer.predefinedstart.ui.compose.PredefinedTransferScreen (PredefinedTransferScreen.kt:13)");
         }

         State screenState = LiveDataExtensionsKt.observeAsStateWithInitial(viewModel.getLiveEvents(), composer, 0);
         Modifier3 modifier = AndroidModifierKt.applyTagFilter(Modifier3.Companion, "PredefinedTransferScreen");
         ScreenEffect effect = getScreenState(screenState);
         // The lambda is built only when the remembered slot holds the empty sentinel, and is then
         // passed to recordDelete; later recompositions take the slot's value.
         Object screenNameProvider = composer.rememberedValue();
         Object empty = ComposerApi.sentinels.getEmpty();
         if (screenNameProvider == empty) {
            screenNameProvider = (Function1<ScreenEffect, Object>) it -> getScreenName(it);
            composer.recordDelete(screenNameProvider);
         }

         Scaffold.render(effect, modifier, (Modifier3)null, (ValueStore)null, (Function1)screenNameProvider, PredefinedTransferSingletons.INSTANCE.getContentLambda(), composer, 221232, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      Callbacks scope = composer.endRestartGroup();
      // A restart lambda is registered only when endRestartGroup returns a scope. It captures the
      // original viewModel and changed values.
      if (scope != null) {
         scope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> restartPredefinedTransferScreen(viewModel, changed, restartComposer, force));
      }
   }

   /**
    * The state is read on each call, so reads made during composition see the latest emitted
    * effect.
    */
   public static final ScreenEffect getScreenState(State state) {
      return (ScreenEffect)state.getValue();
   }

   /**
    * Names the screen after the effect's runtime class. KClass.simpleName is null for anonymous
    * classes.
    */
   public static final Object getScreenName(ScreenEffect effect) {
      Intrinsics.checkNotNullParameter(effect, "it");
      return Reflection.getOrCreateKotlinClass(effect.getClass()).getSimpleName();
   }
}
