/*
 * Draws a feed item of two side-by-side action cards. showTwoUserActionsFeed reads both actions
 * from observed states and hands them to renderActions, which emits a box node holding a row node
 * with two equally weighted cards built by showFirstActionCard and showSecondActionCard, whose
 * bodies come from renderFirstCard and renderSecondCard. Clicking a card passes its action type to
 * onUserLoanAction. Each function that opens a restart group keeps an int of change flags, three
 * bits per parameter above a low force bit, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TwoUserActionsFeedItemKt {
   /**
    * Slots in $changed: first in bits 1-3, second 4-6, modifier 7-9, onUserLoanAction 10-12; bit 0
    * is the force bit handed to shouldExecute. A slot the caller left zero is filled here by
    * asking the composer.
    */
   public static final void renderActions(final UserAction first, final UserAction second, final Modifier2 modifier, final Function1 onUserLoanAction, ComposerApi $composer, final int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1903390270);
      // A stored 4 marks first as changed and 2 as unchanged; for second the pair shifts to 32 and
      // 16, for modifier to 256 and 128, for the callback to 2048 and 1024.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(first) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(second) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(onUserLoanAction) ? 2048 : 1024;
      }
      // 1171 keeps bit 0 and each slot's unchanged bit; the comparison is false only at 1170 =
      // 2+16+128+1024, all four unchanged with no force.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(-1903390270, $dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.Content (TwoUserActionsFeedItem.kt:57)");
         }
         // The box spans the full width of the given modifier and is passed IntrinsicMode.Min
         // through withStateHandler; its policy centres the children.
         Modifier2 boxModifier = ModifierExtensions2.withStateHandler(SizeModifiers.fillMaxWidth$default(modifier, 0.0f, 1, null), IntrinsicMode.Min);
         AnchorAlignment.Holder alignments = AnchorAlignment.companion;
         LayoutPolicy boxPolicy = BoxLayouts.getBoxMeasurePolicy(alignments.center(), false);
         // Key hash, current locals and the materialized modifier are read before the node opens
         // and written onto it below.
         int boxKeyHash = Long.hashCode(ComposeNodes.getCurrentCompositeKeyHash($composer, 0));
         LocalsMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier2 boxMaterialized = ModifierMaterializer.materializeModifier($composer, boxModifier);
         NodeApplier.NodeSetters setters = NodeApplier.Companion;
         Function0 boxFactory = setters.getConstructor();
         // invalidApplier is called before any node is started when the composer has no applier.
         if ($composer.getApplier() == null) {
            ComposeNodes.invalidApplier();
         }
         // On first composition a node is created from the factory; on later passes the existing
         // node is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }
         // The updater applies measure policy, locals, key hash, initializer and modifier to the
         // current node in this order.
         ComposerApi boxUpdater = ComposerUpdater.construct($composer);
         ComposerUpdater.set(boxUpdater, boxPolicy, setters.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, setters.getSetCompositionLocalMap());
         ComposerUpdater.set(boxUpdater, boxKeyHash, setters.getSetCompositeKeyHash());
         ComposerUpdater.init(boxUpdater, setters.getNodeInitializer());
         ComposerUpdater.set(boxUpdater, boxMaterialized, setters.getSetModifier());
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         Modifier2.Companion companion = Modifier2.Companion;
         // The row wraps its content and arranges children from the start, aligned to the top.
         Modifier2 rowModifier = SizeModifiers.wrapContent$default(companion, null, false, 3, null);
         LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.INSTANCE.start(), alignments.top(), $composer, 0);
         int rowKeyHash = Long.hashCode(ComposeNodes.getCurrentCompositeKeyHash($composer, 0));
         LocalsMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierMaterializer.materializeModifier($composer, rowModifier);
         Function0 rowFactory = setters.getConstructor();
         if ($composer.getApplier() == null) {
            ComposeNodes.invalidApplier();
         }
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }
         ComposerApi rowUpdater = ComposerUpdater.construct($composer);
         ComposerUpdater.set(rowUpdater, rowPolicy, setters.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocals, setters.getSetCompositionLocalMap());
         ComposerUpdater.set(rowUpdater, rowKeyHash, setters.getSetCompositeKeyHash());
         ComposerUpdater.init(rowUpdater, setters.getNodeInitializer());
         ComposerUpdater.set(rowUpdater, rowMaterialized, setters.getSetModifier());
         WeightScope rowScope = WeightScopes.instance;
         // Weight 1 on both buttons splits the row in half; the first carries 8 dp only in its
         // third padding argument and the second, below, only in its first, so each has 8 dp on
         // one side.
         Modifier2 firstButtonModifier = PaddingModifiers.padding(rowScope.weight(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemFirstButton"), 1.0f, false), 0.0f, 0.0f, Dimens.dp(8.0f), 0.0f, 11, null);
         // 2048 in these bits means onUserLoanAction was reported changed, 1024 unchanged.
         int callbackChanged = $dirty & 7168;
         // The click lambda is rebuilt only when the callback or first changed or nothing is
         // stored yet (getEmpty); otherwise the remembered instance is passed again, so
         // safeClickable sees the same lambda.
         boolean firstInvalid = callbackChanged == 2048 | $composer.changed(first);
         Object firstClick = $composer.rememberedValue();
         if (firstInvalid || firstClick == ComposerApi.Companion.getEmpty()) {
            // The lambda captures first and the callback at creation, which is why a change in
            // either forces a rebuild.
            firstClick = (Function0<Unit>) () -> notifyFirstClicked(onUserLoanAction, first);
            $composer.updateRememberedValue(firstClick);
         }
         // $dirty << 3 & 112 moves first's bits 1-3 into bits 4-6, the action slot of
         // showFirstActionCard; for example 4 becomes 32. Its modifier slot stays zero, so that
         // function asks the composer itself.
         showFirstActionCard(SemanticSafeClickableKt.safeClickable(firstButtonModifier, (Function0) firstClick), first, $composer, $dirty << 3 & 112);
         Modifier2 secondButtonModifier = PaddingModifiers.padding(rowScope.weight(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemSecondButton"), 1.0f, false), Dimens.dp(8.0f), 0.0f, 0.0f, 0.0f, 14, null);
         boolean callbackInvalid = callbackChanged == 2048;
         // Same rule as for first, with second's own changed() check.
         boolean secondInvalid = $composer.changed(second) | callbackInvalid;
         Object secondClick = $composer.rememberedValue();
         if (secondInvalid || secondClick == ComposerApi.Companion.getEmpty()) {
            secondClick = (Function0<Unit>) () -> notifySecondClicked(onUserLoanAction, second);
            $composer.updateRememberedValue(secondClick);
         }
         // second already sits in bits 4-6, the action slot of showSecondActionCard, so no shift
         // is needed.
         showSecondActionCard(SemanticSafeClickableKt.safeClickable(secondButtonModifier, (Function0) secondClick), second, $composer, $dirty & 112);
         // The first endNode closes the row and the second the box, the reverse of the order they
         // were opened.
         $composer.endNode();
         $composer.endNode();
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         // Nothing changed and no force bit: the stored group is kept as it is.
         $composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer.endRestartGroup();
      // The restart lambda captures the original arguments and flags so a later pass can rerun
      // this function alone.
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartActions(first, second, modifier, onUserLoanAction, $changed, nextComposer, force));
      }
   }

   public static Unit restartActions(UserAction first, UserAction second, Modifier2 modifier, Function1 onUserLoanAction, int $changed, ComposerApi $composer, int $force) {
      // OR-ing 1 sets the force bit before updateChangedFlags processes the flags.
      renderActions(first, second, modifier, onUserLoanAction, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Sends the action's type, not the action itself, to the callback.
    */
   public static final Unit notifyFirstClicked(Function1 $onUserLoanAction, UserAction first) {
      $onUserLoanAction.invoke(first.getType());
      return Unit.INSTANCE;
   }

   public static final Unit notifySecondClicked(Function1 $onUserLoanAction, UserAction second) {
      $onUserLoanAction.invoke(second.getType());
      return Unit.INSTANCE;
   }

   /**
    * Slots: modifier in bits 1-3, action in bits 4-6.
    */
   public static final void showFirstActionCard(final Modifier2 modifier, final UserAction action, ComposerApi $composer, final int $changed) {
      $composer = $composer.startRestartGroup(754468790);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(action) ? 32 : 16;
      }
      // 19 keeps bit 0 and both unchanged bits; only 18 = 2+16 skips the body.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(754468790, $dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.FirstCardContent (TwoUserActionsFeedItem.kt:92)");
         }
         // Inner padding of 8 dp goes in the second argument of paddingSymmetric.
         Modifier2 contentPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContent$default(Modifier2.Companion, null, false, 3, null), 0.0f, Dimens.dp(8.0f), 1, null);
         // Only the modifier slot ($dirty & 14) is forwarded to CardWidget; the card body is a
         // remembered lambda that calls renderFirstCard with the captured action.
         CardWidgetKt2.CardWidget(modifier, contentPadding, 0L, null, ComposableLambdas.rememberComposableLambda(876665025, true, (Function3<WeightModifier, ComposerApi, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> renderFirstCard(action, cardScope, cardComposer, cardChanged), $composer, 54), $composer, $dirty & 14 | 24624, 12);
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartFirstCard(modifier, action, $changed, nextComposer, force));
      }
   }

   /**
    * Re-entry for the restart scope with the force bit set.
    */
   public static Unit restartFirstCard(Modifier2 modifier, UserAction action, int $changed, ComposerApi $composer, int $force) {
      showFirstActionCard(modifier, action, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Body of the first card: a centred image, the title and, if non-null, the description, emitted
    * in that order.
    */
   public static Unit renderFirstCard(UserAction action, WeightModifier cardScope, ComposerApi $composer, int $changed) {
      // Skipped only when ($changed & 17) equals 16: bit 4 set and bit 0 clear.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(876665025, $changed, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.FirstCardContent.<anonymous> (TwoUserActionsFeedItem.kt:99)");
         }
         Modifier2.Companion companion = Modifier2.Companion;
         Modifier2 imageTagged = SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemFirstImage"), null, false, 3, null);
         float topPadding = Dimens.dp(8.0f);
         // Image padding values are 16, 8, 0 and 12 dp in argument order.
         Modifier2 imageModifier = PaddingModifiers.padding(imageTagged, Dimens.dp(16.0f), topPadding, 0.0f, Dimens.dp(12.0f), 4, null);
         AnchorAlignment imageAlignment = AnchorAlignment.Companion.center();
         ImageComposables.image(Painters.painterResource(R.drawable.ic_feed_first_card_img, $composer, 0), null, imageModifier, imageAlignment, null, 0.0f, 0L, $composer, PainterStability.stable | 3120, 112);
         Modifier2 titleModifier = SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemFirstTitle"), null, false, 3, null);
         StyledTitleKt.secondaryTitle(action.getTitle(), titleModifier, 0, 0L, 0L, false, $composer, 48, 60);
         String description = action.getDescription();
         // The null and non-null branches open groups with different keys, the null one empty, so
         // each branch keeps its own group when description switches between null and text.
         if (description == null) {
            $composer.startReplaceableGroup(-967854522);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(-967854521);
            // The paragraph colour is the current theme's text colour.
            StyledParagraphKt.paragraphSecondary(description, SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemFirstDescription"), null, false, 3, null), 0, null, null, null, AppTheme.themeHolder.currentTheme($composer, AppTheme.theme).getTextColor(), 0L, false, null, $composer, 48, 956);
            $composer.endReplaceableGroup();
         }
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Same flow as showFirstActionCard, with its own group key and renderSecondCard as the card
    * body.
    */
   public static final void showSecondActionCard(final Modifier2 modifier, final UserAction action, ComposerApi $composer, final int $changed) {
      $composer = $composer.startRestartGroup(684811222);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(action) ? 32 : 16;
      }
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(684811222, $dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.SecondCardContent (TwoUserActionsFeedItem.kt:132)");
         }
         Modifier2 contentPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContent$default(Modifier2.Companion, null, false, 3, null), 0.0f, Dimens.dp(8.0f), 1, null);
         CardWidgetKt2.CardWidget(modifier, contentPadding, 0L, null, ComposableLambdas.rememberComposableLambda(177927211, true, (Function3<WeightModifier, ComposerApi, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> renderSecondCard(action, cardScope, cardComposer, cardChanged), $composer, 54), $composer, $dirty & 14 | 24624, 12);
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartSecondCard(modifier, action, $changed, nextComposer, force));
      }
   }

   public static Unit restartSecondCard(Modifier2 modifier, UserAction action, int $changed, ComposerApi $composer, int $force) {
      showSecondActionCard(modifier, action, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Mirrors renderFirstCard with the second card's tags, drawable and group keys.
    */
   public static Unit renderSecondCard(UserAction action, WeightModifier cardScope, ComposerApi $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(177927211, $changed, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.SecondCardContent.<anonymous> (TwoUserActionsFeedItem.kt:139)");
         }
         Modifier2.Companion companion = Modifier2.Companion;
         Modifier2 imageTagged = SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemSecondImage"), null, false, 3, null);
         float topPadding = Dimens.dp(8.0f);
         Modifier2 imageModifier = PaddingModifiers.padding(imageTagged, Dimens.dp(16.0f), topPadding, 0.0f, Dimens.dp(12.0f), 4, null);
         AnchorAlignment imageAlignment = AnchorAlignment.Companion.center();
         ImageComposables.image(Painters.painterResource(R.drawable.ic_feed_second_card_img, $composer, 0), null, imageModifier, imageAlignment, null, 0.0f, 0L, $composer, PainterStability.stable | 3120, 112);
         Modifier2 titleModifier = SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemSecondTitle"), null, false, 3, null);
         StyledTitleKt.secondaryTitle(action.getTitle(), titleModifier, 0, 0L, 0L, false, $composer, 48, 60);
         String description = action.getDescription();
         // Same null and non-null group split as the first card, with its own keys.
         if (description == null) {
            $composer.startReplaceableGroup(640413308);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(640413309);
            StyledParagraphKt.paragraphSecondary(description, SizeModifiers.wrapContent$default(FlowUtils2.applyTagFilter(companion, "TwoUserActionItemSecondDescription"), null, false, 3, null), 0, null, null, null, AppTheme.themeHolder.currentTheme($composer, AppTheme.theme).getTextColor(), 0L, false, null, $composer, 48, 956);
            $composer.endReplaceableGroup();
         }
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Slots: modifier in bits 1-3, action 4-6, onUserLoanAction 7-9.
    */
   public static final void showTwoUserActionsFeed(final Modifier2 modifier, final TwoUserActionsFeedItem action, final Function1 onUserLoanAction, ComposerApi $composer, final int $changed) {
      $composer = $composer.startRestartGroup(1357887578);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changedInstance(modifier) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(action) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(onUserLoanAction) ? 256 : 128;
      }
      // 147 = 1+2+16+128; only 146, all three unchanged with no force, skips the body.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart(1357887578, $dirty, -1, "ru.taltavia.qpay.feature.feed.ui.compose.item.action.TwoUserActionsFeedItem (TwoUserActionsFeedItem.kt:39)");
         }
         // Both states are read through firstItemOf and secondItemOf, which cast their current
         // values to UserAction.
         ObservedState firstState = LiveDataExtensionsKt.observeAsStateWithInitial(action.firstAction(), $composer, 0);
         ObservedState secondState = LiveDataExtensionsKt.observeAsStateWithInitial(action.secondAction(), $composer, 0);
         // $dirty << 6 & 896 moves modifier's bits 1-3 to 7-9, and $dirty << 3 & 7168 moves the
         // callback's bits 7-9 to 10-12, the matching slots of renderActions; for example a
         // changed callback, 256, becomes 2048. The first and second slots stay zero, so
         // renderActions checks them itself.
         renderActions(firstItemOf(firstState), secondItemOf(secondState), modifier, onUserLoanAction, $composer, ($dirty << 6 & 896) | ($dirty << 3 & 7168));
         if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartTwoUserActionsFeed(modifier, action, onUserLoanAction, $changed, nextComposer, force));
      }
   }

   /**
    * Re-entry for the restart scope with the force bit set.
    */
   public static Unit restartTwoUserActionsFeed(Modifier2 modifier, TwoUserActionsFeedItem action, Function1 onUserLoanAction, int $changed, ComposerApi $composer, int $force) {
      showTwoUserActionsFeed(modifier, action, onUserLoanAction, $composer, RecomposeFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final UserAction firstItemOf(ObservedState firstState) {
      return (UserAction) firstState.getValue();
   }

   public static final UserAction secondItemOf(ObservedState secondState) {
      return (UserAction) secondState.getValue();
   }
}
