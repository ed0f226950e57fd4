/*
 * Draws a card. It clips to the shape, tags the background color in semantics, fills the height,
 * and places content in a column laid out with its own modifier. Four parameters can be defaulted
 * through bits of $default: 1 for modifier, 2 for contentModifier, 4 for background and 8 for
 * shape. Their defaults are Modifier2.Companion, a 16-dp padding, the theme's surface color and a
 * 16-dp shape. The column body sits in a remembered lambda, and the restart lambda passes the
 * resolved values back to CardWidget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardWidgetKt2 {
   public static final void CardWidget(Modifier2 modifier, Modifier2 contentModifier, long background, CardShape shape, Function3 content, ComposerApi $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(660376230);
      // A defaulted modifier or contentModifier sets its whole slot (6 or 48), so it is never
      // compared.
      int modifierDefault = $default & 1;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      int contentModifierDefault = $default & 2;
      if (contentModifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(contentModifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // A defaulted background or shape always records the unchanged marker (128 or 1024),
         // because its value is only computed in the defaults block below.
         $dirty |= ($default & 4) == 0 && $composer.changedLong(background) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= ($default & 8) == 0 && $composer.changed(shape) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
      }

      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         $composer.startDefaults();
         // When bit 0 is set and the defaults are still valid, the defaults are skipped. The masks
         // -897 and -7169 are ~896 and ~7168, and they clear the background and shape slots of
         // parameters that were defaulted.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier2.Companion;
            }

            if (contentModifierDefault != 0) {
               // Only the second padding argument is given, 16 dp; the mask 1 leaves the first
               // argument at its default.
               contentModifier = PaddingModifiers.padding$default(Modifier2.Companion, 0.0F, DimensKt.dp(16.0F), 1, null);
            }

            if (($default & 4) != 0) {
               background = AppTheme.instance.colors($composer, AppTheme.index).getSurface();
               $dirty &= -897;
            }

            if (($default & 8) != 0) {
               shape = CardShapes.shapeOf(DimensKt.dp(16.0F));
               $dirty &= -7169;
            }
         }

         $composer.endDefaults();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(660376230, $dirty, -1, "ru.taltavia.qpay.design.compose.cards.CardWidget (CardWidget.kt:27)");
         }

         Modifier2 clipped = ClipModifiers.clip(Modifier2.Companion, shape);
         int backgroundDirty = $dirty & 896;
         // The slot is re-read after the defaults step. It counts as changed when it holds 256, or
         // when it is uncertain and changedLong says so. For example, slot 0 gives 0^384 = 384 >
         // 256, so the composer compares, while slot 128 gives 256, which is not greater, so no
         // comparison is made.
         boolean backgroundChanged = (backgroundDirty ^ 384) > 256 && $composer.changedLong(background) || ($dirty & 384) == 256;
         Object semanticsBlock = $composer.rememberedValue();
         if (backgroundChanged || semanticsBlock == ComposerApi.Companion.getEmpty()) {
            // Copied to an effectively final local so the semantics lambda can capture it.
            long backgroundColor = background;
            semanticsBlock = (Function1<SemanticsPropertyReceiver2, Unit>) receiver -> CardWidget$lambda$1$lambda$0(backgroundColor, receiver);
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier2 cardContentModifier = contentModifier;
         // $dirty >> 6 & 112 moves shape's slot (7168) to 48, Card's second argument, and
         // backgroundDirty keeps background's 384 slot for the third. The column body is a
         // remembered composable lambda that wraps cardContentModifier and content.
         CardSurface.Card(SizeModifiers.fillMaxHeight$default(SemanticsModifiers.semantics$default(clipped, false, (Function1) semanticsBlock, 1, null).then(modifier), 0.0F, 1, null), shape, background, 0L, null, DimensKt.dp(0.0F), ComposableLambdaUtils.rememberLambda(1120821667, true, (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> CardWidget$lambda$1$lambda$0$lambda$0(cardContentModifier, content, composer, changed), $composer, 54), $composer, $dirty >> 6 & 112 | 1769472 | backgroundDirty, 24);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      RestartCallbackScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier2 restartModifier = modifier;
         Modifier2 restartContentModifier = contentModifier;
         long restartBackground = background;
         CardShape restartShape = shape;
         // Resolved defaults are captured, while $changed and $default are the caller's originals,
         // so defaults are decided again on restart.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> CardWidget$lambda$1(restartModifier, restartContentModifier, restartBackground, restartShape, content, $changed, $default, composer, force));
      }
   }

   /**
    * Writes the captured background color into the semantics properties of the clipped modifier.
    */
   public static final Unit CardWidget$lambda$1$lambda$0(long $background, SemanticsPropertyReceiver2 $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsColorKeys.setBackgroundColor($this$semantics, $background);
      return Unit.INSTANCE;
   }

   // Restart entry point used when the CardWidget scope recomposes.
   public static Unit CardWidget$lambda$1(Modifier2 $modifier, Modifier2 $contentModifier, long $background, CardShape $shape, Function3 $content, int $changed, int $default, ComposerApi $composer, int $force) {
      // $force is not read. Bit 0 is set on the caller's $changed before it goes through
      // ChangedFlags.updateChangedFlags.
      CardWidget($modifier, $contentModifier, $background, $shape, $content, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Body of the card: a column node with top arrangement and start alignment, laid out with
    * contentModifier.
    */
   public static Unit CardWidget$lambda$1$lambda$0$lambda$0(Modifier2 $contentModifier, Function3 $content, ComposerApi $composer, int $changed) {
      // ($changed & 3) != 2 lets this lambda skip only when its incoming flags read unchanged,
      // with bit 0 clear.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1120821667, $changed, -1, "ru.taltavia.qpay.design.compose.cards.CardWidget.<anonymous> (CardWidget.kt:38)");
         }

         LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpecs.HorizontalArrangements.getTop(), AnchorAlignment.AlignmentCompanion.getStart(), $composer, 0);
         int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
         CompositionLocals localMap = $composer.getSlotsAccessor();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, $contentModifier);
         NodeApplier.NodeSetters setters = NodeApplier.Companion;
         Function0 nodeFactory = setters.getNodeFactory();
         if ($composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposerApi updater = ComposerUpdater.constructorOf($composer);
         ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
         ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
         ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
         ComposerUpdater.initialize(updater, setters.getCheckActiveAction());
         ComposerUpdater.set(updater, materialized, setters.getSetModifierAction());
         // The caller's content runs inside the column node, before endNode, with
         // LayoutModifiers.instance as its receiver and 6 as its flags.
         $content.invoke(LayoutModifiers.instance, $composer, 6);
         $composer.endNode();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
