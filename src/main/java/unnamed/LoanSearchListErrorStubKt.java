/*
 * Draws an error stub as a column: an Information block with an image, a centered title and a
 * description, then a full-width button bound to onClick. renderLoanSearchListErrorStub is the
 * entry point. It applies defaults for modifier and painter, falling back to a stock error image,
 * and calls Information with its change flags shifted into Information's parameter slots. Both
 * functions pack per-parameter change state into an int and skip their body when every parameter
 * is reported unchanged. Each registers a lambda with the recompose scope that calls it again with
 * the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LoanSearchListErrorStubKt {
   /**
    * Re-entry for renderLoanSearchListErrorStub from its recompose scope. It passes the captured
    * arguments and defaults again, with bit 0 set on the original changed flags through
    * updateChangedFlags; force is not used.
    */
   public static Unit LoanSearchListErrorStub$lambda$0(String title, String description, String buttonText, Function0 onClick, Modifier2 modifier, DigitalAuthItemParams painter, int changed, int defaults, ComposerApi composer, int force) {
      renderLoanSearchListErrorStub(title, description, buttonText, onClick, modifier, painter, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Lays out a column that fills the width and takes weight 1 in scope, centered horizontally. It
    * holds the image with 16 dp padding, the centered title, the centered description and a 48 dp
    * spacer, each tagged with its own string through applyTagFilter.
    */
   public static final void Information(WeightModifier scope, DigitalAuthItemParams painter, String title, String description, ComposerApi composer, int changed) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(-1373084383);
      // Collect change flags for every parameter the caller did not mark as known
      if ((changed & 6) == 0) {
         // Each parameter owns a 3-bit slot in dirty: scope 0x6, painter 0x30, title 0x180,
         // description 0xc00. A slot gets 4 shifted into it when the value differs from last time
         // and 2 when it does not; for example a changed title adds 256 and an unchanged one adds
         // 128.
         dirty = (restartComposer.changedInstance(scope) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         // Bit 0x40 in the caller's flags chooses changed over changedInstance for the painter
         // comparison.
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changedInstance(painter) : restartComposer.changed(painter)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(description) ? 2048 : 1024;
      }

      // 0x493 selects bit 0 plus the unchanged bit of each of the four slots, and 2+16+128+1024 =
      // 1170. So the first argument is false only when bit 0 is clear and every parameter reported
      // unchanged; when changedWithDefault returns false, endGroup runs instead of the layout.
      if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1373084383, dirty, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.error.stub.Information (LoanSearchListErrorStub.kt:62)");
         }

         Modifier2.Companion modifier = Modifier2.Companion;
         Modifier2 columnModifier = WeightModifier.weight$default(scope, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getCenter(), horizontalAlignment, restartComposer, 54);
         int keyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(restartComposer, 0));
         CompositionContext context = restartComposer.getSlotsAccessor();
         Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
         NodeApplier.Companion node = NodeApplier.Companion;
         Function0 factory = node.getNodeFactory();
         // A missing applier is passed to invalidApplier before the node is set up.
         if (restartComposer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         restartComposer.endReplaceableGroup();
         if (restartComposer.getSkipping()) {
            restartComposer.recordSideEffect(factory);
         } else {
            restartComposer.skipRemainingGroups();
         }

         // The column node receives the measure policy, slots accessor, key hash and materialized
         // modifier in this order, with reconcile on the check-active action before the modifier.
         ComposerApi updater = ComposerUpdater.create(restartComposer);
         ComposerUpdater.update(updater, measurePolicy, node.getSetMeasurePolicyAction());
         ComposerUpdater.update(updater, context, node.getSetDensityAction());
         ComposerUpdater.update(updater, keyHash, node.getSetLevelAction());
         ComposerUpdater.reconcile(updater, node.getCheckActiveAction());
         ComposerUpdater.update(updater, materializedModifier, node.getSetModifierAction());
         LayoutModifiers columnScope = LayoutModifiers.instance;
         // dirty >> 3 & 0xe moves the painter's slot into the first slot of the image call, and
         // 0x1b0 sets its next two slots to the fixed pattern 6.
         AsyncImageKt.image(painter, null, FlowUtils2.applyTagFilter(PaddingKt.padding(modifier, Dp.toFloat(16.0F)), "LoanSearchListErrorStubImage"), null, null, 0.0F, 0L, restartComposer, DigitalAuthItemParams.DEFAULT_SPACING | 0x1b0 | dirty >> 3 & 0xe, 120);
         Modifier2 titleModifier = FlowUtils2.applyTagFilter(modifier, "LoanSearchListErrorStubTitle");
         MaterialTheme.Companion textAlign = MaterialTheme.Companion;
         // The title and description slots are shifted down to slot 0 of their own calls (>> 6
         // here, >> 9 below), and 0x30 fixes the modifier slot to 6.
         StyledTitleKt.title(title, titleModifier, textAlign.getCenter(), 0L, 0L, 0.0F, false, restartComposer, dirty >> 6 & 0xe | 0x30, 120);
         StyledParagraphKt.paragraph(description, FlowUtils2.applyTagFilter(modifier, "LoanSearchListErrorStubDescription"), textAlign.getCenter(), null, null, null, 0L, 0L, false, null, restartComposer, dirty >> 9 & 0xe | 0x30, 1016);
         SpacerKt.spacer(SizeKt.height(modifier, Dp.toFloat(48.0F)), restartComposer, 6);
         restartComposer.endProviders();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // The lambda captures the original changed value rather than dirty, so flags are recomputed
      // on the next run.
      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedForce) -> Information$lambda$0(scope, painter, title, description, changed, nestedComposer, nestedForce));
      }

   }

   public static Unit Information$lambda$0(WeightModifier scope, DigitalAuthItemParams painter, String title, String description, int changed, ComposerApi composer, int force) {
      Information(scope, painter, title, description, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * title, description, buttonText and onClick must be non-null, since getClass throws
    * NullPointerException on null. Bit 0x10 of defaults means modifier was omitted and bit 0x20
    * means painter was omitted; these become Modifier2.Companion and null, then the stock image,
    * but only inside the body that runs.
    */
   public static final void renderLoanSearchListErrorStub(String title, String description, String buttonText, Function0 onClick, Modifier2 modifier, DigitalAuthItemParams painter, ComposerApi composer, int changed, int defaults) {
      DigitalAuthItemParams currentPainter = painter;
      int dirty = changed;
      title.getClass();
      description.getClass();
      buttonText.getClass();
      onClick.getClass();
      ComposerApi restartComposer = composer.startRestartGroup(218657603);
      // Collect change flags for every parameter the caller did not mark as known
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(title) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(description) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(buttonText) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Modifier2 currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked 0x6000, which includes its unchanged bit 0x2000, so it
         // does not by itself make the body run.
         dirty |= 0x6000;
         currentModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changedInstance(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }

      int painterDefault = defaults & 0x20;
      // 196608 is 0x30000, the full painter slot; a defaulted painter gets it, and that sets its
      // unchanged bit 0x10000.
      int painterFlags = 196608;
      if (painterDefault == 0) {
         if ((0x30000 & changed) == 0) {
            painterFlags = ((0x40000 & changed) == 0 ? restartComposer.changedInstance(painter) : restartComposer.changed(painter)) ? 131072 : 65536;
            dirty |= painterFlags;
         }
      } else {
         dirty |= painterFlags;
      }

      // 0x12493 adds the modifier and painter unchanged bits (0x2000 and 0x10000) to the four bits
      // of the earlier mask pattern. 74898 is 2+16+128+1024+8192+65536, which is reached only when
      // all six parameters report unchanged and bit 0 is clear.
      if (restartComposer.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier2.Companion;
         }

         if (painterDefault != 0) {
            currentPainter = null;
         }

         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(218657603, dirty, -1, "ru.taltavia.qpay.feature.loan.search.list.ui.compose.error.stub.LoanSearchListErrorStub (LoanSearchListErrorStub.kt:35)");
         }

         Modifier2 taggedModifier = FlowUtils2.applyTagFilter(currentModifier, "LoanSearchListErrorStub");
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         int keyHash = Long.hashCode(ComposerHelpers.compositeKeyHash(restartComposer, 0));
         CompositionContext context = restartComposer.getSlotsAccessor();
         Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedModifier);
         NodeApplier.Companion node = NodeApplier.Companion;
         Function0 factory = node.getNodeFactory();
         if (restartComposer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         restartComposer.endReplaceableGroup();
         if (restartComposer.getSkipping()) {
            restartComposer.recordSideEffect(factory);
         } else {
            restartComposer.skipRemainingGroups();
         }

         ComposerApi updater = ComposerUpdater.create(restartComposer);
         ComposerUpdater.update(updater, measurePolicy, node.getSetMeasurePolicyAction());
         ComposerUpdater.update(updater, context, node.getSetDensityAction());
         ComposerUpdater.update(updater, keyHash, node.getSetLevelAction());
         ComposerUpdater.reconcile(updater, node.getCheckActiveAction());
         ComposerUpdater.update(updater, materializedModifier, node.getSetModifierAction());
         LayoutModifiers columnScope = LayoutModifiers.instance;
         DigitalAuthItemParams shownPainter;
         // Fall back to the default stub image when no painter was given
         if (currentPainter == null) {
            // Each branch opens its own group with a distinct key, so the stock image path and the
            // caller painter path are recorded as separate groups.
            restartComposer.startGroup(-17473381);
            shownPainter = PainterResourcesKt.painterResource(IconResources7.errorStubImage, restartComposer, 0);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startGroup(-17473660);
            restartComposer.endReplaceGroup();
            shownPainter = currentPainter;
         }

         // Scope's slot gets 6 and the painter's slot gets DEFAULT_SPACING shifted by 3. Shifting
         // dirty left by 6 moves title (0x6) to 0x180 and description (0x30) to 0xc00, which are
         // Information's slots for them; a changed title (4) arrives as 256.
         int informationFlags = DigitalAuthItemParams.DEFAULT_SPACING << 3 | 6;
         int shiftedDirty = dirty << 6;
         Information(columnScope, shownPainter, title, description, restartComposer, shiftedDirty & 0x1c00 | (informationFlags | shiftedDirty & 0x380));
         Modifier2 buttonModifier = FlowUtils2.applyTagFilter(PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier2.Companion, 0.0F, 1, null), Dp.toFloat(16.0F)), "LoanSearchListErrorStubButton");
         // dirty >> 6 turns buttonText's slot (0x180) into slot 0 and onClick's slot (0xc00) into
         // slot 1 of the button call, and 0x180 fixes the button's modifier slot to 6.
         int buttonDirty = dirty >> 6;
         StyledButtonsKt.button(buttonText, onClick, buttonModifier, null, 0L, false, false, 0, 0, restartComposer, buttonDirty & 0xe | 0x180 | buttonDirty & 0x70, 504);
         restartComposer.endProviders();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // The recompose lambda gets painter and modifier as they stand after the body, together with
      // the original changed and defaults, so defaults are applied again on the next run.
      DigitalAuthItemParams finalPainter = currentPainter;
      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         Modifier2 finalModifier = currentModifier;
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nestedComposer, nestedForce) -> LoanSearchListErrorStub$lambda$0(title, description, buttonText, onClick, finalModifier, finalPainter, changed, defaults, nestedComposer, nestedForce));
      }

   }
}
