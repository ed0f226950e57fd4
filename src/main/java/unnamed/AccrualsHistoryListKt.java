/*
 * Draws the accrual history list inside a composition. AccrualsHistoryList chooses content by the
 * runtime type of AccrualsUiState: a tagged full-screen progress indicator while Loading, nothing
 * for AccrualsError, and AccrualsList for Loaded, CreditLimitsError and ConnectionError.
 * AccrualsList keeps only the Accrual elements of its input. It puts a lazy column and a
 * rubber-band indicator in a box whose pull gesture is wired to onRetry, and it builds rows
 * through ItemKeyFunction, ItemContentTypeFunction and ItemContentFunction, which draws each row
 * with IndexationHistoryItem. Each composable wraps its body in a restart group and registers a
 * restart* method that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class AccrualsHistoryListKt {
   // Restart entry point used when the AccrualsHistoryList scope recomposes.
   public static Unit restartAccrualsHistoryList(List accruals, LazyListState2 state, AccrualsUiState uiState, Function0 onRetry, Function1 onItemClick, int $changed, ComposerApi $composer, int $force) {
      // $force is not read. The original $changed goes through ChangedFlags.updateChangedFlags
      // with bit 0 set, and in the re-run that bit reaches shouldExecute as $dirty & 1.
      AccrualsHistoryList(accruals, state, uiState, onRetry, onItemClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Restart entry point used when the IndexationHistoryItem scope recomposes.
   public static Unit restartIndexationHistoryItem(Accrual accrual, Function1 onClick, Modifier2 modifier, int $changed, int $default, ComposerApi $composer, int $force) {
      IndexationHistoryItem(accrual, onClick, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Restart entry point used when the AccrualsList scope recomposes.
   public static Unit restartAccrualsList(List accruals, LazyListState2 state, Function0 onRetry, Function1 onItemClick, int $changed, ComposerApi $composer, int $force) {
      AccrualsList(accruals, state, onRetry, onItemClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void AccrualsHistoryList(List accruals, LazyListState2 state, AccrualsUiState uiState, Function0 onRetry, Function1 onItemClick, ComposerApi $composer, int $changed) {
      // A null argument fails here with a Kotlin null-check exception that names the parameter,
      // before any group is started.
      Intrinsics.checkNotNullParameter(accruals, "accruals");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onRetry, "onRetry");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      $composer = $composer.startRestartGroup(1388372411);
      int $dirty;
      // Each parameter owns a 3-bit slot of $changed: accruals 6, state 48, uiState 384, onRetry
      // 3072, onItemClick 24576. When a slot is zero the caller gave no verdict, so the composer
      // compares the value itself and writes the slot's upper marker (4, 32, 256, 2048, 16384) for
      // changed or its lower marker (2, 16, 128, 1024, 8192) for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(accruals) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(state) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // Bit 512 of the uiState slot picks changedInstance instead of changed for this
         // comparison.
         $dirty |= (($changed & 512) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onItemClick) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the unchanged marker of all five slots, and 9363 also keeps
      // bit 0. The first argument is false only when every slot reads unchanged and bit 0 is
      // clear. For example, $dirty 9362 gives false, while 9364 (accruals marked 4) or 9363 gives
      // true.
      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1388372411, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.history.ui.compose.AccrualsHistoryList (AccrualsHistoryList.kt:45)");
         }

         // Every branch opens a replace group with its own key, so a change of state type replaces
         // the group. AccrualsError leaves its group empty.
         if (uiState instanceof AccrualsUiState.AccrualsError) {
            $composer.startReplaceGroup(-1508932865);
            $composer.endReplaceGroup();
         } else if (uiState instanceof AccrualsUiState.Loading) {
            $composer.startReplaceGroup(-1508930906);
            FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(FlowUtils2.applyTagFilter(Modifier2.Companion, "LoanHistoryAccrualsHistoryProgressBar"), $composer, 6, 0);
            $composer.endReplaceGroup();
         } else if (!(uiState instanceof AccrualsUiState.Loaded) && !(uiState instanceof AccrualsUiState.CreditLimitsError) && !(uiState instanceof AccrualsUiState.ConnectionError)) {
            $composer.startReplaceGroup(-1508934818);
            $composer.endReplaceGroup();
            Unreachable.unreachable();
            return;
         } else {
            $composer.startReplaceGroup(-1508922917);
            // Shifting right by 3 moves onRetry's slot (3072) to 384 and onItemClick's slot
            // (24576) to 3072, which matches AccrualsList's parameter order. Mask 126 keeps the
            // accruals and state slots in place, and the uiState slot is masked out. For example,
            // an unchanged onRetry marker 1024 becomes 128.
            int $shifted = $dirty >> 3;
            AccrualsList(accruals, state, onRetry, onItemClick, $composer, $dirty & 126 | $shifted & 896 | $shifted & 7168);
            $composer.endReplaceGroup();
         }

         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         // On a skip, skipToGroupEnd leaves this group's earlier content in place.
         $composer.skipToGroupEnd();
      }

      RestartCallbackScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The lambda captures the caller's $changed rather than $dirty, so a restart recomputes
         // every comparison.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartAccrualsHistoryList(accruals, state, uiState, onRetry, onItemClick, $changed, composer, force));
      }
   }

   public static final void AccrualsList(List $accruals, LazyListState2 $state, Function0 onRetry, Function1 onItemClick, ComposerApi $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-589058743);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance($accruals) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed($state) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onItemClick) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the unchanged markers of this function's four slots; mask 1171 also
      // keeps bit 0, as in AccrualsHistoryList.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-589058743, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.history.ui.compose.AccrualsList (AccrualsHistoryList.kt:71)");
         }

         // onRetry becomes the rubber band's refresh action. $dirty >> 3 & 112 moves onRetry's
         // slot (384) to 48, the slot of the second argument.
         RubberBandState rubberBandState = RubberBandKt.rememberRubberBandState(false, onRetry, 0.0F, 0.0F, $composer, $dirty >> 3 & 112 | 6, 12);
         // Only Accrual instances are copied, and other elements are dropped. Row count, keys and
         // row content all read this new list, not $accruals.
         List accruals = new ArrayList<>();
         for (Object element : (Iterable) $accruals) {
            if (element instanceof Accrual) {
               accruals.add(element);
            }
         }

         Modifier2.Companion modifierCompanion = Modifier2.Companion;
         Modifier2 boxModifier = RubberBandModifiers.rubberBand(modifierCompanion, rubberBandState, false, 2, null);
         AnchorAlignment.AlignmentCompanion alignments = AnchorAlignment.AlignmentCompanion;
         LayoutMeasurePolicy measurePolicy = BoxLayout.getBoxMeasurePolicy(alignments.getCenter(), false);
         // The current composite key hash is folded to an int with Long.hashCode and later set on
         // the node as its level.
         int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
         CompositionLocals localMap = $composer.getSlotsAccessor();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, boxModifier);
         NodeApplier.NodeSetters setters = NodeApplier.Companion;
         Function0 nodeFactory = setters.getNodeFactory();
         // A null applier is reported through ComposerHelpers.invalidApplier() before any node is
         // created.
         if ($composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         $composer.startReusableNode();
         // While inserting, a new box node comes from nodeFactory; otherwise the node already at
         // this position is reused.
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         // The updater writes measure policy, composition locals, key hash and materialized
         // modifier to the node. initialize runs the active check between the hash and the
         // modifier.
         ComposerApi updater = ComposerUpdater.constructorOf($composer);
         ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
         ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
         ComposerUpdater.initialize(updater, setters.getCheckActiveAction());
         ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
         ChainOperator boxScope = TracingInterceptor.instance;
         // withListSize receives the filtered count, so items that are not Accrual are not
         // counted.
         Modifier2 listModifier = FlowUtils2.applyTagFilter(ListSemantics.withListSize(SizeModifiers.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), accruals.size()), "LoanHistoryAccrualsHistoryList");
         boolean accrualsChanged = $composer.changedInstance(accruals);
         // This is true only when onItemClick's slot (7168) holds its changed marker 2048. An
         // unchanged 1024 gives false.
         boolean onItemClickChanged = ($dirty & 7168) == 2048;
         Object listContent = $composer.rememberedValue();
         // The row builder is remembered, and it is rebuilt when the filtered list instance or
         // onItemClick changes or when nothing is stored yet.
         if (accrualsChanged || onItemClickChanged || listContent == ComposerApi.Companion.getEmpty()) {
            listContent = (Function1<ListContentScope, Unit>) listScope -> AccrualsList$lambda$0(accruals, onItemClick, listScope);
            $composer.updateRememberedValue(listContent);
         }

         // $dirty & 112 passes state's slot through unchanged, since state is the second argument
         // here as well.
         LazyColumnLayout.LazyColumnComponents(listModifier, $state, null, false, null, null, null, false, null, (Function1) listContent, $composer, $dirty & 112, 508);
         // The indicator's modifier is aligned to the top of the box through the box scope.
         Modifier2 indicatorModifier = boxScope.apply(modifierCompanion, alignments.getTop());
         AppTheme theme = AppTheme.instance;
         int themeIndex = AppTheme.index;
         // The indicator is added to the same box after the list, with the theme's surface and
         // outline colors, and it shares rubberBandState with the box modifier.
         RubberBandIndicatorKt.RubberBandIndicator(false, rubberBandState, indicatorModifier, theme.colors($composer, themeIndex).getSurface(), theme.colors($composer, themeIndex).getOutline(), false, $composer, RubberBandState.bits << 3 | 6, 32);
         $composer.endNode();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartCallbackScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartAccrualsList($accruals, $state, onRetry, onItemClick, $changed, composer, force));
      }
   }

   /**
    * ACCRUED, CANCELED and REPAID each map to their own string resource inside a separate replace
    * group. Any other state reaches Unreachable.unreachable(). $changed is only used for tracing.
    */
   public static final String getStateText(Accrual $this$getStateText, ComposerApi $composer, int $changed) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(575041774, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.history.ui.compose.<get-stateText> (AccrualsHistoryList.kt:121)");
      }

      String stateText;
      switch ($this$getStateText.getState()) {
         case ACCRUED:
            $composer.startReplaceGroup(-1435633890);
            stateText = ResourceStrings.getPlainString(LoanHistoryStrings.accruedState, $composer, 0);
            $composer.endReplaceGroup();
            break;
         case CANCELED:
            $composer.startReplaceGroup(-1435630208);
            stateText = ResourceStrings.getPlainString(LoanHistoryStrings.canceledState, $composer, 0);
            $composer.endReplaceGroup();
            break;
         case REPAID:
            $composer.startReplaceGroup(-1435626467);
            stateText = ResourceStrings.getPlainString(LoanHistoryStrings.repaidState, $composer, 0);
            $composer.endReplaceGroup();
            break;
         default:
            $composer.startReplaceGroup(-1435635330);
            $composer.endReplaceGroup();
            Unreachable.unreachable();
            return null;
      }

      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return stateText;
   }

   /**
    * ACCRUED uses the theme's accrued color, and CANCELED and REPAID share the repaid color under
    * one group key. Any other state reaches Unreachable.unreachable().
    */
   public static final long getStateColor(Accrual $this$getStateColor, ComposerApi $composer, int $changed) {
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(-1935144666, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.history.ui.compose.<get-stateColor> (AccrualsHistoryList.kt:129)");
      }

      long stateColor;
      switch ($this$getStateColor.getState()) {
         case ACCRUED:
            $composer.startReplaceGroup(46818075);
            stateColor = AppTheme.instance.colors($composer, AppTheme.index).getAccrued();
            $composer.endReplaceGroup();
            break;
         case CANCELED:
         case REPAID:
            $composer.startReplaceGroup(46821427);
            stateColor = AppTheme.instance.colors($composer, AppTheme.index).getRepaid();
            $composer.endReplaceGroup();
            break;
         default:
            $composer.startReplaceGroup(46816005);
            $composer.endReplaceGroup();
            Unreachable.unreachable();
            return 0L;
      }

      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return stateColor;
   }

   /**
    * Declares one item per accrual in the filtered list. The key, content-type and content helpers
    * all capture that same list, so the index passed to each of them addresses the same element.
    */
   public static final Unit AccrualsList$lambda$0(List $accruals, Function1 onItemClick, ListContentScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      Function2 keyFunction = (Function2<Integer, Accrual, Object>) (index, item) -> AccrualsList$lambda$0$lambda$0(index, item);
      $this$LazyColumn.items($accruals.size(), new ItemKeyFunction(keyFunction, $accruals), new ItemContentTypeFunction($accruals), ComposableLambdaUtils.createLambda(2039820996, true, new ItemContentFunction($accruals, onItemClick)));
      return Unit.INSTANCE;
   }

   /**
    * The row key is the accrual's id and the index is ignored, so a row's key stays the same when
    * its position shifts.
    */
   public static final Object AccrualsList$lambda$0$lambda$0(int index, Accrual item) {
      return item.getId();
   }

   /**
    * The three helper methods above let each row be drawn as a clickable history entry showing the
    * court case title, a state text and color, and the amount formatted in RUB.
    */
   public static final void IndexationHistoryItem(Accrual accrual, Function1 onClick, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1434875206);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(accrual) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      // Bit 4 of $default means no modifier was given. That slot is then set to 384, and
      // Modifier2.Companion is substituted once the body runs.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      // 146 is 2+16+128, the unchanged markers of the three slots.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (($default & 4) != 0) {
            modifier = Modifier2.Companion;
         }

         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1434875206, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.history.ui.compose.IndexationHistoryItem (AccrualsHistoryList.kt:109)");
         }

         // The click handler is remembered and rebuilt when accrual or onClick changes or when
         // nothing is stored yet. onClick counts as changed only when its slot holds 32.
         boolean onClickChanged = ($dirty & 112) == 32;
         boolean accrualChanged = $composer.changedInstance(accrual) | onClickChanged;
         Object onItemClicked = $composer.rememberedValue();
         if (accrualChanged || onItemClicked == ComposerApi.Companion.getEmpty()) {
            onItemClicked = (Function0<Unit>) () -> IndexationHistoryItem$lambda$1$lambda$0(onClick, accrual);
            $composer.updateRememberedValue(onItemClicked);
         }

         Modifier2 clickableModifier = ClickableModifier.clickable(modifier, false, null, null, null, (Function0) onItemClicked, 15, null);
         // The court case number is the single format argument of the title resource.
         String title = ResourceStrings.getString(LoanHistoryStrings.courtCaseTitle, new Object[]{accrual.getCourtCaseNumber()}, $composer, 0);
         // Only accrual's slot (mask 14) is forwarded; the state helpers use it for tracing alone.
         int stateChanged = $dirty & 14;
         String content = getStateText(accrual, $composer, stateChanged);
         long contentColor = getStateColor(accrual, $composer, stateChanged);
         // The amount is always formatted as rubles, whatever the accrual holds, and the state
         // color is passed as the content color.
         HistoryComposables.HistoryContent(title, content, MoneyFormatter4.format(accrual.getAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null), clickableModifier, null, null, null, 0L, contentColor, 0L, 0L, null, null, null, null, $composer, 0, 0, 32496);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartCallbackScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // modifier may have been replaced by its default above, so it is copied to an effectively
         // final local that the lambda can capture.
         Modifier2 restartModifier = modifier;
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartIndexationHistoryItem(accrual, onClick, restartModifier, $changed, $default, composer, force));
      }
   }

   /**
    * Passes the row's own accrual to the caller's click callback.
    */
   public static final Unit IndexationHistoryItem$lambda$1$lambda$0(Function1 $onClick, Accrual $accrual) {
      $onClick.invoke($accrual);
      return Unit.INSTANCE;
   }

   /**
    * Forwards to IndexationHistoryItem unchanged. ItemContentFunction draws each row through this
    * method.
    */
   public static final void renderIndexationHistoryItem(Accrual accrual, Function1 onClick, Modifier2 modifier, ComposerApi $composer, int $changed, int $default) {
      IndexationHistoryItem(accrual, onClick, modifier, $composer, $changed, $default);
   }
}
