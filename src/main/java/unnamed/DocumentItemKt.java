/*
 * Draws one document row of a composable list and picks its layout from the item's state.
 * documentItem sends resolved items to defaultDocumentItem, which stacks the name title, animated
 * state content, a switch and a take-photo button, and sends items in the non-empty-list state to
 * checkedDocumentItem, which shows the name beside a check icon. Every composable here follows one
 * pattern: open a restart group under its own key, fold each parameter into a three-bit changed
 * slot of i2, run the body only when some slot is not marked unchanged, and register a wrapper
 * that calls it again on recomposition. The caller's click and switch callbacks reach the controls
 * through remembered lambdas that add the document or the boxed value to the call.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.selectors.SwitchEnabled;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DocumentItemKt {
    /**
     * Shows a document name with a check icon in a one-column node, then a divider unless z is
     * true. i packs three bits per parameter after bit 0: str in bits 1-3, z in bits 4-6, z2 in
     * bits 7-9.
     */
    public static final void checkedDocumentItem(final String str, final boolean z, final boolean z2, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1561786990);
        // A zero slot means the caller passed no change info, so the composer compares str itself
        // and stores 4 for changed or 2 for unchanged; a nonzero slot is copied from i as is.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z2) ? 256 : 128;
        }
        // (i2 & 147) equals 146 only when the unchanged bits 2, 16 and 128 are all set and bit 0
        // is clear. For example, if z changed, i2 carries 32 instead of 16, the test fails and the
        // body runs; when it matches, endGroup is called instead.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1561786990, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.CheckedDocumentItem (DocumentItem.kt:173)");
            }
            Modifier2.Companion companion = Modifier2.instance;
            // The column stacks children from the top and centres them horizontally; the measure
            // policy, key hash, slots accessor and materialized modifier are all read before the
            // node step and applied to the node through the updater below.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), composerApiStartRestartGroup, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext compositionContext = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeSetters.Companion companion2 = NodeSetters.INSTANCE;
            Function0 context = companion2.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(context);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The updater calls hand the node its measure policy, the slots accessor, the compound
            // key hash and the modifier through the NodeSetters actions, with the check-active
            // action run between the hash and the modifier.
            ComposerApi composerApiUpdater = ComposerUpdater.createUpdater(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdater, compositionContext, companion2.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdater, keyHash, companion2.getSetLevelAction());
            ComposerUpdater.update(composerApiUpdater, companion2.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdater, modifierMaterialize, companion2.getSetModifierAction());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The name goes in with str's own slot (i2 & 14), and z2, passed as a later argument,
            // keeps its slot at bits 7-9 (i2 & 896) in the second flags word; the first flags word
            // also carries DigitalAuthItemParams.DEFAULT_SPACING shifted left by 21.
            OneLineKt.renderOneLineMain(str, PaddingKt.padding(companion, 0.0f, Dp.fromFloat(16), Dp.fromFloat(8), 0.0f, 9, null), 0L, 0, null, null, 0L, PainterResourcesKt.painterResource(IconResources7.CHECK, composerApiStartRestartGroup, 0), null, AppTheme.ThemeHolder.getColors(composerApiStartRestartGroup, AppTheme.LOCAL_COLORS).getOnSurface(), null, null, z2, false, null, null, null, composerApiStartRestartGroup, (i2 & 14) | 48 | (DigitalAuthItemParams.DEFAULT_SPACING << 21), i2 & 896, 126332);
            // Each branch opens a group under its own key, so the composer can tell the empty
            // group from the divider group when z flips between passes.
            if (z) {
                composerApiStartRestartGroup.startGroup(1741768766);
                composerApiStartRestartGroup.endStartedGroup();
            } else {
                composerApiStartRestartGroup.startGroup(1741751468);
                DividerComposable.divider(null, null, null, 0L, composerApiStartRestartGroup, 0, 15);
                composerApiStartRestartGroup.endStartedGroup();
            }
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // When getRecomposeScope returns null nothing is registered; otherwise the lambda
        // re-enters through the wrapper with the same arguments and the original i.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.checkedDocumentItemWrapper(str, z, z2, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Sets bit 0 of the saved flags before ChangedFlags.updateChangedFlags; where that bit reaches
     * i2, the skip test cannot match 146, whose bit 0 is clear, so a restart redraws the row.
     */
    public static Unit checkedDocumentItemWrapper(String str, boolean z, boolean z2, int i, ComposerApi composerApi, int i2) {
        checkedDocumentItem(str, z, z2, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a resolved item: the title, the state content shown while isTrueState holds, the
     * switch, the take-photo content shown while the item is not in the empty-list state, a spacer
     * of width Dp.fromFloat(16) and an optional divider. Slots run documentItem 1-3, z 4-6, z2
     * 7-9, function1 10-12 and function2 13-15.
     */
    public static final void defaultDocumentItem(final DocumentItem documentItem, final boolean z, final boolean z2, final Function1 function1, final Function2 function2, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1189263895);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(documentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function2) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the five unchanged bits 2, 16, 128, 1024 and 8192; the body is
        // skipped only when all five are set and bit 0 is clear.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1189263895, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.DefaultDocumentItem (DocumentItem.kt:76)");
            }
            Modifier2.Companion companion = Modifier2.instance;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), composerApiStartRestartGroup, 0);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext compositionContext = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeSetters.Companion companion2 = NodeSetters.INSTANCE;
            Function0 context = companion2.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(context);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiUpdater = ComposerUpdater.createUpdater(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiUpdater, compositionContext, companion2.getSetDensityAction());
            ComposerUpdater.set(composerApiUpdater, keyHash, companion2.getSetLevelAction());
            ComposerUpdater.update(composerApiUpdater, companion2.getCheckActiveAction());
            ComposerUpdater.set(composerApiUpdater, modifierMaterialize, companion2.getSetModifierAction());
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // (i2 >> 3) & 112 moves z2's slot from bits 7-9 to bits 4-6, the slot of
            // titleDocumentName's second parameter; a changed z2 gives 256 >> 3 = 32, which that
            // method reads as changed.
            titleDocumentName(documentItem.getDocument().getName(), z2, composerApiStartRestartGroup, (i2 >> 3) & 112);
            AnimationsKt.expandableAnimatedVisibility(StateChecksKt.isTrueState(documentItem), null, null, DocumentItemComposables.INSTANCE.getDocumentStateContent(), composerApiStartRestartGroup, 3072, 6);
            boolean zIsEmptyListState = StateChecksKt.isEmptyListState(documentItem);
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            // The forwarding lambda is rebuilt when function2's slot reads exactly 16384
            // (changed), when documentItem's slot reads exactly 4, or when nothing is remembered
            // yet; the single | makes both slot tests run.
            if (((i2 & 57344) == 16384) | ((i2 & 14) == 4) || objRememberedValue == ComposerApi.ComposerEmpty.getSentinel()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DocumentItemKt.defaultDocumentItemCheckedChange(function2, documentItem, ((Boolean) obj).booleanValue());
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            // The switch reads as on while the item is in the empty-list state, the opposite of
            // the visibility condition of the take-photo content below; z2 goes in with the same
            // shifted slot as for the title.
            switchDocument(zIsEmptyListState, z2, (Function1) objRememberedValue, composerApiStartRestartGroup, (i2 >> 3) & 112);
            // rememberLambda uses key -1711429710, the same key
            // defaultDocumentItemTakePhotoContent traces under, and the inner Function3 hands z2,
            // function1 and documentItem to that method.
            AnimationsKt.expandableAnimatedVisibility(!StateChecksKt.isEmptyListState(documentItem), null, null, ComposableLambdaUtils.rememberLambda(-1711429710, true, new Function3<ContentScope, ComposerApi, Integer, Unit>() {
                @Override
                public Unit invoke(ContentScope contentScope, ComposerApi composerApi2, Integer num) {
                    return DocumentItemKt.defaultDocumentItemTakePhotoContent(z2, function1, documentItem, contentScope, composerApi2, num.intValue());
                }
            }, composerApiStartRestartGroup, 54), composerApiStartRestartGroup, 3072, 6);
            SpacerKt.spacer(SizeKt.width(companion, Dp.fromFloat(16)), composerApiStartRestartGroup, 6);
            // Same divider rule and distinct group keys as in checkedDocumentItem.
            if (z) {
                composerApiStartRestartGroup.startGroup(1098465039);
                composerApiStartRestartGroup.endStartedGroup();
            } else {
                composerApiStartRestartGroup.startGroup(1098447741);
                DividerComposable.divider(null, null, null, 0L, composerApiStartRestartGroup, 0, 15);
                composerApiStartRestartGroup.endStartedGroup();
            }
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.defaultDocumentItemWrapper(documentItem, z, z2, function1, function2, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Called from the remembered switch lambda: passes the item's document, not the item, together
     * with the new switch value to function2.
     */
    public static final Unit defaultDocumentItemCheckedChange(Function2 function2, DocumentItem documentItem, boolean z) {
        function2.invoke(documentItem.getDocument(), Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    // Content shown under the document while the item is not in the empty-list state
    public static final Unit defaultDocumentItemTakePhotoContent(boolean z, final Function1 function1, final DocumentItem documentItem, ContentScope contentScope, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1711429710, i, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.DefaultDocumentItem.<anonymous>.<anonymous> (DocumentItem.kt:100)");
        }
        // Using | rather than || makes both changedInstance calls run on every pass; the click
        // lambda is rebuilt when function1 or documentItem is a different instance, or when
        // nothing is remembered.
        boolean zChangedInstance = composerApi.changedInstance(function1) | composerApi.changedInstance(documentItem);
        Object objRememberedValue = composerApi.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerApi.ComposerEmpty.getSentinel()) {
            objRememberedValue = new Function0() {
                @Override
                public final Object invoke() {
                    return DocumentItemKt.defaultDocumentItemTakePhotoClick(function1, documentItem);
                }
            };
            composerApi.recordDelete(objRememberedValue);
        }
        // z is the z2 of defaultDocumentItem and reaches renderSecondaryButton through
        // takePhotoButton; flags 0 leave takePhotoButton to compare both values itself.
        takePhotoButton(z, (Function0) objRememberedValue, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the item's document to function1 when the take-photo button is clicked.
     */
    public static final Unit defaultDocumentItemTakePhotoClick(Function1 function1, DocumentItem documentItem) {
        function1.invoke(documentItem.getDocument());
        return Unit.INSTANCE;
    }

    public static Unit defaultDocumentItemWrapper(DocumentItem documentItem, boolean z, boolean z2, Function1 function1, Function2 function2, int i, ComposerApi composerApi, int i2) {
        defaultDocumentItem(documentItem, z, z2, function1, function2, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses a layout from the item's state; isResolved is checked first, so an item that also
     * passes isNonEmptyListState still gets the default layout.
     */
    public static final void documentItem(final DocumentItem documentItem, final boolean z, final boolean z2, final Function1 onDocumentClick, final Function2 onCheckedChange, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(100394574);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(documentItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onDocumentClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onCheckedChange) ? 16384 : 8192;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(100394574, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.DocumentItem (DocumentItem.kt:49)");
            }
            if (StateChecksKt.isResolved(documentItem)) {
                composerApiStartRestartGroup.startGroup(1989914248);
                // i2 & 65534 clears bit 0 and hands all five slots on unchanged, since
                // defaultDocumentItem takes the same parameters in the same order.
                defaultDocumentItem(documentItem, z, z2, onDocumentClick, onCheckedChange, composerApiStartRestartGroup, i2 & 65534);
                composerApiStartRestartGroup.endStartedGroup();
            } else if (StateChecksKt.isNonEmptyListState(documentItem)) {
                composerApiStartRestartGroup.startGroup(1558023831);
                // Only the name is passed, so i2 & 1008 keeps just the z and z2 slots (bits 4-9)
                // and leaves the name's slot 0, making checkedDocumentItem compare the string
                // itself.
                checkedDocumentItem(documentItem.getDocument().getName(), z, z2, composerApiStartRestartGroup, i2 & 1008);
                composerApiStartRestartGroup.endStartedGroup();
            } else {
                // Any other state opens and closes an empty group, then goes to
                // Preconditions6.failWithMessage with the item and returns without registering a
                // recompose callback.
                composerApiStartRestartGroup.startGroup(1989926782);
                composerApiStartRestartGroup.endStartedGroup();
                Preconditions6.failWithMessage("Unknown document item state ", documentItem);
                return;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.documentItemWrapper(documentItem, z, z2, onDocumentClick, onCheckedChange, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point for the recompose lambda; bit 0 of i is set as in checkedDocumentItemWrapper.
     */
    public static Unit documentItemWrapper(DocumentItem documentItem, boolean z, boolean z2, Function1 onDocumentClick, Function2 onCheckedChange, int i, ComposerApi composerApi, int i2) {
        documentItem(documentItem, z, z2, onDocumentClick, onCheckedChange, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the labelled switch with checked state z and enabled state from z2. Slots: z in bits
     * 1-3, z2 in bits 4-6, onSwitchChange in bits 7-9.
     */
    public static final void switchDocument(final boolean z, final boolean z2, final Function1<? super Boolean, Unit> onSwitchChange, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-995859118);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onSwitchChange) ? 256 : 128;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-995859118, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.SwitchDocument (DocumentItem.kt:133)");
            }
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            // SwitchEnabled is recomputed only when z2's slot reads exactly 32 (changed) or nothing
            // is remembered yet. With any other slot value, the earlier state is kept.
            if ((i2 & 112) == 32 || objRememberedValue == ComposerApi.ComposerEmpty.getSentinel()) {
                objRememberedValue = z2 ? SwitchEnabled.ENABLED : SwitchEnabled.DISABLED_WHOLE;
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            SwitchEnabled switchState = (SwitchEnabled) objRememberedValue;
            // The test tag and the label string are looked up on every pass; only the
            // SwitchEnabled value and the change lambda are remembered.
            Modifier2 modifier2ApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.instance, "PhotoDocumentSendScreenSwitchDocument");
            String strStringResource = StringResources11.stringResource(StringResIds10.stringResId06, composerApiStartRestartGroup, 0);
            Indent spacingPreset = Indent.SMALL;
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            // The change lambda is rebuilt only when onSwitchChange's slot reads exactly 256 or
            // nothing is remembered; it unboxes the Boolean and calls switchDocumentChange.
            if ((i2 & 896) == 256 || objRememberedValue2 == ComposerApi.ComposerEmpty.getSentinel()) {
                objRememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return DocumentItemKt.switchDocumentChange(onSwitchChange, ((Boolean) obj).booleanValue());
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            // ((i2 << 3) & 112) moves z's slot from bits 1-3 to bits 4-6, the slot of
            // switchControl's second parameter, which receives z; a changed z gives 4 << 3 = 32.
            // The remembered SwitchEnabled goes in as a later argument alongside Indent.SMALL.
            SwitchControlKt.switchControl(strStringResource, z, (Function1) objRememberedValue2, modifier2ApplyTagFilter, null, 0L, spacingPreset, null, 0L, 0L, switchState, null, composerApiStartRestartGroup, ((i2 << 3) & 112) | 1575936, 0, 2992);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.switchDocumentWrapper(z, z2, onSwitchChange, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Forwards the boxed switch value to the callback given to switchDocument.
     */
    public static final Unit switchDocumentChange(Function1 function1, boolean z) {
        function1.invoke(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    public static Unit switchDocumentWrapper(boolean z, boolean z2, Function1 onSwitchChange, int i, ComposerApi composerApi, int i2) {
        switchDocument(z, z2, onSwitchChange, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width secondary button with horizontal padding Dp.fromFloat(16), a test tag and
     * a label from resources; clicks call function0. z occupies bits 1-3 and function0 bits 4-6.
     */
    public static final void takePhotoButton(final boolean z, final Function0<Unit> function0, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(2011194333);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits 2 and 16; the body is skipped only when both
        // parameters are marked unchanged and bit 0 is clear.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2011194333, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.TakePhotoButton (DocumentItem.kt:156)");
            }
            Modifier2 modifier2ApplyTagFilter = FlowUtils2.applyTagFilter(PaddingKt.paddingHorizontal(SizeKt.fillMaxWidthWithDefaults(Modifier2.instance, 0.0f, 1, null), Dp.fromFloat(16)), "PhotoDocumentSendScreenTakePhotoButton");
            String strStringResource = StringResources11.stringResource(StringResIds10.stringResId04, composerApiStartRestartGroup, 0);
            // function0's slot (i2 & 112) already sits where the button's second parameter expects
            // it; z, the seventh argument, needs bits 19-21, so its slot is shifted left by 18 and
            // masked with 3670016, e.g. 4 << 18 = 1048576 for a changed z.
            ButtonsKt.renderSecondaryButton(strStringResource, function0, modifier2ApplyTagFilter, null, 0L, false, z, 0, 0, composerApiStartRestartGroup, (i2 & 112) | 384 | ((i2 << 18) & 3670016), 440);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.takePhotoButtonWrapper(z, function0, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit takePhotoButtonWrapper(boolean z, Function0 onTakePhotoClick, int i, ComposerApi composerApi, int i2) {
        takePhotoButton(z, onTakePhotoClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the document name as a secondary title with a test tag and Dp.fromFloat(24) of padding
     * on one side, passing z on to secondaryTitle.
     */
    public static final void titleDocumentName(final String str, final boolean z, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1757073267);
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1757073267, i2, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.TitleDocumentName (DocumentItem.kt:118)");
            }
            // z is the sixth argument of secondaryTitle, whose slot is bits 16-18, so z's slot is
            // shifted left by 12 and masked with 458752; a changed z turns 32 into 131072.
            TitlesKt.secondaryTitle(str, PaddingKt.padding(FlowUtils2.applyTagFilter(Modifier2.instance, "PhotoDocumentSendScreenDocumentName"), 0.0f, Dp.fromFloat(24), 0.0f, 0.0f, 13, null), 0, 0L, 0L, z, composerApiStartRestartGroup, (i2 & 14) | 48 | ((i2 << 12) & 458752), 28);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DocumentItemKt.titleDocumentNameWrapper(str, z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point used by the recompose lambda, again setting bit 0 of the saved flags.
     */
    public static Unit titleDocumentNameWrapper(String str, boolean z, int i, ComposerApi composerApi, int i2) {
        titleDocumentName(str, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
