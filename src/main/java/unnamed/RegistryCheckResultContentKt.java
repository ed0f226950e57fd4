/*
 * Compose screen showing the result of a registry check for a document. An outer full-size column
 * holds a weighted, centred inner column with an image, a title that includes the personal
 * document number and a description, followed by a full-width close button wired to onCloseClick.
 * The image, title and description are each chosen by state.getDocumentIncludedInRegistry. The
 * function tracks which of its three parameters changed so it can skip its body, and registers
 * recomposeRegistryCheckResultContent so recomposition calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RegistryCheckResultContentKt {
   /**
    * Called by the registered recompose scope; it ignores force and passes changed | 1 through
    * updateChangedFlags along with the captured arguments.
    */
   public static Unit recomposeRegistryCheckResultContent(RegistryCheckResultState state,Function0 onCloseClick,Modifier2 modifier,int changed,int defaults,ComposerApi composer, int force) {
       RegistryCheckResultContent(state, onCloseClick, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
       return Unit.INSTANCE;
   }

   /**
    * modifier is optional: bit 4 of defaults means the caller omitted it, and Modifier2.DEFAULT is
    * then used.
    */
   public static final void RegistryCheckResultContent(final RegistryCheckResultState state,
                                                       final Function0 onCloseClick,
                                                       Modifier2 modifier, ComposerApi composer,
                                                       int changed, int defaults) {
       int dirty = changed;
       // Both required arguments are null-checked by calling getClass, which throws
       // NullPointerException before any group is started.
       state.getClass();
       onCloseClick.getClass();
       ComposerApi restartComposer = composer.startRestartGroup(1543813096);
       // Three bits per parameter: mask 6 for state, 48 for onCloseClick and 384 for modifier. For
       // each one the caller left unset, the composer compares it and records changed (4, 32, 256)
       // or unchanged (2, 16, 128).
       if ((changed & 6) == 0) {
           dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
       }
       if ((changed & 48) == 0) {
           dirty |= restartComposer.changed(onCloseClick) ? 32 : 16;
       }
       int modifierDefault = defaults & 4;
       Modifier2 currentModifier;
       // An omitted modifier is marked 384 so it never counts as changed; the default value is
       // only filled in once the body runs.
       if (modifierDefault != 0) {
           dirty |= 384;
           currentModifier = modifier;
       } else if ((changed & 384) == 0) {
           currentModifier = modifier;
           dirty |= restartComposer.changedInstance(modifier) ? 256 : 128;
       } else {
           currentModifier = modifier;
       }

       // 147 keeps the force bit and the unchanged bit of each parameter; 146 is 2 | 16 | 128, all
       // three unchanged and no force, the only case where shouldExecute gets false as its first
       // argument.
       if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
           if (modifierDefault != 0) {
               currentModifier = Modifier2.DEFAULT;
           }

           if (ComposeInternalKt.isTraceInProgress()) {
               ComposeInternalKt.traceEventStart(1543813096, dirty, -1, "ru.taltavia.qpay.feature.controlled.persons.checkresult.ui.compose.RegistryCheckResultContent (RegistryCheckResultContent.kt:32)");
           }

           // Outer column filling the available space
           Modifier2 rootModifier = SizeModifiers.fillMaxSize(currentModifier, 0.0F, 1, null);
           Arrangements arrangements = Arrangements.INSTANCE;
           Arrangements.Vertical top = arrangements.getTop();
           AnchorAlignment.AnchorAlignmentHolder anchorAlignment = AnchorAlignment.HOLDER;
           // The outer column stacks its children from the top and aligns them at the start.
           LayoutPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, anchorAlignment.getStart(), restartComposer, 0);
           // The composite key hash, locals and materialized modifier are gathered before the node
           // is created, then applied through the updater below.
           int rootKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
           CompositionLocals rootLocals = restartComposer.getSlotsAccessor();
           Modifier2 rootMaterialized = ModifierMaterializer.materializeModifier(restartComposer, rootModifier);
           NodeApplier.NodeSetters nodeSetters = NodeApplier.SETTERS;
           Function0 rootFactory = nodeSetters.getNodeFactory();
           // Node emission needs an applier; invalidApplier is called when none is present.
           if (restartComposer.getApplier() == null) {
               ComposerHelpers.invalidApplier();
           }

           restartComposer.endReplaceableGroup();
           // getSkipping chooses between recording the node factory and skipping the remaining
           // groups.
           if (restartComposer.getSkipping()) {
               restartComposer.recordSideEffect(rootFactory);
           } else {
               restartComposer.skipRemainingGroups();
           }

           // Sets the measure policy, composition locals, key hash and modifier on the outer
           // column node, with the active check between the key hash and the modifier.
           ComposerApi rootUpdater = ComposerUpdater.updater(restartComposer);
           ComposerUpdater.set(rootUpdater, rootPolicy, nodeSetters.getSetMeasurePolicyAction());
           ComposerUpdater.set(rootUpdater, rootLocals, nodeSetters.getSetDensityAction());
           ComposerUpdater.set(rootUpdater, rootKeyHash, nodeSetters.getSetLevelAction());
           ComposerUpdater.apply(rootUpdater, nodeSetters.getCheckActiveAction());
           ComposerUpdater.set(rootUpdater, rootMaterialized, nodeSetters.getSetModifierAction());

           // Weighted inner column holding image, title and description
           LayoutModifiers columnScope = LayoutModifiers.instance;
           Modifier2.Companion empty = Modifier2.DEFAULT;
           // Weight 1.0 gives the inner column the height the outer column leaves after the
           // button.
           Modifier2 contentModifier = WeightModifier.weight(columnScope, empty, 1.0F, false, 2, null);
           AnchorAlignment.Horizontal centerHorizontally = anchorAlignment.getCenterHorizontally();
           // Children of the inner column are centred both vertically and horizontally.
           LayoutPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(arrangements.getCenter(), centerHorizontally, restartComposer, 54);
           int contentKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
           CompositionLocals contentLocals = restartComposer.getSlotsAccessor();
           Modifier2 contentMaterialized = ModifierMaterializer.materializeModifier(restartComposer, contentModifier);
           Function0 contentFactory = nodeSetters.getNodeFactory();
           if (restartComposer.getApplier() == null) {
               ComposerHelpers.invalidApplier();
           }

           restartComposer.endReplaceableGroup();
           if (restartComposer.getSkipping()) {
               restartComposer.recordSideEffect(contentFactory);
           } else {
               restartComposer.skipRemainingGroups();
           }

           ComposerApi contentUpdater = ComposerUpdater.updater(restartComposer);
           ComposerUpdater.set(contentUpdater, contentPolicy, nodeSetters.getSetMeasurePolicyAction());
           ComposerUpdater.set(contentUpdater, contentLocals, nodeSetters.getSetDensityAction());
           ComposerUpdater.set(contentUpdater, contentKeyHash, nodeSetters.getSetLevelAction());
           ComposerUpdater.apply(contentUpdater, nodeSetters.getCheckActiveAction());
           ComposerUpdater.set(contentUpdater, contentMaterialized, nodeSetters.getSetModifierAction());

           // The image gets 16dp of vertical padding and no horizontal padding.
           Modifier2 imageModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetric(empty, 0.0F, DpUnits.of(16.0F), 1, null), "ControlledPersonsRegistryCheckResultImage");
           DigitalAuthItemParams painter;
           if (state.getDocumentIncludedInRegistry()) {
               // Each branch runs in its own replace group with a distinct key, so flipping the
               // registry flag replaces the slot contents instead of reusing them.
               restartComposer.startReplaceGroup(-598093778);
               painter = PainterResourcesKt.painterResource(IconResources7.documentIncludedIcon, restartComposer, 0);
               restartComposer.endReplaceGroup();
           } else {
               restartComposer.startReplaceGroup(-598024431);
               painter = PainterResourcesKt.painterResource(IconResources7.documentNotIncludedIcon, restartComposer, 0);
               restartComposer.endReplaceGroup();
           }

           ImageComposables.image(painter, null, imageModifier, null, null, 0.0F, 0L, restartComposer, DigitalAuthItemParams.STABILITY | 0x1b0, 120);
           Modifier2 titleModifier = FlowUtils2.applyTagFilter(empty, "ControlledPersonsRegistryCheckResultTitle");
           String message;
           if (state.getDocumentIncludedInRegistry()) {
               restartComposer.startReplaceGroup(-597790660);
               // The title is a formatted resource with the personal document number as its only
               // argument.
               message = StringResources11.formattedStringResource(ButtonResIds.includedTitle, new Object[]{state.getPersonalDocumentNumber()}, restartComposer, 0);
               restartComposer.endReplaceGroup();
           } else {
               restartComposer.startReplaceGroup(-597671620);
               message = StringResources11.formattedStringResource(ButtonResIds.notIncludedTitle, new Object[]{state.getPersonalDocumentNumber()}, restartComposer, 0);
               restartComposer.endReplaceGroup();
           }

           TextAlignment.Companion textAlignment = TextAlignment.OPTIONS;
           // Title and description are both centred.
           StyledTitleKt.primaryTitle(message, titleModifier, textAlignment.getCenter(), 0L, 0L, 0.0F, false, restartComposer, 48, 120);
           Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(empty, "ControlledPersonsRegistryCheckResultDescription");
           String description;
           if (state.getDocumentIncludedInRegistry()) {
               restartComposer.startReplaceGroup(-597377740);
               description = StringResources11.stringResource(ButtonResIds.includedDescription, restartComposer, 0);
               restartComposer.endReplaceGroup();
           } else {
               restartComposer.startReplaceGroup(-597282508);
               description = StringResources11.stringResource(ButtonResIds.notIncludedDescription, restartComposer, 0);
               restartComposer.endReplaceGroup();
           }

           StyledParagraphKt.paragraphMain(description, descriptionModifier, textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);
           // The first endProviders follows the last inner-column child; the button after it is
           // drawn with full width and 16dp padding on every side.
           restartComposer.endProviders();
           Modifier2 buttonModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(empty, 0.0F, 1, null), DpUnits.of(16.0F)), "ControlledPersonsRegistryCheckResultCloseButton");
           // dirty & 112 passes on only onCloseClick's flags, which stay in the same slot because
           // the callback is the second argument here as well.
           StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(ButtonResIds.closeButton, restartComposer, 0), onCloseClick, buttonModifier, null, 0L, false, false, 0, 0, restartComposer, dirty & 112 | 384, 504);
           restartComposer.endProviders();
           if (ComposeInternalKt.isTraceInProgress()) {
               ComposeInternalKt.traceEventEnd();
           }
       } else {
           restartComposer.endGroup();
       }

       Callbacks scope = restartComposer.getRecomposeScope();
       if (scope != null) {
           Modifier2 finalModifier = currentModifier;
           // The copy is needed because the lambda can only capture effectively final variables;
           // it holds the modifier as it stands after the body, so it is Modifier2.DEFAULT when
           // the default was applied, and defaults is passed too so the rerun still treats it as
           // omitted.
           scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeRegistryCheckResultContent(state, onCloseClick, finalModifier, changed, defaults, nextComposer, force));
       }
   }
}
