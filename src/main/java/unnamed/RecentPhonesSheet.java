/*
 * Renders the recent phone numbers bottom sheet by calling the Compose runtime's composer API
 * directly. RecentPhoneNumbersBottomSheetImpl opens a restart group and records in a dirty bitmask
 * which of its seven inputs changed. It then either emits a modal bottom sheet, whose content
 * lambda calls SheetContent, or skips the group. When the group ends it registers
 * restartRecentPhoneNumbersBottomSheet, so the runtime can run it again with the same arguments.
 * SheetContent hands the list, callbacks and flag resolver to RecentPhonesContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RecentPhonesSheet {
   public static Unit restartRecentPhoneNumbersBottomSheet(SheetState sheetState, Modifier2 modifier, List phoneNumbers,
         FlagResolver flagResolver, Function1 onPhoneSelected, Function0 onAddNumber, Function0 onDismissRequest,
         int $changed, ComposerApi $composer, int $force) {
      // ORing in 1 sets bit 0, which the impl passes to shouldExecute as its second argument, and
      // updateChangedFlags adjusts the saved flags for the new call.
      RecentPhoneNumbersBottomSheetImpl(sheetState, modifier, phoneNumbers, flagResolver, onPhoneSelected, onAddNumber,
            onDismissRequest, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit SheetContent(Modifier2 modifier, List phoneNumbers, FlagResolver flagResolver,
         Function1 onPhoneSelected, Function0 onAddNumber, WeightModifier $this$ModalBottomSheetContent,
         ComposerApi $composer, int $changed) {
      $this$ModalBottomSheetContent.getClass();
      // Bits 0x11 combine bit 4 and bit 0; shouldExecute may skip only when they equal exactly 16.
      if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-595315702, $changed, -1, "ru.taltavia.qpay.feature.auth.recentphones.ui.compose.RecentPhoneNumbersBottomSheet.<anonymous> (RecentPhoneNumbersBottomSheet.kt:25)");
         }

         RecentPhonesContent.content(modifier, phoneNumbers, flagResolver, onPhoneSelected, onAddNumber, $composer, FlagResolver.BASE_SIZE << 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final void RecentPhoneNumbersBottomSheetImpl(SheetState sheetState, Modifier2 modifier,
         List phoneNumbers, FlagResolver flagResolver, Function1 onPhoneSelected, Function0 onAddNumber,
         Function0 onDismissRequest, ComposerApi $composer, int $changed) {
      int $dirty = $changed;
      // These getClass() calls are null checks on every argument, made before the group starts.
      sheetState.getClass();
      modifier.getClass();
      phoneNumbers.getClass();
      flagResolver.getClass();
      onPhoneSelected.getClass();
      onAddNumber.getClass();
      onDismissRequest.getClass();
      ComposerApi composer = $composer.startRestartGroup(900070070);

      // Each input has a 3-bit slot starting at bit 1. When the caller left a slot's two low bits
      // zero, the composer is asked, and the slot gets its higher value if the input changed and
      // its lower value if not; for sheetState these are 4 and 2.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(sheetState) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // Lists and lambdas use changedInstance, which compares by reference, while sheetState
         // and modifier use changed.
         $dirty |= composer.changedInstance(phoneNumbers) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         // Bit 0x1000, the top bit of this slot, chooses between changed and changedInstance for
         // flagResolver.
         $dirty |= (($changed & 0x1000) == 0 ? composer.changed(flagResolver) : composer.changedInstance(flagResolver)) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onPhoneSelected) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onAddNumber) ? 131072 : 65536;
      }

      // The seventh slot, 0x180000, takes onDismissRequest, after which dirtyAll holds the state
      // of every input.
      int dirtyAll = (0x180000 & $changed) == 0 ? $dirty | (composer.changedInstance(onDismissRequest) ? 1048576 : 524288) : $dirty;
      // Mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots. The result equals
      // 599186 (0x92492) only when every slot has that bit set, as the unchanged value 2 does, and
      // bit 0 is clear; that is the one case where shouldExecute may skip.
      if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(900070070, dirtyAll, -1, "ru.taltavia.qpay.feature.auth.recentphones.ui.compose.RecentPhoneNumbersBottomSheet (RecentPhoneNumbersBottomSheet.kt:20)");
         }

         // Flags are re-packed for the callee's parameter order: onDismissRequest's slot moves
         // from bits 19-21 to 1-3 (>> 18 & 0xe), and sheetState's slot moves from bits 1-3 to 7-9
         // (<< 6 & 0x380). 0x6000000 fills the slot at bit 25, the content lambda's ninth
         // position, and 250 (binary 11111010) sets the default-mask bits for the second and
         // fourth to eighth arguments.
         ModalBottomSheetKt.ModalBottomSheetContent(onDismissRequest, null, sheetState, false, null, 0L, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(-595315702, true,
               (Function3<WeightModifier, ComposerApi, Integer, Unit>) (sheetScope, contentComposer, contentChanged) -> SheetContent(modifier,
               phoneNumbers, flagResolver, onPhoneSelected, onAddNumber, sheetScope, contentComposer, contentChanged), composer, 54),
               composer, dirtyAll >> 18 & 0xe | 0x6000000 | dirtyAll << 6 & 0x380, 250);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart, so no lambda is registered.
      Callbacks scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original $changed, not dirtyAll, so a restart works out
         // the change state again.
         scope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> restartRecentPhoneNumbersBottomSheet(sheetState,
               modifier, phoneNumbers, flagResolver, onPhoneSelected, onAddNumber, onDismissRequest, $changed, restartComposer, force));
      }
   }
}
