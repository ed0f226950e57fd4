/*
 * Compose function that lays out the crediting-success action buttons with a column measure
 * policy. It shows an optional download-receipt button and an optional send-receipt button, each
 * followed by an 8 dp divider, then a primary success button whenever the body runs. Whether each
 * of its seven parameters changed is packed into the dirty bit field, and the body is skipped when
 * the skip test allows it. The function also registers a restart lambda that re-enters through
 * restartTransactionButtons with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CardTransactionInfo;

public abstract class TransactionButtonsKt {
   // Entry point used by the restart scope when the group is recomposed
   public static Unit restartTransactionButtons(CardTransactionInfo cardInfo, boolean isLoading, boolean sendingReceiptsToEmailState, Function0 onDownloadReceiptClick, Function0 onSendReceiptClick, Function0 onSuccessClick, Modifier modifier, int changed, int defaults, ComposerApi composer, int force) {
      // Bit 0 is ORed into changed before updateChangedFlags. That makes the skip test's first
      // argument true, so a restarted call still runs even when its arguments look unchanged.
      transactionButtons(cardInfo, isLoading, sendingReceiptsToEmailState, onDownloadReceiptClick, onSendReceiptClick, onSuccessClick, modifier, composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void transactionButtons(CardTransactionInfo cardInfo, boolean isLoading, boolean sendingReceiptsToEmailState, Function0 onDownloadReceiptClick, Function0 onSendReceiptClick, Function0 onSuccessClick, Modifier modifier, ComposerApi composer, int changed, int defaults) {
      int dirty = changed;
      ComposerApi composerimpl = composer.startRestartGroup(2081309733);
      // Each parameter owns three bits of changed, at 6 << 3i: cardInfo uses 6, isLoading uses 48,
      // and so on up to modifier at 1572864. When the caller left those bits empty, the parameter
      // is compared here and either 4 << 3i (changed) or 2 << 3i (same) is recorded. For example,
      // an unchanged isLoading adds 16.
      if ((changed & 6) == 0) {
         dirty = (composerimpl.changed(cardInfo) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerimpl.changedBoolean(isLoading) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerimpl.changedBoolean(sendingReceiptsToEmailState) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerimpl.changed(onDownloadReceiptClick) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerimpl.changed(onSendReceiptClick) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerimpl.changed(onSuccessClick) ? 131072 : 65536;
      }

      // Bit 6 of defaults means the caller omitted modifier. Both of its bits are then set, no
      // comparison is made, and Modifier.Companion is substituted once the body runs.
      int modifierDefault = defaults & 64;
      Modifier finalModifier;
      if (modifierDefault != 0) {
         dirty |= 1572864;
         finalModifier = modifier;
      } else if ((1572864 & changed) == 0) {
         finalModifier = modifier;
         dirty |= composerimpl.changedInstance(modifier) ? 1048576 : 524288;
      } else {
         finalModifier = modifier;
      }

      // 599186 is the same-bit 2 << 3i for all seven parameters, and the mask 599187 adds bit 0.
      // The first argument is false only when every parameter is marked same and bit 0 is clear,
      // for example when dirty is 599186. If changedWithDefault returns false, control goes to
      // skipToGroupEnd.
      if (composerimpl.changedWithDefault((599187 & dirty) != 599186, dirty & 1)) {
         if (modifierDefault != 0) {
            finalModifier = Modifier.Companion;
         }

         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2081309733, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.TransactionButtons (TransactionButtons.kt:29)");
         }

         // The code from here to endProviders builds one layout node. The measure policy,
         // composite key hash, local map and materialized modifier are computed first and then
         // written to the node through the updater.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getStart(), AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerimpl, 0);
         int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerimpl, 0));
         CompositionLocalMap localMap = composerimpl.getSlotsAccessor();
         Modifier materialized = ComposedModifierKt.materialize(composerimpl, finalModifier);
         NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
         Function0 factory = nodeSetters.getNodeFactory();
         if (composerimpl.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         composerimpl.startReusableNode();
         if (composerimpl.getSkipping()) {
            composerimpl.recordSideEffect(factory);
         } else {
            composerimpl.skipRemainingGroups();
         }

         ComposerApi updater = ComposerUpdater.create(composerimpl);
         ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
         ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetLevelAction());
         ComposerUpdater.setReference(updater, nodeSetters.getCheckActiveAction());
         ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
         LayoutModifiers columnScope = LayoutModifiers.instance;
         // The download button appears only when not loading and the download state is Available.
         // Its in-progress flag is read from that Available state, so the cast below depends on
         // this instanceof check.
         if (!isLoading && cardInfo.getDownloadReceiptState() instanceof AccountAvailability.Available) {
            // Each branch opens its own replaceable group with a distinct key, even the empty
            // branch, so showing and hiding the button occupy different groups.
            composerimpl.startReplaceableGroup(967076617);
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth(companion, 0.0F, 1, null), "CreditingSuccessScreenDownloadReceiptButton");
            // The packed flags shift onDownloadReceiptClick's bits (9 to 11) down by 6 into the
            // callee's second slot (3 to 5). They also mark the third slot, the modifier, with 384
            // and add the painter's stability at bit 9.
            Button.renderSecondaryButton(
               StringResourceKt.stringResource(StringResIds.downloadReceiptText, composerimpl, 0),
               onDownloadReceiptClick,
               buttonModifier,
               PainterResourceKt.painterResource(IconResources7.downloadReceiptIcon, composerimpl, 0),
               0L,
               ((AccountAvailability.Available)cardInfo.getDownloadReceiptState()).getInProgress(),
               false,
               0,
               0,
               composerimpl,
               dirty >> 6 & 112 | 384 | IconPainter.$stable << 9,
               464
            );
            HorizontalDivider.render(SizeKt.height(companion, Dp.toFloat(8.0F)), composerimpl, 6);
            composerimpl.endReplaceableGroup();
         } else {
            composerimpl.startReplaceableGroup(967474471);
            composerimpl.endReplaceableGroup();
         }

         // Shown only when not loading and sending by email is available. The button's progress
         // flag is sendingReceiptsToEmailState itself.
         if (!isLoading && cardInfo.getSendingReceiptsToEmailAvailable()) {
            composerimpl.startReplaceableGroup(967563379);
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonModifier = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth(companion, 0.0F, 1, null), "CreditingSuccessScreenSendReceiptButton");
            // Here dirty >> 9 moves onSendReceiptClick's bits (12 to 14) into slot 1. dirty << 9
            // moves sendingReceiptsToEmailState's bits (6 to 8) into bits 15 to 17, the slot of
            // the sixth argument, which is where that value is passed.
            Button.renderSecondaryButton(
               StringResourceKt.stringResource(StringResIds.sendReceiptText, composerimpl, 0),
               onSendReceiptClick,
               buttonModifier,
               PainterResourceKt.painterResource(IconResources7.sendReceiptIcon, composerimpl, 0),
               0L,
               sendingReceiptsToEmailState,
               false,
               0,
               0,
               composerimpl,
               dirty >> 9 & 112 | 384 | IconPainter.$stable << 9 | dirty << 9 & 458752,
               464
            );
            HorizontalDivider.render(SizeKt.height(companion, Dp.toFloat(8.0F)), composerimpl, 6);
            composerimpl.endReplaceableGroup();
         } else {
            composerimpl.startReplaceableGroup(967920871);
            composerimpl.endReplaceableGroup();
         }

         Modifier buttonSuccessStyleModifier = FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), "CreditingSuccessScreenSuccessButton");
         // The success button takes no painter and no progress state. dirty >> 12 moves
         // onSuccessClick's bits (15 to 17) into slot 1. The last mask, 504, adds bits 3 and 5 to
         // the 464 used above, matching the positions where this call passes null and false.
         Button.renderPrimaryButton(
            StringResourceKt.stringResource(StringResIds.successText, composerimpl, 0),
            onSuccessClick,
            buttonSuccessStyleModifier,
            null,
            0L,
            false,
            false,
            0,
            0,
            composerimpl,
            dirty >> 12 & 112 | 384,
            504
         );
         composerimpl.endProviders();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composerimpl.skipToGroupEnd();
      }

      // The restart lambda is registered only when endRestartGroup returns a non-null scope.
      ScopeApi scope = composerimpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved modifier, so a restart reuses the value chosen here.
         // The original changed and defaults are passed through unmodified.
         final Modifier restartModifier = finalModifier;
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> restartTransactionButtons(cardInfo, isLoading, sendingReceiptsToEmailState, onDownloadReceiptClick, onSendReceiptClick, onSuccessClick, restartModifier, changed, defaults, restartComposer, restartChanged));
      }
   }
}
