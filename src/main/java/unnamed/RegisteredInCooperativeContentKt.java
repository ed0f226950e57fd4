/*
 * Compose UI for the registered-in-cooperative step of document signing.
 * RegisteredInCooperativeContent draws Content and, when the signing progress state is
 * ErrorStatus, an error notification dialog. Content lays out a scrollable column with an app bar,
 * image, title with the amount in roubles, description, legal documents and ConfirmationButton.
 * The button keeps a remembered PointerType selection that pointer events update, and reports it
 * through onSelection on click. Each composable computes dirty change bits, skips its body when
 * nothing changed, and registers a restart lambda that re-enters through its Wrapper with the
 * original flags.
 */
package unnamed;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class RegisteredInCooperativeContentKt {
   /**
    * Restart entry used by the scope lambda. changed | 1 sets bit 0 before
    * ChangedFlags.updateChangedFlags, and with bit 0 set the body test in ConfirmationButton
    * evaluates true.
    */
   public static Unit ConfirmationButtonWrapper(boolean enabled, Function1 onSelection, int changed, ComposerApi composer, int force) {
      ConfirmationButton(enabled, onSelection, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for RegisteredInCooperativeContent, with the same bit-0 handling as
    * ConfirmationButtonWrapper.
    */
   public static Unit RegisteredInCooperativeContentWrapper(SignDocumentsState.Content state, Function1 onSelection, Function0 onBackAction, Function1 onOpenLegalAction, Function0 onCloseAction, Function0 onButtonClick, Function0 onDoneButtonClick, int changed, ComposerApi composer, int force) {
      RegisteredInCooperativeContent(state, onSelection, onBackAction, onOpenLegalAction, onCloseAction, onButtonClick, onDoneButtonClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for Content, with the same bit-0 handling as ConfirmationButtonWrapper.
    */
   public static Unit ContentWrapper(SignDocumentsState.Content state, Function1 onSelection, Function0 onCloseAction, Function1 onOpenLegalAction, int changed, ComposerApi composer, int force) {
      Content(state, onSelection, onCloseAction, onOpenLegalAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void ConfirmationButton(boolean enabled, Function1 onSelection, ComposerApi composer, int changed) {
      // Opens the restart group under a fixed key. Both branches below reach endRestartGroup,
      // which closes it.
      composer = composer.startRestartGroup(-2006173938);
      int dirty = changed;
      // Each parameter has a three-bit slot starting at bit 1: mask 6 for enabled and 48 for
      // onSelection. When the caller left a slot at zero, the composer is asked and 4 (changed) or
      // 2 (same) is recorded, or 32 or 16 for onSelection.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(enabled) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onSelection) ? 32 : 16;
      }

      // 19 covers bit 0 plus the low bit of both slots. 18 means both slots report same and bit 0
      // is clear, and only that exact value makes the first argument false, leading to endGroup
      // instead of the body.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2006173938, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.compose.ConfirmationButton (RegisteredInCooperativeContent.kt:137)");
         }

         // The selection state is created once, starting at PointerType.UNKNOWN, and then read
         // back on every recomposition.
         Object selectionState = composer.rememberedValue();
         ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
         if (selectionState == sentinels.getEmptyValue()) {
            selectionState = ifThen.mutableStateOf(PointerType.UNKNOWN, null, 2, null);
            composer.updateRememberedValue(selectionState);
         }

         ValueHolder6 selection = (ValueHolder6) selectionState;
         String text = StringResources.getString(StringIds.registeredContinue, composer, 0);
         Modifier buttonModifier = InstructionSet.padding(Modifier.Companion, Dimensions.dp(16.0F));
         buttonModifier = Sizes.fillMaxWidth(buttonModifier, 0.0F, 1, null);
         buttonModifier = FlowUtils2.applyTagFilter(buttonModifier, "registeredInCooperativeContinueButton");
         // Remembered with no key, because it captures only selection, which is the same
         // remembered instance each time.
         Object onPointerType = composer.rememberedValue();
         if (onPointerType == sentinels.getEmptyValue()) {
            onPointerType = (Function1<PointerType, Unit>) type -> selectOption(selection, type);
            composer.updateRememberedValue(onPointerType);
         }

         buttonModifier = PointerTypeModifier.onPointerType(buttonModifier, (Function1) onPointerType);
         // True only when onSelection was reported changed (32 in its slot). The click lambda is
         // rebuilt then and reused otherwise.
         boolean onSelectionChanged = (dirty & 112) == 32;
         Object onClick = composer.rememberedValue();
         if (onSelectionChanged || onClick == sentinels.getEmptyValue()) {
            // The selection is read at click time, so the value sent is the last pointer type
            // recorded, or UNKNOWN if none was.
            onClick = (Function0<Unit>) () -> confirmSelection(onSelection, selection);
            composer.updateRememberedValue(onClick);
         }

         // dirty << 15 & 458752 moves enabled's slot (bits 1 to 3) up by 15 into bits 16 to 18.
         // That is the slot of renderPrimaryButton's sixth argument, where enabled is passed.
         ButtonsKt.renderPrimaryButton(text, (Function0) onClick, buttonModifier, null, 0L, enabled, false, 0, 0, composer, dirty << 15 & 458752, 472);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      // When a scope comes back, the stored lambda replays the call through the wrapper with the
      // original changed value rather than dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> ConfirmationButtonWrapper(enabled, onSelection, changed, nextComposer, force));
      }

   }

   public static final PointerType getSelection(ValueHolder6 selection) {
      return (PointerType) selection.getValue();
   }

   public static final void setSelection(ValueHolder6 selection, PointerType value) {
      selection.setValue(value);
   }

   /**
    * Function1 adapter for the pointer-type callback that stores the reported type into the
    * selection state.
    */
   public static final Unit selectOption(ValueHolder6 selection, PointerType it) {
      setSelection(selection, it);
      return Unit.INSTANCE;
   }

   /**
    * Sends the selection's current value to onSelection.
    */
   public static final Unit confirmSelection(Function1 onSelection, ValueHolder6 selection) {
      onSelection.invoke(getSelection(selection));
      return Unit.INSTANCE;
   }

   /**
    * Scrollable column for the content state. The button is enabled only while the signing
    * progress state is ProcessingStatus, and the legal documents receive the opposite flag.
    */
   public static final void Content(SignDocumentsState.Content state, Function1 onSelection, Function0 onCloseAction, Function1 onOpenLegalAction, ComposerApi composer, int changed) {
      composer = composer.startRestartGroup(443304782);
      int dirty = changed;
      // Four slots: 6 for state, 48 for onSelection, 384 for onCloseAction and 3072 for
      // onOpenLegalAction. Each is filled from the composer only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onSelection) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onCloseAction) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onOpenLegalAction) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the low bit of each of the four slots. The body is skipped only when
      // all four report same and bit 0 is clear.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(443304782, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.compose.Content (RegisteredInCooperativeContent.kt:80)");
         }

         boolean isButtonEnabled = state.getSignLegalDocumentsProgressState() instanceof SignLegalDocumentsProgressState.ProcessingStatus;
         // The same scroll state drives the column's vertical scrolling and is passed on to
         // AppBar.
         ScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, composer, 0, 1);
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = ScrollableModifiersKt.verticalScrollWithDefaults$default(Sizes.fillMaxSize(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
         HorizontalArrangements.Vertical verticalArrangement = HorizontalArrangements.INSTANCE.top();
         AnchorAlignment.AlignmentCompanion alignments = AnchorAlignment.alignments;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.centerHorizontally(), composer, 0);
         // The column node is set up in a fixed order. The applier is checked and a reusable node
         // is started, created when inserting or reused otherwise. Measure policy, locals, key
         // hash, initializer and modifier are then pushed, and endNode closes the node after every
         // child is emitted.
         int compositeKeyHash = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
         LocalMap localMap = composer.getCurrentLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
         NodeFactory.Operations nodeOperations = NodeFactory.operations;
         Function0 nodeConstructor = nodeOperations.getConstructor();
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerApi updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, nodeOperations.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeOperations.getSetLocalMap());
         NodeUpdater.set(updater, compositeKeyHash, nodeOperations.getSetCompositeKeyHash());
         NodeUpdater.init(updater, nodeOperations.getInitializer());
         NodeUpdater.set(updater, materializedModifier, nodeOperations.getSetModifier());
         ColumnScope columnScope = LayoutModifiers.instance;
         Modifier appBarModifier = FlowUtils2.applyTagFilter(companion, "registeredInCooperativeAppBar");
         IconType navigationIcon = IconType.CLOSE;
         // True only when onCloseAction was reported changed (256 in its slot), so the close
         // lambda is rebuilt only then.
         boolean closeActionChanged = (dirty & 896) == 256;
         Object onClose = composer.rememberedValue();
         if (closeActionChanged || onClose == ComposerApi.sentinels.getEmptyValue()) {
            onClose = (Function0<Unit>) () -> invokeAction(onCloseAction);
            composer.updateRememberedValue(onClose);
         }

         AppBar.AppBar(appBarModifier, null, null, null, navigationIcon, null, (Function0) onClose, false, scrollState, null, composer, 24582, 686);
         Images.AsyncImage(DrawableLoader.painterResource(IconResources7.closeIcon, composer, 0), null, FlowUtils2.applyTagFilter(columnScope.align(companion, alignments.getBottomStart()), "registeredInCooperativeImage"), null, null, 0.0F, 0L, composer, PainterInfo.stability | 48, 120);
         Spacers.Spacer(Sizes.height(companion, Dimensions.dp(8.0F)), composer, 6);
         PainterResourcesKt.primaryTitle(getTitle(state.getAmount(), composer, 0), FlowUtils2.applyTagFilter(companion, "registeredInCooperativeTitle"), 0, 0L, 0L, 0.0F, false, composer, 48, 124);
         StyledParagraphKt.paragraphPrimary(getDescription(composer, 0), FlowUtils2.applyTagFilter(companion, "registeredInCooperativeLegal"), 0, null, null, null, 0L, 0L, false, null, composer, 48, 1020);
         Spacers.Spacer(Sizes.height(companion, Dimensions.dp(8.0F)), composer, 6);
         // dirty >> 3 & 896 moves onOpenLegalAction's bits from the fourth slot to the third,
         // matching its position among LegalDocuments' arguments. 3072 is ORed in as a fixed value
         // for the fourth slot.
         LegalDocumentsKt.LegalDocuments(state.getLoanAttachedDocuments(), !isButtonEnabled, onOpenLegalAction, FlowUtils2.applyTagFilter(companion, "registeredInCooperativeLegalDocuments"), composer, (dirty >> 3 & 896) | 3072, 0);
         Spacers.Spacer(Sizes.height(companion, Dimensions.dp(8.0F)), composer, 6);
         Spacers.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), composer, 0);
         // dirty & 112 keeps only onSelection's slot, which is also the second parameter of
         // ConfirmationButton, so its bits line up unchanged. enabled's slot is left at zero, so
         // the button asks the composer itself.
         ConfirmationButton(isButtonEnabled, onSelection, composer, dirty & 112);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> ContentWrapper(state, onSelection, onCloseAction, onOpenLegalAction, changed, nextComposer, force));
      }

   }

   public static final Unit invokeAction(Function0 action) {
      action.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Top-level screen composable: it draws Content and adds the error dialog when the state is
    * ErrorStatus.
    */
   public static final void RegisteredInCooperativeContent(SignDocumentsState.Content state, Function1 onSelection, Function0 onBackAction, Function1 onOpenLegalAction, Function0 onCloseAction, Function0 onButtonClick, Function0 onDoneButtonClick, ComposerApi composer, int changed) {
      int dirty = changed;
      composer = composer.startRestartGroup(1413441002);
      // Seven slots, up to 1572864 for onDoneButtonClick. Each one is checked only when the caller
      // left it at zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onSelection) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onBackAction) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onOpenLegalAction) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onCloseAction) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.changedInstance(onButtonClick) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.changedInstance(onDoneButtonClick) ? 1048576 : 524288;
      }

      // 599187 gathers bit 0 plus the low bit of all seven slots. The body is skipped only when
      // each slot reports same and bit 0 is clear.
      if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413441002, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.compose.RegisteredInCooperativeContent (RegisteredInCooperativeContent.kt:55)");
         }

         // onBackAction fills Content's onCloseAction parameter, so the app bar close icon calls
         // it. dirty & 8190 passes bits 1 to 12, the first four slots, which sit in the same
         // positions in Content.
         Content(state, onSelection, onBackAction, onOpenLegalAction, composer, dirty & 8190);
         // Separate replaceable group keys for the two branches keep the dialog's composition
         // apart from the empty branch when the state switches.
         if (state.getSignLegalDocumentsProgressState() instanceof SignLegalDocumentsProgressState.ErrorStatus) {
            composer.startReplaceableGroup(-37956988);
            // The shifts realign the caller's bits to the dialog's argument slots. onCloseAction
            // moves from slot 4 to 2 (>> 6), onDoneButtonClick from 6 to 3 (>> 9) and
            // onButtonClick from 5 to 4 (>> 3).
            NotificationDialogs.NotificationDialogContent(StringResources.getString(ResourceIds0.errorDialogTitle, composer, 0), ((SignLegalDocumentsProgressState.ErrorStatus) state.getSignLegalDocumentsProgressState()).getMessage(), onCloseAction, onDoneButtonClick, onButtonClick, composer, (dirty >> 6 & 896) | (dirty >> 9 & 7168) | (dirty >> 3 & 57344));
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-37691752);
            composer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> RegisteredInCooperativeContentWrapper(state, onSelection, onBackAction, onOpenLegalAction, onCloseAction, onButtonClick, onDoneButtonClick, changed, nextComposer, force));
      }

   }

   /**
    * The continue-button label is inserted into the description format, so the description names
    * the same text the button shows.
    */
   public static final String getDescription(ComposerApi composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1327303059, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.compose.getDescription (RegisteredInCooperativeContent.kt:160)");
      }

      Object[] formatArgs = new Object[]{StringResources.getString(StringIds.registeredContinue, composer, 0)};
      String description = StringResources.getFormattedString(StringIds.registeredDescriptionFormat, formatArgs, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return description;
   }

   /**
    * The amount is formatted in roubles through MoneyFormatter4 and inserted into the title format
    * string.
    */
   public static final String getTitle(Amount money, ComposerApi composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-712124625, changed, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.registered.ui.compose.getTitle (RegisteredInCooperativeContent.kt:154)");
      }

      String title = StringResources.getFormattedString(StringIds.registeredTitleFormat, new Object[]{MoneyFormatter4.format(money, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null)}, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return title;
   }
}
