/*
 * Compose UI for one step of a vertical list of steps. VerticalStep lays out a row made of two
 * parts: imageWithLines, a 24dp icon with optional connector lines whose colors getLineColors
 * picks from the GradientStop subtype, and texts, a column of the title with optional subtitle,
 * description and action text. Each composable opens a restart group and packs a three-bit change
 * slot per argument into an int. It skips its body when every slot reports the same value, then
 * registers a lambda that re-enters through the matching restart method. Parents shift and mask
 * their own slots so children receive comparisons already made. VerticalStep resolves its optional
 * arguments from the default mask i3 and the app theme before layout.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class VerticalStepKt {

   // Restart entry points invoked by the recompose scope callbacks below.
   public static Unit restartDescription(CharSequence charSequence, int i, ComposerApi composerApi, int i2) {
      // The captured argument values are reused, and bit 0 of the original flags is set before
      // updateChangedFlags to mark the call as a restart.
      description(charSequence, composerApi, ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartActionText(CharSequence charSequence, Function0 function0, int i,
         ComposerApi composerApi, int i2) {
      actionText(charSequence, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartTitle(CharSequence charSequence, boolean z, int i, ComposerApi composerApi, int i2) {
      title(charSequence, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartImageWithLines(GradientStop gradientStop, DigitalAuthItemParams digitalAuthItemParams,
         long j, int i, ComposerApi composerApi, int i2) {
      imageWithLines(gradientStop, digitalAuthItemParams, j, composerApi, ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartSubtitle(CharSequence charSequence, long j, int i, ComposerApi composerApi, int i2) {
      subtitle(charSequence, j, composerApi, ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   public static Unit restartVerticalStep(GradientStop gradientStop, DigitalAuthItemParams digitalAuthItemParams,
         CharSequence charSequence, Modifier2 modifier2, long j, CharSequence charSequence2, long j2,
         CharSequence charSequence3, CharSequence charSequence4, boolean z, Function0 function0, int i, int i2,
         int i3, ComposerApi composerApi, int i4) {
      // Only the first flag word gets bit 0. The captured values are already the resolved defaults
      // while i3 is passed unchanged, so VerticalStep can skip recomputing defaults unless the
      // composer reports them invalid.
      VerticalStep(gradientStop, digitalAuthItemParams, charSequence, modifier2, j, charSequence2, j2, charSequence3,
            charSequence4, z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1),
            ChangedFlags.updateChangedFlags(i2), i3);
      return Unit.INSTANCE;
   }

   public static Unit restartTexts(CharSequence charSequence, boolean z, CharSequence charSequence2, long j,
         CharSequence charSequence3, CharSequence charSequence4, Function0 function0, int i,
         ComposerApi composerApi, int i2) {
      texts(charSequence, z, charSequence2, j, charSequence3, charSequence4, function0, composerApi,
            ChangedFlags.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a linkified, clickable action text in the theme button color, tagged
    * vertical_step_action_text, with 16dp of padding in the second position; a click runs
    * function0.
    */
   public static final void actionText(CharSequence charSequence, Function0 function0, ComposerApi composerApi, int i) {
      int changed = i;
      ComposerApi composer = composerApi.startRestartGroup(613172840);
      // The slot for charSequence is bits 1-2 (mask 6). When the caller left it 0, the composer is
      // asked and 4 (changed) or 2 (same) is stored; a nonzero caller value is kept as is.
      if ((i & 6) == 0) {
         changed = (composer.changedInstance(charSequence) ? 4 : 2) | i;
      }
      // The second slot, masked by 0x30 and written as 32 or 16, does the same for function0.
      int descriptionAction = (i & 0x30) == 0 ? changed | (composer.changedInstance(function0) ? 32 : 16) : changed;
      // 0x13 keeps bit 0 and the low bit of each slot. The test is false only when the result is
      // exactly 18 (2 + 16), meaning both arguments were reported the same and this is not a
      // restart; bit 0 is also handed over on its own.
      if (composer.shouldExecute((descriptionAction & 0x13) != 18, descriptionAction & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(613172840, descriptionAction, -1,
                  "ru.taltavia.qpay.design.compose.steps.ActionText (VerticalStep.kt:215)");
         }
         // Padding mask 13 leaves only the second value explicit. clickable receives function0's
         // slot (descriptionAction & 0x70) plus a fixed 6, so it reuses the comparison made above.
         Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(ClickModifiers.clickable(PaddingModifiers.padding(
               Modifier2.Companion, 0.0F, DpUnits.toFloat(16.0F), 0.0F, 0.0F, 13, null), function0, false,
               composer, descriptionAction & 0x70 | 6, 2), "vertical_step_action_text");
         LinkifiedText annotatedStringRememberLinkify = LinkifyKt.rememberLinkify(charSequence, composer,
               descriptionAction & 0xe);
         AppTheme appTheme = AppTheme.INSTANCE;
         int i2 = AppTheme.$stable;
         AnnotatedTextUtils.drawAnnotatedText(annotatedStringRememberLinkify,
               appTheme.getTypography(composer, i2).getBody(),
               appTheme.getColors(composer, i2).getButtonColor(),
               TextAlignment.Companion.getDefault(),
               appTheme.getColors(composer, i2).getLinkColor(), true, applyTagFilter, 0, 0, false,
               null, null, null, composer, 196608, 0, 8064);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      // Both the run path and the skip path reach this registration. The lambda captures the
      // caller's flags i, not the enriched ones, so a restart recomputes every comparison except
      // those the caller had fixed.
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartActionText(charSequence, function0, i, restartComposer, restartFlags));
      }
   }

   /**
    * Draws body text in the theme text color, tagged vertical_step_description. With one argument,
    * the skip test compares (flags & 3) against 2: bit 0 plus that argument's same bit.
    */
   public static final void description(CharSequence charSequence, ComposerApi composerApi, int i) {
      ComposerApi composer = composerApi.startRestartGroup(-2085779887);
      int description;
      if ((i & 6) == 0) {
         description = i | (composer.changedInstance(charSequence) ? 4 : 2);
      } else {
         description = i;
      }
      if (composer.shouldExecute((description & 3) != 2, description & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2085779887, description, -1,
                  "ru.taltavia.qpay.design.compose.steps.Description (VerticalStep.kt:199)");
         }
         Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion,
               "vertical_step_description");
         AppTheme appTheme = AppTheme.INSTANCE;
         int i2 = AppTheme.$stable;
         AnnotatedTextUtils.drawAnnotatedText(charSequence,
               appTheme.getTypography(composer, i2).getBody(),
               appTheme.getColors(composer, i2).getTextColor(),
               TextAlignment.Companion.getDefault(),
               appTheme.getColors(composer, i2).getLinkColor(), true,
               applyTagFilter, 0, 0, false, null, null, null, composer, description & 0xe | 0x1b0000, 0, 8064);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartDescription(charSequence, i, restartComposer, restartFlags));
      }
   }

   /**
    * Builds a column centered on the icon: an optional top line or spacer, the 24dp icon tinted
    * with j, then an optional bottom line, using the colors from getLineColors.
    */
   public static final void imageWithLines(GradientStop gradientStop, DigitalAuthItemParams digitalAuthItemParams,
         long j, ComposerApi composerApi, int i) {
      int changed = i;
      ComposerApi composer = composerApi.startRestartGroup(-359914638);
      if ((i & 6) == 0) {
         changed = (composer.changed(gradientStop) ? 4 : 2) | i;
      }
      if ((i & 0x30) == 0) {
         // Bit 0x40 of the incoming slot chooses the comparison: composer.changed when it is
         // clear, changedInstance when it is set.
         changed |= ((i & 0x40) == 0 ? composer.changed(digitalAuthItemParams)
               : composer.changedInstance(digitalAuthItemParams)) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         changed |= composer.changedLong(j) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the low bit of three slots. 146 = 2 + 16 + 128 means gradientStop,
      // digitalAuthItemParams and j all reported the same.
      if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-359914638, changed, -1,
                  "ru.taltavia.qpay.design.compose.steps.ImageWithLines (VerticalStep.kt:82)");
         }
         // Only gradientStop's slot (0xe) is forwarded, since it is also the first argument of
         // getLineColors.
         Pair lineColors = getLineColors(gradientStop, composer, changed & 0xe);
         Color2 topColor = (Color2) lineColors.component1();
         Color2 bottomColor = (Color2) lineColors.component2();
         Modifier2.Companion companion = Modifier2.Companion;
         AnchorAlignment.Horizontal center = AnchorAlignment.AlignmentCompanion.getCenter();
         LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
               Arrangements.HorizontalArrangements.getCenter(), center, composer, 48);
         // The key hash, slots accessor and materialized modifier are read before the node starts.
         // They are written into the node through the updater once the node exists.
         int hashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
         CompositionLocals compositionContext = composer.getSlotsAccessor();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
         UnitApplier.Companion unitApplier = UnitApplier.Companion;
         Function0 nodeFactory = unitApplier.getNodeFactory();
         // A missing applier triggers ComposerHelpers.invalidApplier before any node is created or
         // reused.
         if (composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }
         composer.startReusableNode();
         // getActive selects between building a new node from nodeFactory and reusing the current
         // one through useNode.
         if (composer.getActive()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerApi start = ComposerUpdater.createUpdater(composer);
         ComposerUpdater.set(start, measurePolicy, unitApplier.getSetMeasurePolicyAction());
         ComposerUpdater.set(start, compositionContext, unitApplier.getSetDensityAction());
         ComposerUpdater.set(start, hashCode, unitApplier.getSetLevelAction());
         ComposerUpdater.update(start, unitApplier.getCheckActiveAction());
         ComposerUpdater.set(start, materialized, unitApplier.getSetModifierAction());
         LayoutModifiers instance = LayoutModifiers.INSTANCE;
         // A null topColor comes from GradientTop; a 16dp-wide spacer then takes the line's place.
         // Otherwise a 14dp-wide, 1dp-high box with 2dp in the last padding position is painted in
         // topColor.
         if (topColor != null) {
            // Each branch opens its own replaceable group with a distinct key, so a switch between
            // line and spacer replaces the group instead of matching the old slots.
            composer.startReplaceableGroup(1039148387);
            BoxLayouts.BoxContent(ModifierHelpersKt.background(SizeModifiers.height(SizeModifiers.width(
                  PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, DpUnits.toFloat(2.0F), 7, null),
                  DpUnits.toFloat(14.0F)), DpUnits.toFloat(1.0F)), topColor.getValue(), null, 2, null), composer, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1039301000);
            Spacers.Spacer(SizeModifiers.width(companion, DpUnits.toFloat(16.0F)), composer, 6);
            composer.endReplaceableGroup();
         }
         // changed >> 3 & 0xe moves digitalAuthItemParams from slot 1 to IconImage's slot 0.
         // changed << 12 & 0x380000 moves j from 0x380 to the seventh slot, j's position in this
         // call.
         IconImageKt.IconImage(digitalAuthItemParams, null,
               FlowUtils2.applyTagFilter(SizeModifiers.size(companion, DpUnits.toFloat(24.0F)), "vertical_step_icon"),
               null, null, 0.0F, j, composer,
               DigitalAuthItemParams.DEFAULT_SPACING | 0x1b0 | changed >> 3 & 0xe | changed << 12 & 0x380000,
               56);
         // A null bottomColor comes from GradientBottom and leaves an empty group. Otherwise a
         // line with fillMaxHeight, a 1dp height and 2dp in the second padding position is painted
         // in that color.
         if (bottomColor == null) {
            composer.startReplaceableGroup(1039538955);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1039538956);
            long id2 = bottomColor.getValue();
            BoxLayouts.BoxContent(ModifierHelpersKt.background(SizeModifiers.height(SizeModifiers.fillMaxHeight(
                  PaddingModifiers.padding(companion, 0.0F, DpUnits.toFloat(2.0F), 0.0F, 0.0F, 13, null), 0.0F,
                  1, null), DpUnits.toFloat(1.0F)), id2, null, 2, null), composer, 0);
            composer.endReplaceableGroup();
         }
         composer.endProviders();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartImageWithLines(gradientStop, digitalAuthItemParams, j, i, restartComposer, restartFlags));
      }
   }

   /**
    * Draws the subtitle in the theme subtitle style, in the caller's color j, tagged
    * vertical_step_subtitle.
    */
   public static final void subtitle(CharSequence charSequence, long j, ComposerApi composerApi, int i) {
      ComposerApi composer = composerApi.startRestartGroup(-1001326638);
      int subtitleColor;
      if ((i & 6) == 0) {
         subtitleColor = i | (composer.changedInstance(charSequence) ? 4 : 2);
      } else {
         subtitleColor = i;
      }
      if ((i & 0x30) == 0) {
         // The color is a primitive long, so changedLong compares it; the result fills the second
         // slot with 32 or 16.
         subtitleColor |= composer.changedLong(j) ? 32 : 16;
      }
      if (composer.shouldExecute((subtitleColor & 0x13) != 18, subtitleColor & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1001326638, subtitleColor, -1,
                  "ru.taltavia.qpay.design.compose.steps.Subtitle (VerticalStep.kt:184)");
         }
         Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "vertical_step_subtitle");
         AppTheme appTheme = AppTheme.INSTANCE;
         int i2 = AppTheme.$stable;
         // The text slot 0xe stays in place. j's slot 0x70 is shifted left by 3 to 0x380 because
         // the color is the third argument here.
         AnnotatedTextUtils.drawAnnotatedText(charSequence,
               appTheme.getTypography(composer, i2).getSubtitle(), j,
               TextAlignment.Companion.getDefault(),
               appTheme.getColors(composer, i2).getLinkColor(), true,
               applyTagFilter, 0, 0, false, null, null, null, composer,
               subtitleColor & 0xe | 0x1b0000 | subtitleColor << 3 & 0x380, 0, 8064);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartSubtitle(charSequence, j, i, restartComposer, restartFlags));
      }
   }

   /**
    * Builds a start-aligned column: the title always, then the subtitle, description and action
    * text, each only when its text is non-null, then a 16dp-wide spacer.
    */
   public static final void texts(CharSequence charSequence, boolean z, CharSequence charSequence2, long j,
         CharSequence charSequence3, CharSequence charSequence4, Function0 function0, ComposerApi composerApi,
         int i) {
      int id = i;
      ComposerApi composer = composerApi.startRestartGroup(-1438090305);
      // Seven three-bit slots start at bit 1. Each one is filled by asking the composer only when
      // the caller passed 0 for it.
      if ((i & 6) == 0) {
         id = (composer.changedInstance(charSequence) ? 4 : 2) | i;
      }
      if ((i & 0x30) == 0) {
         id |= composer.changedBoolean(z) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         id |= composer.changedInstance(charSequence2) ? 256 : 128;
      }
      if ((i & 0xc00) == 0) {
         id |= composer.changedLong(j) ? 2048 : 1024;
      }
      if ((i & 0x6000) == 0) {
         id |= composer.changedInstance(charSequence3) ? 16384 : 8192;
      }
      if ((0x30000 & i) == 0) {
         id |= composer.changedInstance(charSequence4) ? 131072 : 65536;
      }
      if ((0x180000 & i) == 0) {
         id |= composer.changedInstance(function0) ? 1048576 : 524288;
      }
      // 0x92493 keeps bit 0 and every slot's low bit. 599186 is the sum of the seven same values
      // (2+16+128+1024+8192+65536+524288), so the body can skip only when all seven arguments are
      // unchanged.
      if (composer.shouldExecute((0x92493 & id) != 599186, id & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1438090305, id, -1,
                  "ru.taltavia.qpay.design.compose.steps.Texts (VerticalStep.kt:136)");
         }
         Modifier2.Companion companion = Modifier2.Companion;
         LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
               Arrangements.HorizontalArrangements.getCenter(),
               AnchorAlignment.AlignmentCompanion.getStart(), composer, 0);
         int hashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
         CompositionLocals slotsAccessor = composer.getSlotsAccessor();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
         UnitApplier.Companion unitApplier = UnitApplier.Companion;
         Function0 nodeFactory = unitApplier.getNodeFactory();
         if (composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getActive()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerApi updaterStart = ComposerUpdater.createUpdater(composer);
         ComposerUpdater.set(updaterStart, columnMeasurePolicy, unitApplier.getSetMeasurePolicyAction());
         ComposerUpdater.set(updaterStart, slotsAccessor, unitApplier.getSetDensityAction());
         ComposerUpdater.set(updaterStart, hashCode, unitApplier.getSetLevelAction());
         ComposerUpdater.update(updaterStart, unitApplier.getCheckActiveAction());
         ComposerUpdater.set(updaterStart, materialized, unitApplier.getSetModifierAction());
         LayoutModifiers columnScopeInstance = LayoutModifiers.INSTANCE;
         // id & 0x7e forwards the first two slots untouched, because title takes the same two
         // arguments in the same order.
         title(charSequence, z, composer, id & 0x7e);
         // Empty and filled branches use neighbouring keys, so a subtitle appearing or vanishing
         // replaces the group.
         if (charSequence2 == null) {
            composer.startReplaceableGroup(1360278665);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1360278666);
            // id >> 6 & 0x70 moves j's slot (0x1c00) into subtitle's second slot. The text slot
            // stays 0, so subtitle compares charSequence2 itself.
            subtitle(charSequence2, j, composer, id >> 6 & 0x70);
            composer.endReplaceableGroup();
         }
         if (charSequence3 == null) {
            composer.startReplaceableGroup(1360341781);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1360341782);
            // Flags of 0 make description run its own comparison of the text.
            description(charSequence3, composer, 0);
            composer.endReplaceableGroup();
         }
         if (charSequence4 == null) {
            composer.startReplaceableGroup(1360392807);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1360392808);
            // function0's slot 0x380000 shifted right by 15 lands at 0x70, actionText's second
            // slot. The label slot is left for actionText to check.
            actionText(charSequence4, function0, composer, id >> 15 & 0x70);
            composer.endReplaceableGroup();
         }
         Spacers.Spacer(SizeModifiers.width(companion, DpUnits.toFloat(16.0F)), composer, 6);
         composer.endProviders();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartTexts(charSequence, z, charSequence2, j, charSequence3, charSequence4, function0, i,
                     restartComposer, restartFlags));
      }
   }

   /**
    * Draws the title text with a fixed 18dp in the second padding position. Padding mask 5 leaves
    * the first and third positions at their defaults.
    */
   public static final void title(CharSequence charSequence, boolean z, ComposerApi composerApi, int i) {
      ComposerApi composer = composerApi.startRestartGroup(-2011177135);
      int topPadding;
      if ((i & 6) == 0) {
         topPadding = i | (composer.changedInstance(charSequence) ? 4 : 2);
      } else {
         topPadding = i;
      }
      if ((i & 0x30) == 0) {
         topPadding |= composer.changedBoolean(z) ? 32 : 16;
      }
      if (composer.shouldExecute((topPadding & 0x13) != 18, topPadding & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2011177135, topPadding, -1,
                  "ru.taltavia.qpay.design.compose.steps.Title (VerticalStep.kt:160)");
         }
         // z selects the fourth padding value: 4dp when true, 0dp when false.
         float topPadding2 = z ? DpUnits.toFloat(4.0F) : DpUnits.toFloat(0.0F);
         Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(PaddingModifiers.padding(Modifier2.Companion, 0.0F,
               DpUnits.toFloat(18.0F), 0.0F, topPadding2, 5, null), "vertical_step_title");
         AppTheme appTheme = AppTheme.INSTANCE;
         int i2 = AppTheme.$stable;
         AnnotatedTextUtils.drawAnnotatedText(charSequence, appTheme.getTypography(composer, i2).getTitle(),
               appTheme.getColors(composer, i2).getTextColor(),
               TextAlignment.Companion.getDefault(), appTheme.getColors(composer, i2).getLinkColor(), true,
               applyTagFilter, 0, 0, false, null, null, null,
               composer, topPadding & 0xe | 0x30000, 0, 8064);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartTitle(charSequence, z, i, restartComposer, restartFlags));
      }
   }

   /**
    * Public entry point. gradientStop, digitalAuthItemParams and charSequence are required, and
    * eight optional arguments are marked as omitted by bits 0x8 to 0x400 of i3. Slots 0-9 of the
    * change flags are in i, and the action's slot is in i2.
    */
   public static final void VerticalStep(GradientStop gradientStop, DigitalAuthItemParams digitalAuthItemParams,
         CharSequence charSequence, Modifier2 modifier2, long j, CharSequence charSequence2, long j2,
         CharSequence charSequence3, CharSequence charSequence4, boolean z, Function0 function0,
         ComposerApi composerApi, int i, int i2, int i3) {
      int changed = i;
      // getClass on the three required arguments throws NullPointerException for a null before any
      // group is started.
      gradientStop.getClass();
      digitalAuthItemParams.getClass();
      charSequence.getClass();
      ComposerApi composer = composerApi.startRestartGroup(-1671658668);
      if ((i & 6) == 0) {
         changed = (composer.changed(gradientStop) ? 4 : 2) | i;
      }
      if ((i & 0x30) == 0) {
         // As in imageWithLines, bit 0x40 picks changed or changedInstance for
         // digitalAuthItemParams.
         changed |= ((i & 0x40) == 0 ? composer.changed(digitalAuthItemParams)
               : composer.changedInstance(digitalAuthItemParams)) ? 32 : 16;
      }
      if ((i & 0x180) == 0) {
         changed |= composer.changedInstance(charSequence) ? 256 : 128;
      }
      // When i3 bit 0x8 marks modifier2 as omitted, its slot becomes 0xc00. The low bit 0x400 of
      // that value matches the same pattern in the skip test, so an omitted modifier never forces
      // execution.
      int modifierDefault = i3 & 8;
      Modifier2 modifier2_;
      if (modifierDefault != 0) {
         changed |= 0xc00;
         modifier2_ = modifier2;
      } else if ((i & 0xc00) == 0) {
         modifier2_ = modifier2;
         changed |= composer.changed(modifier2) ? 2048 : 1024;
      } else {
         modifier2_ = modifier2;
      }
      if ((i & 0x6000) == 0) {
         int imageTintFlags;
         // When j is omitted (i3 & 0x10), the composer is not asked and the slot gets 8192, the
         // same value. The slot is cleared again once the theme color is substituted.
         if ((i3 & 0x10) == 0 && composer.changedLong(j)) {
            imageTintFlags = 16384;
         } else {
            imageTintFlags = 8192;
         }
         changed |= imageTintFlags;
      }
      int subtitleDefault = i3 & 0x20;
      CharSequence subtitleText;
      if (subtitleDefault != 0) {
         changed |= 0x30000;
         subtitleText = charSequence2;
      } else if ((0x30000 & i) == 0) {
         subtitleText = charSequence2;
         changed |= composer.changedInstance(charSequence2) ? 131072 : 65536;
      } else {
         subtitleText = charSequence2;
      }
      if ((i & 0x180000) == 0) {
         // j2 follows the same rule under i3 bit 0x40: 524288 when it is omitted or unchanged,
         // 1048576 when it changed.
         changed |= (i3 & 0x40) == 0 && composer.changedLong(j2) ? 1048576 : 524288;
      }
      int descriptionDefault = i3 & 0x80;
      CharSequence descriptionText;
      // Omitted description, action text and z get slot values 0xc00000, 0x6000000 and 0x30000000;
      // each counts as unchanged, like the modifier.
      if (descriptionDefault != 0) {
         changed |= 0xc00000;
         descriptionText = charSequence3;
      } else {
         descriptionText = charSequence3;
         if ((i & 0xc00000) == 0) {
            changed |= composer.changedInstance(charSequence3) ? 8388608 : 4194304;
         }
      }
      int actionTextDefault = i3 & 0x100;
      if (actionTextDefault != 0) {
         changed |= 0x6000000;
      } else if ((0x6000000 & i) == 0) {
         changed |= composer.changedInstance(charSequence4) ? 67108864 : 33554432;
      }
      int topPaddingDefault = i3 & 0x200;
      if (topPaddingDefault != 0) {
         changed |= 0x30000000;
      } else if ((i & 0x30000000) == 0) {
         changed |= composer.changedBoolean(z) ? 536870912 : 268435456;
      }
      // The action is slot 0 of the second flag word. An omitted action gets 6 there, so (i4 & 3)
      // equals 2 and it counts as unchanged.
      int actionDefault = i3 & 0x400;
      int i4;
      if (actionDefault != 0) {
         i4 = i2 | 6;
      } else if ((i2 & 6) == 0) {
         i4 = i2 | (composer.changedInstance(function0) ? 4 : 2);
      } else {
         i4 = i2;
      }
      Function0 function02;
      CharSequence actionLabel;
      // 0x12492493 keeps bit 0 and the low bit of slots 0-9, and 306783378 (0x12492492) means all
      // ten report the same. The body runs when that pattern fails or when the action slot in i4
      // is not exactly 2.
      if (composer.shouldExecute((changed & 0x12492493) != 306783378 || (i4 & 3) != 2, changed & 1)) {
         composer.startDefaults();
         // Bit 0 set (a restart) with valid defaults means the arguments are already resolved
         // values, so default evaluation is skipped. The two theme-color slots are still cleared,
         // exactly as in the computing branch.
         if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((i3 & 0x10) != 0) {
               changed &= ~0xe000;
            }
            if ((i3 & 0x40) != 0) {
               changed &= ~0x380000;
            }
            actionLabel = charSequence4;
            function02 = function0;
         } else {
            // Otherwise each omitted argument is filled in: Modifier2.Companion, the theme icon
            // color for j, null texts, the theme text color for j2, and false for z.
            if (modifierDefault != 0) {
               modifier2_ = Modifier2.Companion;
            }
            if ((i3 & 0x10) != 0) {
               j = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconColor();
               changed &= ~0xe000;
            }
            if (subtitleDefault != 0) {
               subtitleText = null;
            }
            if ((i3 & 0x40) != 0) {
               j2 = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextColor();
               changed &= ~0x380000;
            }
            if (descriptionDefault != 0) {
               descriptionText = null;
            }
            actionLabel = actionTextDefault != 0 ? null : charSequence4;
            if (topPaddingDefault != 0) {
               z = false;
            }
            if (actionDefault != 0) {
               // The default action is a no-op lambda. It is created only when rememberedValue
               // returns the empty sentinel and is then passed to recordDelete; otherwise the
               // remembered object is reused.
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerApi.sentinels.getEmpty()) {
                  remembered = (Function0<Unit>) () -> noOp();
                  composer.recordDelete(remembered);
               }
               function02 = (Function0) remembered;
            } else {
               function02 = function0;
            }
         }
         composer.endDefaults();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1671658668, changed, i4,
                  "ru.taltavia.qpay.design.compose.steps.VerticalStep (VerticalStep.kt:50)");
         }
         // The row fills the width with 16dp horizontal padding and is wrapped by withStateHandler
         // with IntrinsicMeasure.Max; its children are vertically centered.
         Modifier2 rowModifier = ModifierExtensions2.withStateHandler(
               PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier2_, 0.0F, 1, null),
                     DpUnits.toFloat(16.0F), 0.0F, 2, null),
               IntrinsicMeasure.Max);
         LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.HorizontalArrangements.getStart(),
               AnchorAlignment.AlignmentCompanion.getCenterVertically(), composer, 0);
         int hashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(composer, 0));
         CompositionLocals compositionContext = composer.getSlotsAccessor();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UnitApplier.Companion unitApplier = UnitApplier.Companion;
         Function0 nodeFactory = unitApplier.getNodeFactory();
         if (composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getActive()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerApi updaterStart = ComposerUpdater.createUpdater(composer);
         ComposerUpdater.set(updaterStart, rowMeasurePolicy, unitApplier.getSetMeasurePolicyAction());
         ComposerUpdater.set(updaterStart, compositionContext, unitApplier.getSetDensityAction());
         ComposerUpdater.set(updaterStart, hashCode, unitApplier.getSetLevelAction());
         ComposerUpdater.update(updaterStart, unitApplier.getCheckActiveAction());
         ComposerUpdater.set(updaterStart, materialized, unitApplier.getSetModifierAction());
         RowLayoutScope rowScopeInstance = RowLayoutScope.INSTANCE;
         // gradientStop (0xe) and digitalAuthItemParams (0x70) keep their slots, and
         // DigitalAuthItemParams.DEFAULT_SPACING << 3 is ORed in. The next call adds j, moved 6
         // bits from 0xe000 to 0x380, its third position.
         int imageFlags = changed & 0xe | DigitalAuthItemParams.DEFAULT_SPACING << 3 | changed & 0x70;
         int shiftedBy6 = changed >> 6;
         imageWithLines(gradientStop, digitalAuthItemParams, j, composer, imageFlags | shiftedBy6 & 0x380);
         Spacers.Spacer(SizeModifiers.height(Modifier2.Companion, DpUnits.toFloat(32.0F)), composer, 6);
         int shiftedBy9 = changed >> 9;
         // Slot trace: title 0x380 >> 6 → 0xe and z 0x70000000 >> 24 → 0x70. Subtitle 0x70000, j2
         // 0x380000, description 0x1c00000 and action text 0xe000000 each shift right by 9 →
         // 0x380, 0x1c00, 0xe000, 0x70000. The action moves from i4's 0xe << 18 → 0x380000.
         texts(charSequence, z, subtitleText, j2, descriptionText, actionLabel, function02, composer,
               shiftedBy6 & 0xe | changed >> 24 & 0x70 | shiftedBy9 & 0x380 | shiftedBy9 & 0x1c00
                     | 0xe000 & shiftedBy9 | shiftedBy9 & 0x70000 | i4 << 18 & 0x380000);
         composer.endProviders();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         // On a skip the incoming action and label are kept, so the restart lambda below still
         // captures defined values.
         composer.skipToGroupEnd();
         function02 = function0;
         actionLabel = charSequence4;
      }
      CharSequence charSequence7 = subtitleText;
      // The lambda captures the resolved values, not the raw parameters, together with the
      // original i, i2 and i3 for the next restart.
      Callbacks callbacks = composer.getRecomposeScope();
      if (callbacks != null) {
         Modifier2 modifierValue = modifier2_;
         long imageTint = j;
         long subtitleColor = j2;
         CharSequence descriptionValue = descriptionText;
         CharSequence actionTextValue = actionLabel;
         boolean setTopPadding = z;
         Function0 action = function02;
         callbacks.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartFlags) ->
               restartVerticalStep(gradientStop, digitalAuthItemParams, charSequence, modifierValue, imageTint,
                     charSequence7, subtitleColor, descriptionValue, actionTextValue, setTopPadding, action, i, i2,
                     i3, restartComposer, restartFlags));
      }
   }

   /**
    * Body of the default action lambda created in VerticalStep.
    */
   public static final Unit noOp() {
      return Unit.INSTANCE;
   }

   /**
    * Maps the GradientStop subtype to a (top, bottom) pair of line colors: GradientTop gives
    * (null, bottom), GradientCenter gives both, GradientBottom gives (top, null). A null entry
    * tells imageWithLines to leave that line out.
    */
   public static final Pair getLineColors(GradientStop gradientStop, ComposerApi composerApi, int i) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(1580335783, i, -1,
               "ru.taltavia.qpay.design.compose.steps.getLineColors (VerticalStep.kt:121)");
      }
      Pair lineColors;
      if (gradientStop instanceof GradientStop.GradientTop) {
         lineColors = TuplesKt.to(null,
               Color2.Color(((GradientStop.GradientTop) gradientStop).getLineToBottomColor()));
      } else if (gradientStop instanceof GradientStop.GradientCenter) {
         GradientStop.GradientCenter gradientCenter = (GradientStop.GradientCenter) gradientStop;
         lineColors = TuplesKt.to(Color2.Color(gradientCenter.getLineToTopColor()),
               Color2.Color(gradientCenter.getLineToBottomColor()));
      } else {
         // Any other subtype reaches Unreachable.unreachable; the null return is reached only if
         // that call returns.
         if (!(gradientStop instanceof GradientStop.GradientBottom)) {
            Unreachable.unreachable();
            return null;
         }
         lineColors = TuplesKt.to(
               Color2.Color(((GradientStop.GradientBottom) gradientStop).getLineToTopColor()), null);
      }
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }
      return lineColors;
   }
}
