/*
 * Compose screen with a column of two tagged setting rows, one for profile details and one for
 * removing the profile, followed by a full-width close button, each wired to a callback from the
 * caller. It tracks which callbacks changed in $dirty, skips the whole body when none did, builds
 * the column's layout node by hand, and remembers the click lambdas so that each is rebuilt only
 * when its callback changes. A restart lambda registered at the end reruns the function with a
 * forced flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UserProfileSettingsScreenKt {
   /**
    * Restart entry used by the recompose scope; bit 1 ORed into the saved $changed forces the next
    * run.
    */
   public static Unit recomposeUserProfileSettingsScreen(Function0 onProfileClick, Function0 onRemoveProfileClick, Function0 onCloseClick, int $changed, ComposerApi $composer, int $force) {
      UserProfileSettingsScreen(onProfileClick, onRemoveProfileClick, onCloseClick, $composer, RecomposeFlags.force($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void UserProfileSettingsScreen(final Function0 onProfileClick, final Function0 onRemoveProfileClick, final Function0 onCloseClick, ComposerApi $composer, int $changed) {
      ComposerApi composer = $composer.startRestartGroup(-1162150998);
      int $dirty = $changed;
      // Callbacks are compared by instance; their pairs are 6, 48 and 384, and the upper bit of
      // each pair means changed.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(onProfileClick) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onRemoveProfileClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
      }

      // Skips when all three pairs read same and bit 1 is clear, for example 2|16|128 = 146.
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1162150998, $dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.UserProfileSettingsScreen (UserProfileSettingsScreen.kt:24)");
         }

         Modifier2.Companion modifierCompanion = Modifier2.Companion;
         Modifier2 screenModifier = FlowUtils2.applyTagFilter(modifierCompanion, "UserSettingsScreen");
         m9l measurePolicy = y55.a(kh1.a.i(), AnchorAlignment.INSTANCE.getStart(), composer, 0);
         int keyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer, 0));
         SlotsAccessor locals = composer.getSlotsAccessor();
         Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
         NodeApplier.Companion nodeSetters = NodeApplier.Companion;
         Function0 constructor = nodeSetters.getConstructor();
         // The applier is checked before the node is started; ComposerHelpers.invalidApplier
         // handles a missing one.
         if (composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         composer.startReusableNode();
         // A new node is created only on first insertion; later passes reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerApi updater = ComposerUpdater.of(composer);
         ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, locals, nodeSetters.getSetDensityAction());
         ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
         ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
         ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
         LayoutModifiers columnScope = LayoutModifiers.instance;
         vow.a(qdw.h(modifierCompanion, o4a.i(16.0F)), composer, 6);
         // Reads the pair for onProfileClick: 4 means changed, so the remembered lambda is
         // rebuilt. It is also built on first composition, when the slot still holds the empty
         // sentinel.
         int profileClickChanged = ($dirty & 14) == 4 ? 1 : 0;
         Object profileClick = composer.rememberedValue();
         if (profileClickChanged != 0 || profileClick == ComposerApi.sentinels.getEmpty()) {
            profileClick = (Function0<Unit>) () -> UserProfileSettingsScreen$lambda$0$lambda$1$lambda$2$lambda$1(onProfileClick);
            composer.recordDelete(profileClick);
         }

         // Wraps the row in a clickable that uses the remembered lambda, then tags it with a fixed
         // string.
         Modifier2 profileButtonModifier = FlowUtils2.applyTagFilter(dy4.o(modifierCompanion, false, null, null, null, (Function0) profileClick, 15, null), "UserSettingsScreenProfileInformationButton");
         String profileText = v3x.b(StringResourceIds2.stringResK0, composer, 0);
         DigitalAuthItemParams itemStyle = PainterResourcesKt.resolve(IconResources7.settingsItem, composer, 0);
         int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
         StyledOneLineKt.renderOneLinePrimary(profileText, profileButtonModifier, 0L, 0, null, null, 0L, itemStyle, null, 0L, null, null, false, false, null, null, null, composer, spacing << 21, 0, 130940);
         // Same check for onRemoveProfileClick, whose changed bit is 32 in the second pair.
         int removeClickChanged = ($dirty & 112) == 32 ? 1 : 0;
         Object removeClick = composer.rememberedValue();
         if (removeClickChanged != 0 || removeClick == ComposerApi.sentinels.getEmpty()) {
            removeClick = (Function0<Unit>) () -> UserProfileSettingsScreen$lambda$0$lambda$5$lambda$4(onRemoveProfileClick);
            composer.recordDelete(removeClick);
         }

         Modifier2 removeButtonModifier = FlowUtils2.applyTagFilter(dy4.o(modifierCompanion, false, null, null, null, (Function0) removeClick, 15, null), "UserSettingsScreenRemoveProfileButton");
         StyledOneLineKt.renderOneLinePrimary(v3x.b(StringResourceIds2.stringResR0, composer, 0), removeButtonModifier, 0L, 0, null, null, 0L, PainterResourcesKt.resolve(IconResources7.settingsItem, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, spacing << 21, 0, 130940);
         Modifier2 closeButtonModifier = FlowUtils2.applyTagFilter(PaddingModifiers.withPadding(qdw.g(modifierCompanion, 0.0F, 1, null), o4a.i(16.0F)), "UserSettingsScreenCloseButton");
         // onCloseClick is passed straight through, so its change bits move into the callee's
         // second slot: ($dirty >> 3) & 112 turns 256 into 32 and 128 into 16, and 384 is ORed in
         // for the third argument.
         StyledButtonsKt.renderPrimaryButton(v3x.b(StringResourceIds2.stringResJ0, composer, 0), onCloseClick, closeButtonModifier, null, 0L, false, false, 0, 0, composer, $dirty >> 3 & 112 | 384, 504);
         // Closes the layout node opened by startReusableNode above; the two calls must stay
         // paired.
         composer.endNode();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      // Registered on both the run and the skip path, so the scope can restart this call with the
      // same callbacks.
      Callbacks scope = composer.getRecomposeScope();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeUserProfileSettingsScreen(onProfileClick, onRemoveProfileClick, onCloseClick, $changed, nextComposer, force));
      }
   }

   public static final Unit UserProfileSettingsScreen$lambda$0$lambda$1$lambda$2$lambda$1(Function0 $onProfileClick) {
      $onProfileClick.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit UserProfileSettingsScreen$lambda$0$lambda$5$lambda$4(Function0 $onRemoveProfileClick) {
      $onRemoveProfileClick.invoke();
      return Unit.INSTANCE;
   }
}
