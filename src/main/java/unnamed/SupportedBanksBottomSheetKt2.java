/*
 * Shows a modal bottom sheet of supported banks, backed by a WizardViewModel built from a
 * CountriesBundle. supportedBanksSheet works out which arguments changed, remembers a view-model
 * creator and factory, obtains the view model and its observed state, and passes a composable
 * content lambda to the sheet. That lambda, supportedBanksContent, renders the current FlowState
 * and wires three remembered callbacks; each one calls a view-model method and then onDismiss. The
 * order of remembered slots in both functions must stay fixed, because each rememberedValue call
 * reads the next slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;

public abstract class SupportedBanksBottomSheetKt2 {
   // Content of the bottom sheet, invoked by the composable lambda
   public static Unit supportedBanksContent(ScrollState scrollState, WizardViewModel viewModel, Function0 onDismiss, State state, ColumnScope columnScope, Composer composer, int changed) {
      // Runs unless the flags masked by 17 equal exactly 16: changed = 16 skips to the group end,
      // while 17 or 0 runs the body.
      Intrinsics.checkNotNullParameter(columnScope, "columnScope");
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Tracing calls come in pairs, start here and end after the content call, and happen only
         // while a trace is active.
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(364697563, changed, -1, "ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.compose.SupportedBanksBottomSheet.<anonymous> (SupportedBanksBottomSheet.kt:40)");
         }

         FlowState flowState = currentState(state);
         // The callback is rebuilt only when the view model instance or onDismiss changes, or on
         // first composition when the slot is empty.
         boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changed(onDismiss);
         Object rememberedSecondary = composer.rememberedValue();
         if(secondaryChanged || rememberedSecondary == Composer.Companion.getEmpty()) {
            rememberedSecondary = (Function0<Unit>) () -> onSecondaryAction(viewModel, onDismiss);
            composer.updateRememberedValue(rememberedSecondary);
         }

         Function0 secondaryAction = (Function0) rememberedSecondary;
         boolean primaryChanged = composer.changedInstance(viewModel) | composer.changed(onDismiss);
         Object rememberedPrimary = composer.rememberedValue();
         if(primaryChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
            rememberedPrimary = (Function0<Unit>) () -> onPrimaryAction(viewModel, onDismiss);
            composer.updateRememberedValue(rememberedPrimary);
         }

         Function0 primaryAction = (Function0) rememberedPrimary;
         boolean queryChanged = composer.changedInstance(viewModel) | composer.changed(onDismiss);
         Object rememberedQuery = composer.rememberedValue();
         if(queryChanged || rememberedQuery == Composer.Companion.getEmpty()) {
            rememberedQuery = (Function1<String, Unit>) query -> onSearchQueryChanged(viewModel, onDismiss, query);
            composer.updateRememberedValue(rememberedQuery);
         }

         SupportedBanksBottomSheetKt.supportedBanksBottomSheetContent(scrollState, flowState, secondaryAction, primaryAction, (Function1) rememberedQuery, null, composer, 0, 32);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry point; it ignores the force argument and calls the sheet again with the saved
    * flags plus bit 1.
    */
   public static Unit supportedBanksSheetWithFlags(SheetState sheetState, Modifier modifier, CountriesBundle countriesBundle, Function0 onDismiss, int changed, Composer composer, int force) {
      supportedBanksSheet(sheetState, modifier, countriesBundle, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void supportedBanksSheet(SheetState sheetState, Modifier modifier, CountriesBundle countriesBundle, Function0 onDismiss, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(sheetState, "sheetState");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(countriesBundle, "countriesBundle");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      composer = composer.startRestartGroup(1297354415);
      // Each parameter owns a pair of bits, 4 for changed and 2 for unchanged on sheetState, then
      // 32/16, 256/128 and 2048/1024 for the next three; a pair the caller already set is kept as
      // is.
      if((changed & 6) == 0) {
         dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(countriesBundle) ? 256 : 128;
      }

      int dirtyFlags = (changed & 3072) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
      // Skips only when all four parameters report unchanged and no force bit is set, because
      // masking with 1171 then leaves 2|16|128|1024 = 1170.
      if(composer.shouldExecute((dirtyFlags & 1171) != 1170, dirtyFlags & 1)) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1297354415, dirtyFlags, -1, "ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.compose.SupportedBanksBottomSheet (SupportedBanksBottomSheet.kt:22)");
         }

         // The creator lambda captures countriesBundle, so it is rebuilt when the bundle instance
         // changes.
         boolean bundleChanged = composer.changedInstance(countriesBundle);
         Object rememberedCreator = composer.rememberedValue();
         if(bundleChanged || rememberedCreator == Composer.Companion.getEmpty()) {
            rememberedCreator = (Function1<WizardViewModel.Factory, WizardViewModel>) viewModelFactory -> createViewModel(countriesBundle, viewModelFactory);
            composer.updateRememberedValue(rememberedCreator);
         }

         Function1 viewModelCreator = (Function1) rememberedCreator;
         ViewModelFactoryProvider factoryProvider = (ViewModelFactoryProvider) composer.consume(ViewModelFactoryLocals.getLocalFactoryProvider());
         boolean providerChanged = composer.changed(factoryProvider);
         Object rememberedFactory = composer.rememberedValue();
         // The factory is made again only when the consumed factory provider differs from the one
         // seen in the last composition.
         if(providerChanged || rememberedFactory == Composer.Companion.getEmpty()) {
            rememberedFactory = factoryProvider.createFactory(WizardViewModel.class, viewModelCreator);
            composer.updateRememberedValue(rememberedFactory);
         }

         androidx.lifecycle.z.c factory = (androidx.lifecycle.z.c) rememberedFactory;
         ViewModelStoreOwner storeOwner = ViewModelStoreOwnerKt.rememberViewModelStoreOwner(null, null, null, null, null, composer, 48, 29);
         CreationExtras extras = androidx.lifecycle.a0.a(storeOwner);
         WizardViewModel viewModel = (WizardViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WizardViewModel.class), storeOwner, null, factory, extras, composer, 0, 0);
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
         // The state is read inside the content lambda, so updates from the view model recompose
         // that lambda.
         State state = ObserveAsStateKt.observeAsStateWithInitial(viewModel.state(), composer, 0);
         // The flags are reshaped to the sheet's own parameter order: onDismiss bits move down by
         // 9, modifier bits stay put, and sheetState bits move up by 6. For example, a changed
         // onDismiss gives 2048 >> 9 & 14 = 4.
         ModalBottomDrawerInternalKt.ModalBottomSheetContent(onDismiss, modifier, sheetState, false, new BottomSheetProperties(false, false), 0L, 0L, scrollState, ComposableLambdaKt.rememberComposableLambda(364697563, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> supportedBanksContent(scrollState, viewModel, onDismiss, state, columnScope, contentComposer, contentChanged), composer, 54), composer, dirtyFlags >> 9 & 14 | 100690944 | dirtyFlags & 112 | dirtyFlags << 6 & 896, 96);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means the group can restart; the lambda then runs this function again
      // with the original flags plus the force bit.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> supportedBanksSheetWithFlags(sheetState, modifier, countriesBundle, onDismiss, changed, nextComposer, force));
      }

   }

   /**
    * Called through the remembered creator whenever the factory needs a new view model.
    */
   public static final WizardViewModel createViewModel(CountriesBundle countriesBundle, WizardViewModel.Factory factory) {
      Intrinsics.checkNotNullParameter(factory, "factory");
      return factory.create(countriesBundle);
   }

   public static final FlowState currentState(State state) {
      return (FlowState) state.getValue();
   }

   /**
    * Submits through the view model and then closes the sheet through onDismiss; this is passed as
    * the third argument of the content call.
    */
   public static final Unit onSecondaryAction(WizardViewModel viewModel, Function0 onDismiss) {
      viewModel.submit();
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Calls onCloseClicked and then onDismiss; this is passed as the fourth argument.
    */
   public static final Unit onPrimaryAction(WizardViewModel viewModel, Function0 onDismiss) {
      viewModel.onCloseClicked();
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Forwards the string to onItemSelected and then dismisses, so each call also closes the sheet.
    */
   public static final Unit onSearchQueryChanged(WizardViewModel viewModel, Function0 onDismiss, String query) {
      Intrinsics.checkNotNullParameter(query, "it");
      viewModel.onItemSelected(query);
      onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
