/*
 * Draws a card with an optional image, title, description and up to two buttons, as Compose
 * composables. InteractiveInfoCardWidget fills in defaults for parameters flagged in $default and
 * wraps InteractiveInfoCardContent in a Card. The content calls CardImage, CardTitle,
 * CardDescription and CardButtons; CardButtons puts CardSecondaryButton above CardPrimaryButton in
 * a column. Each function that opens a restart group compares its arguments with the composer,
 * records per-parameter bits in $dirty and skips its body when nothing changed. It then registers
 * a lambda that calls its restart twin with the original $changed and $default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class InteractiveInfoCardWidgetKt {
   public static final void InteractiveInfoCardWidget(Modifier modifier, DigitalAuthItemParams image, float imageWidth, float imageHeight, String title, String description, String primaryButtonText, String secondaryButtonText, Function0<Unit> onPrimaryButtonClick, Function0<Unit> onSecondaryButtonClick, Composer $composer, int $changed, int $default) {
      // $dirty starts from the caller's flags, and bit 0 stands apart from the parameter slots.
      // Each parameter owns a three-bit slot starting at bit 1, with masks 6 for modifier, 48 for
      // image, 384 for imageWidth and so on, each eight times the last. In each slot, the upper
      // bit (4, 32, 256...) means changed and the lower bit (2, 16, 128...) means unchanged.
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1883404069);
      // A parameter whose $default bit is set gets both bits, so it reads as unchanged. Otherwise
      // it is compared only when the caller left its slot empty.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         // Bit 64, the third bit of the image slot, picks the comparison: changed when that bit is
         // clear, changedInstance when it is set.
         $dirty |= (($changed & 64) == 0 ? $composer.changed(image) : $composer.changedInstance(image)) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(imageWidth) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(imageHeight) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         // The casts to Object select the Object overload of changed for the strings.
         $dirty |= $composer.changed((Object)title) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.changed((Object)description) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer.changed((Object)primaryButtonText) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= $composer.changed((Object)secondaryButtonText) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onPrimaryButtonClick) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onSecondaryButtonClick) ? 536870912 : 268435456;
      }

      // 306783378 is the sum of the unchanged bits of all ten slots (2 + 16 + 128 + ... +
      // 268435456), and 306783379 adds bit 0. The first argument is false, allowing a skip, only
      // when bit 0 is clear and every slot has its unchanged bit. For example, a changed title
      // sets 16384 instead of 8192, so the masked value differs and the body runs.
      if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
         // Defaults are applied only in the executing branch, after the comparisons. The modifier
         // becomes Modifier.Companion, both sizes become an unspecified Dp, and everything else
         // becomes null, which makes the content leave that piece out or ignore that click.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (($default & 2) != 0) {
            image = null;
         }

         if (($default & 4) != 0) {
            imageWidth = Dp.Companion.getUnspecified();
         }

         if (($default & 8) != 0) {
            imageHeight = Dp.Companion.getUnspecified();
         }

         if (($default & 16) != 0) {
            title = null;
         }

         if (($default & 32) != 0) {
            description = null;
         }

         if (($default & 64) != 0) {
            primaryButtonText = null;
         }

         if (($default & 128) != 0) {
            secondaryButtonText = null;
         }

         if (($default & 256) != 0) {
            onPrimaryButtonClick = null;
         }

         if (($default & 512) != 0) {
            onSecondaryButtonClick = null;
         }

         // Trace events are emitted only while a trace is in progress, and the start and end calls
         // must stay paired around the body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1883404069, $dirty, -1, "com.example.design.compose.cards.InteractiveInfoCardWidget (InteractiveInfoCardWidget.kt:32)");
         }

         // The parameters are reassigned above, so they are not effectively final. The content
         // lambda therefore captures these local copies instead.
         DigitalAuthItemParams cardImage = image;
         float cardImageWidth = imageWidth;
         float cardImageHeight = imageHeight;
         String cardTitle = title;
         String cardDescription = description;
         String cardPrimaryText = primaryButtonText;
         String cardSecondaryText = secondaryButtonText;
         Function0 cardPrimaryClick = onPrimaryButtonClick;
         Function0 cardSecondaryClick = onSecondaryButtonClick;
         // The lambda passes the card's WeightModifier scope through to
         // InteractiveInfoCardContent, together with the lambda's own composer and flags.
         Function3 content = (Function3<WeightModifier, Composer, Integer, Unit>) (cardScope, composer, changed) -> InteractiveInfoCardContent(cardImage, cardImageWidth, cardImageHeight, cardTitle, cardDescription, cardPrimaryText, cardSecondaryText, cardPrimaryClick, cardSecondaryClick, cardScope, composer, changed);
         // Card receives the modifier slot ($dirty & 14) as its own first slot. The value 24576
         // sets both bits of its fifth slot, which holds the remembered content lambda. The
         // default mask 14 sets bits 1 to 3, covering the null and 0L arguments. The lambda key
         // 1102976560 matches the trace key used in InteractiveInfoCardContent.
         CardWidgetKt.Card(modifier, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1102976560, true, content, $composer, 54), $composer, $dirty & 14 | 24576, 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, skipToGroupEnd leaves the previously composed card as it was.
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart copies capture the arguments after defaults may have been applied. $default
         // is passed on unchanged, so a restart applies the same defaults again.
         Modifier restartModifier = modifier;
         DigitalAuthItemParams restartImage = image;
         float restartImageWidth = imageWidth;
         float restartImageHeight = imageHeight;
         String restartTitle = title;
         String restartDescription = description;
         String restartPrimaryText = primaryButtonText;
         String restartSecondaryText = secondaryButtonText;
         Function0 restartPrimaryClick = onPrimaryButtonClick;
         Function0 restartSecondaryClick = onSecondaryButtonClick;
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartInteractiveInfoCardWidget(restartModifier, restartImage, restartImageWidth, restartImageHeight, restartTitle, restartDescription, restartPrimaryText, restartSecondaryText, restartPrimaryClick, restartSecondaryClick, $changed, $default, composer, force));
      }

   }

   // Re-runs InteractiveInfoCardWidget when its scope is recomposed.
   public static Unit restartInteractiveInfoCardWidget(Modifier modifier, DigitalAuthItemParams image, float imageWidth, float imageHeight, String title, String description, String primaryButtonText, String secondaryButtonText, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, int $changed, int $default, Composer $composer, int force) {
      // Bit 0, which every skip mask in this class includes, is ORed into the original $changed
      // before it goes through ChangedFlags.updateChangedFlags. The force argument is not used.
      InteractiveInfoCardWidget(modifier, image, imageWidth, imageHeight, title, description, primaryButtonText, secondaryButtonText, onPrimaryButtonClick, onSecondaryButtonClick, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Body of the card, called with the card's WeightModifier scope ($this$Card) and the lambda's
    * flags. Only the scope slot (mask 6) is compared, and no restart group of its own is opened
    * here.
    */
   public static Unit InteractiveInfoCardContent(DigitalAuthItemParams image, float imageWidth, float imageHeight, String title, String description, String primaryButtonText, String secondaryButtonText, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, WeightModifier $this$Card, Composer $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed($this$Card) ? 4 : 2;
      }

      // Mask 19 covers bit 0, the scope slot's unchanged bit 2, and bit 16, which only the
      // caller's flags can set. The body may be skipped only when the masked value is exactly 18.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1102976560, $dirty, -1, "com.example.design.compose.cards.InteractiveInfoCardWidget.<anonymous> (InteractiveInfoCardWidget.kt:34)");
         }

         // Each optional piece sits in a replace group with one key when shown and a different key
         // when absent. Switching between the two therefore replaces the group instead of reusing
         // the other branch's slots.
         if (image != null) {
            $composer.startReplaceGroup(-2020055299);
            // The image is sized to imageWidth by imageHeight and centred horizontally through the
            // card scope's align.
            CardImage(image, $this$Card.align(SizeKt.size(Modifier.Companion, imageWidth, imageHeight), Alignment.Companion.getCenterHorizontally()), $composer, DigitalAuthItemParams.STABLE, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2019912110);
            $composer.endReplaceGroup();
         }

         if (title != null) {
            $composer.startReplaceGroup(-2019888271);
            CardTitle(title, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2019856558);
            $composer.endReplaceGroup();
         }

         if (description != null) {
            $composer.startReplaceGroup(-2019826209);
            CardDescription(description, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2019777198);
            $composer.endReplaceGroup();
         }

         // The buttons appear when at least one label is non-null, and CardButtons then leaves out
         // whichever label is null.
         if (primaryButtonText == null && secondaryButtonText == null) {
            $composer.startReplaceGroup(-2019496462);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-2019704999);
            CardButtons(primaryButtonText, secondaryButtonText, onPrimaryButtonClick, onSecondaryButtonClick, $composer, 0);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the image through AsyncImage with the test tag interactiveInfoCardImage. Only modifier
    * has a default, set by bit 2 of $default. The image is always compared: with changed, or with
    * changedInstance when bit 8 of $changed is set.
    */
   public static final void CardImage(DigitalAuthItemParams image, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(232833340);
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? $composer.changed(image) : $composer.changedInstance(image)) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed((Object)modifier) ? 32 : 16;
      }

      // The body runs if bit 0 is set or if either the image or modifier slot lacks its unchanged
      // bit (mask 19 against 18).
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(232833340, $dirty, -1, "com.example.design.compose.cards.CardImage (InteractiveInfoCardWidget.kt:66)");
         }

         // The flags forward the image slot ($dirty & 14), mark the null second argument as
         // unchanged (48) and OR in DigitalAuthItemParams.STABLE. The default mask 120 sets bits 3
         // to 6 for the four trailing arguments.
         AsyncImageKt.AsyncImage(image, null, TestTagKt.testTag(modifier, "interactiveInfoCardImage"), null, null, 0.0F, 0L, $composer, DigitalAuthItemParams.STABLE | 48 | $dirty & 14, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // modifier is copied because it may be reassigned above; image never is, so it is
         // captured directly.
         Modifier restartModifier = modifier;
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardImage(image, restartModifier, $changed, $default, composer, force));
      }

   }

   // Re-runs CardImage when its scope is recomposed.
   public static Unit restartCardImage(DigitalAuthItemParams image, Modifier modifier, int $changed, int $default, Composer $composer, int force) {
      CardImage(image, modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Renders the title with StyledTitleKt.Title, using the alignment from Widget.Companion and the
    * test tag interactiveInfoCardTitle. With a single parameter, the skip test is mask 3 against
    * 2.
    */
   public static final void CardTitle(String title, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(591310177);
      if (($changed & 6) == 0) {
         // Assigning from $changed instead of ORing into $dirty gives the same result, because
         // $dirty still equals $changed at this point.
         $dirty = $changed | ($composer.changed((Object)title) ? 4 : 2);
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(591310177, $dirty, -1, "com.example.design.compose.cards.CardTitle (InteractiveInfoCardWidget.kt:75)");
         }

         int textAlign = Widget.Companion.getTextAlign();
         // The flags pass the title slot and mark the tagged modifier as unchanged (48). The
         // default mask 120 covers the four trailing arguments.
         StyledTitleKt.Title(title, TestTagKt.testTag(Modifier.Companion, "interactiveInfoCardTitle"), textAlign, 0L, 0L, 0.0F, false, $composer, $dirty & 14 | 48, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardTitle(title, $changed, composer, force));
      }

   }

   // Re-runs CardTitle when its scope is recomposed.
   public static Unit restartCardTitle(String title, int $changed, Composer $composer, int force) {
      CardTitle(title, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same pattern as CardTitle, using StyledTextKt.Text and the test tag
    * interactiveInfoCardDescription.
    */
   public static final void CardDescription(String description, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-1181187395);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed((Object)description) ? 4 : 2);
      }

      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1181187395, $dirty, -1, "com.example.design.compose.cards.CardDescription (InteractiveInfoCardWidget.kt:84)");
         }

         int textAlign = Widget.Companion.getTextAlign();
         // The default mask 1016 sets bits 3 to 9 for the seven trailing null, 0L and false
         // arguments.
         StyledTextKt.Text(description, TestTagKt.testTag(Modifier.Companion, "interactiveInfoCardDescription"), textAlign, null, null, null, 0L, 0L, false, null, $composer, $dirty & 14 | 48, 1016);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardDescription(description, $changed, composer, force));
      }

   }

   // Re-runs CardDescription when its scope is recomposed.
   public static Unit restartCardDescription(String description, int $changed, Composer $composer, int force) {
      CardDescription(description, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Stacks the buttons in a full-width column, secondary first and primary below, leaving out any
    * button whose label is null. All four parameters are compared, and the skip mask 1171 is bit 0
    * plus the unchanged bits 2, 16, 128 and 1024.
    */
   public static final void CardButtons(String primaryButtonText, String secondaryButtonText, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-680746079);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed((Object)primaryButtonText) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed((Object)secondaryButtonText) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onPrimaryButtonClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onSecondaryButtonClick) ? 2048 : 1024;
      }

      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-680746079, $dirty, -1, "com.example.design.compose.cards.CardButtons (InteractiveInfoCardWidget.kt:98)");
         }

         // Only the second padding argument, 8 dp, is given; mask 13 (bits 0, 2 and 3) leaves the
         // other three to their defaults.
         Modifier columnModifier = PaddingKt.paddingEdges(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.of(8.0F), 0.0F, 0.0F, 13, null);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         // The long composite key hash is folded to an int with Long.hashCode for the node's
         // setCompositeKeyHash setter.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The node steps must keep this order: check the applier, start a reusable node, create
         // it on first insertion or reuse it otherwise, apply the setters, compose the children,
         // then endNode.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.of($composer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Updater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         Updater.reconcile(updater, node.getReconcile());
         Updater.set(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         if (secondaryButtonText != null) {
            $composer.startReplaceGroup(1369286709);
            // The secondary button's flags are remapped into its own slots. The
            // secondaryButtonText slot (bits 4-6) shifts right by 3 into bits 1-3, and the
            // onSecondaryButtonClick slot (bits 10-12) shifts right by 6 into bits 4-6.
            CardSecondaryButton(secondaryButtonText, onSecondaryButtonClick, $composer, $dirty >> 3 & 14 | $dirty >> 6 & 112);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1369400107);
            $composer.endReplaceGroup();
         }

         if (primaryButtonText != null) {
            $composer.startReplaceGroup(1369438268);
            // The primary text slot already sits in bits 1-3, and the onPrimaryButtonClick slot
            // (bits 7-9) shifts right by 3 into bits 4-6.
            CardPrimaryButton(primaryButtonText, onPrimaryButtonClick, $composer, $dirty & 14 | $dirty >> 3 & 112);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1369544939);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardButtons(primaryButtonText, secondaryButtonText, onPrimaryButtonClick, onSecondaryButtonClick, $changed, composer, force));
      }

   }

   // Re-runs CardButtons when its scope is recomposed.
   public static Unit restartCardButtons(String primaryButtonText, String secondaryButtonText, Function0 onPrimaryButtonClick, Function0 onSecondaryButtonClick, int $changed, Composer $composer, int force) {
      CardButtons(primaryButtonText, secondaryButtonText, onPrimaryButtonClick, onSecondaryButtonClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws a full-width PrimaryButton with 8 dp padding from paddingEdges and 16 dp from
    * paddingSymmetric, tagged interactiveInfoCardPrimaryButton. Its click goes through a
    * remembered wrapper around onClick.
    */
   public static final void CardPrimaryButton(String text, Function0 onClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-459753679);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed((Object)text) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-459753679, $dirty, -1, "com.example.design.compose.cards.CardPrimaryButton (InteractiveInfoCardWidget.kt:124)");
         }

         // clickChanged holds only when the onClick slot (mask 112) reads exactly 32, meaning
         // changed. A slot reading 16 or 48 keeps the remembered wrapper.
         boolean clickChanged = ($dirty & 112) == 32;
         Object rememberedValue = $composer.rememberedValue();
         // A new wrapper is stored on first composition, when the slot holds
         // Composer.Companion.getEmpty(), or when onClick changed. Otherwise the button keeps the
         // same lambda across recompositions.
         if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invokePrimaryClick(onClick);
            $composer.updateRememberedValue(rememberedValue);
         }

         // The flags pass the text slot and set both bits of the modifier slot (384). The default
         // mask 504 sets bits 3 to 8 for the six trailing arguments.
         StyledButtonsKt.PrimaryButton(text, (Function0)rememberedValue, TestTagKt.testTag(PaddingKt.paddingSymmetric(PaddingKt.paddingEdges(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.of(8.0F), 0.0F, 0.0F, 13, null), Dp.of(16.0F), 0.0F, 2, null), "interactiveInfoCardPrimaryButton"), null, 0L, false, false, 0, 0, $composer, $dirty & 14 | 384, 504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardPrimaryButton(text, onClick, $changed, composer, force));
      }

   }

   // Re-runs CardPrimaryButton when its scope is recomposed.
   public static Unit restartCardPrimaryButton(String text, Function0 onClick, int $changed, Composer $composer, int force) {
      CardPrimaryButton(text, onClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Calls onClick only when it is non-null, which covers the null callback that
    * InteractiveInfoCardWidget uses as its default.
    */
   public static final Unit invokePrimaryClick(Function0 onClick) {
      if (onClick != null) {
         onClick.invoke();
      }
      return Unit.INSTANCE;
   }

   /**
    * Mirrors CardPrimaryButton with SecondaryButton, the test tag
    * interactiveInfoCardSecondaryButton and the invokeSecondaryClick wrapper, using the same flag
    * masks and remember rule.
    */
   public static final void CardSecondaryButton(String text, Function0 onClick, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(593182463);
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed((Object)text) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(593182463, $dirty, -1, "com.example.design.compose.cards.CardSecondaryButton (InteractiveInfoCardWidget.kt:140)");
         }

         boolean clickChanged = ($dirty & 112) == 32;
         Object rememberedValue = $composer.rememberedValue();
         if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invokeSecondaryClick(onClick);
            $composer.updateRememberedValue(rememberedValue);
         }

         StyledButtonsKt.SecondaryButton(text, (Function0)rememberedValue, TestTagKt.testTag(PaddingKt.paddingSymmetric(PaddingKt.paddingEdges(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.of(8.0F), 0.0F, 0.0F, 13, null), Dp.of(16.0F), 0.0F, 2, null), "interactiveInfoCardSecondaryButton"), null, 0L, false, false, 0, 0, $composer, $dirty & 14 | 384, 504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartCardSecondaryButton(text, onClick, $changed, composer, force));
      }

   }

   // Re-runs CardSecondaryButton when its scope is recomposed.
   public static Unit restartCardSecondaryButton(String text, Function0 onClick, int $changed, Composer $composer, int force) {
      CardSecondaryButton(text, onClick, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Null-checked call of the secondary callback, the same as invokePrimaryClick.
    */
   public static final Unit invokeSecondaryClick(Function0 onClick) {
      if (onClick != null) {
         onClick.invoke();
      }
      return Unit.INSTANCE;
   }
}
