/*
 * Renders a service-unavailable stub as restartable composer groups: renderStub stacks
 * renderInformation (image, title, numbered list of fixes) above renderButtons (three full-width
 * buttons). Each render method merges the caller's change flags with its own checks and runs its
 * body only if some parameter may have changed. It then registers a restart lambda, which goes
 * through the matching Defaults method to call the render method again with the captured arguments
 * and bit 0 of the original flags set. Each parameter owns a three-bit slot in the flag int,
 * starting at bit 1.
 */
package unnamed;

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.ListMarker;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ServiceUnavailableStub2 {
    /**
     * Restart path for renderInformation. It forwards the captured arguments and the defaults mask
     * i2, passes ChangedFlags.update(i | 1) as the flags, and returns Unit so it fits the
     * Function2 callback.
     */
    public static final Unit informationDefaults(Function1 onItemClick, Modifier2 modifier, int i, int i2, ComposerApi composerApi, int i3) {
        renderInformation(onItemClick, modifier, composerApi, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for renderStub, built the same way: captured arguments, flags with bit 0 forced
     * on, and the defaults mask i2 left unchanged.
     */
    public static final Unit stubDefaults(String actionText, Function0 onSettingsClick, Function0 onUpdateClick, Function0 onActionClick, Function1 onItemClick, Modifier2 modifier, int i, int i2, ComposerApi composerApi, int i3) {
        renderStub(actionText, onSettingsClick, onUpdateClick, onActionClick, onItemClick, modifier, composerApi, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for renderButtons. That method has no optional parameters, so no defaults mask
     * is forwarded.
     */
    public static final Unit buttonsDefaults(String actionText, Function0 onSettingsClick, Function0 onUpdateClick, Function0 onActionClick, int i, ComposerApi composerApi, int i2) {
        renderButtons(actionText, onSettingsClick, onUpdateClick, onActionClick, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the settings, update and action buttons. In the flags i, the four parameters own
     * slots masked by 6, 48, 384 and 3072. A slot the caller left at zero is filled from the
     * composer's change check: the higher bit (4, 32, 256, 2048) if the argument changed, the
     * lower bit (2, 16, 128, 1024) if it did not.
     */
    public static final void renderButtons(final String actionText, final Function0 onSettingsClick, final Function0 onUpdateClick, final Function0 onActionClick, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-919581220);
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changedInstance(actionText) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onSettingsClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onUpdateClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changed(onActionClick) ? 2048 : 1024;
        }
        // Mask 1171 selects bit 0 plus the lower bit of each slot, so the result equals 1170 only
        // when all four parameters are marked unchanged and bit 0 is clear. Example: all unchanged
        // gives i2 = 2+16+128+1024 = 1170, and the body is skipped. A changed actionText gives
        // 4+16+128+1024 = 1172, which masks to 1168, so the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            // The trace start here and the traceEventEnd further down are both guarded by
            // isTraceInProgress.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-919581220, i2, -1, "ru.taltavia.qpay.shared.stub.error.maintenance.ui.compose.Buttons (ServiceUnavailableStub.kt:113)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Column with 16 dp padding on every side and children 8 dp apart, aligned to the
            // start.
            Modifier2 paddedModifier = PaddingKt.paddingAll(companion, Dp.toFloat(16.0f));
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.spacedBy(Dp.toFloat(8.0f)), AnchorAlignment.AlignmentCompanion.start(), composerApiStartRestartGroup, 6);
            // The key hash, current local values and materialized modifier are gathered before the
            // node is emitted, then written onto it by the setters below.
            int iHashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 mutableModifier = ComposedModifierKt.materialize(composerApiStartRestartGroup, paddedModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiB = ComposerUpdater.from(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiB, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.run(composerApiB, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, mutableModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            String strB = StringResources11.stringResource(StubStrings.settingsButton, composerApiStartRestartGroup, 0);
            DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.settingsIcon, composerApiStartRestartGroup, 0);
            Modifier2 modifierA = FlowUtils2.testTag(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), "serviceUnavailableStubSettingsButton");
            int i4 = DigitalAuthItemParams.DEFAULT_SPACING;
            // (i2 & 112) passes onSettingsClick's slot (bits 4-6) through as is, because onClick
            // is also styledButton's second parameter. 384 fills the third slot (the modifier)
            // with fixed bits, and DEFAULT_SPACING shifted left by 9 supplies the bits for the
            // icon argument.
            StyledButtonsKt.styledButton(strB, onSettingsClick, modifierA, digitalAuthItemParamsG, 0L, false, false, 0, 0, composerApiStartRestartGroup, (i2 & 112) | 384 | (i4 << 9), 496);
            String strB2 = StringResources11.stringResource(StubStrings.updateButton, composerApiStartRestartGroup, 0);
            DigitalAuthItemParams digitalAuthItemParamsG2 = PainterResourcesKt.painterResource(IconResources7.updateIcon, composerApiStartRestartGroup, 0);
            // (i2 >> 3) & 112 moves onUpdateClick's slot from bits 7-9 down to bits 4-6, the
            // onClick position. Example: a changed flag of 256 becomes 256 >> 3 = 32.
            StyledButtonsKt.styledButton(strB2, onUpdateClick, FlowUtils2.testTag(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), "serviceUnavailableStubUpdateButton"), digitalAuthItemParamsG2, 0L, false, false, 0, 0, composerApiStartRestartGroup, ((i2 >> 3) & 112) | 384 | (i4 << 9), 496);
            DigitalAuthItemParams digitalAuthItemParamsG3 = PainterResourcesKt.painterResource(IconResources7.actionIcon, composerApiStartRestartGroup, 0);
            // The caller's actionText becomes the label. (i2 & 14) keeps its slot at bits 1-3, and
            // (i2 >> 6) & 112 moves onActionClick from bits 10-12 to bits 4-6; for example 2048 >>
            // 6 = 32.
            StyledButtonsKt.actionButton(actionText, onActionClick, FlowUtils2.testTag(SizeKt.fillMaxWidth(companion, 0.0f, 1, null), "serviceUnavailableStubActionButton"), digitalAuthItemParamsG3, 0L, false, false, 0, 0, composerApiStartRestartGroup, (i2 & 14) | 384 | ((i2 >> 6) & 112) | (i4 << 9), 496);
            composerApiStartRestartGroup.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skip path: none of the body's layout or button calls are made.
            composerApiStartRestartGroup.endGroup();
        }
        // Registration follows both paths, so a later restart can run this method again. The
        // lambda captures the caller's original i, not the extended i2, and nothing is registered
        // when there is no recompose scope.
        Callbacks callbacksRecomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (callbacksRecomposeScope != null) {
            callbacksRecomposeScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ServiceUnavailableStub2.buttonsDefaults(actionText, onSettingsClick, onUpdateClick, onActionClick, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows the stub image, a centered title and the numbered list of solutions. Besides the
     * change flags i, it takes i2 as a defaults mask: value 2 means the caller omitted modifier2,
     * which is then replaced by Modifier2.Companion.
     */
    public static final void renderInformation(final Function1 onItemClick, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 companion;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1122674290);
        if ((i & 6) == 0) {
            i3 = (composerApiStartRestartGroup.changed(onItemClick) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // A defaulted modifier gets slot value 48, so it counts as unchanged and the composer is
        // never asked about it.
        if (i4 != 0) {
            i3 |= 48;
            companion = modifier2;
        } else if ((i & 48) == 0) {
            companion = modifier2;
            i3 |= composerApiStartRestartGroup.changedInstance(companion) ? 32 : 16;
        } else {
            companion = modifier2;
        }
        // Mask 19 covers bit 0 and the lower bit of both slots, and only the value 18 skips the
        // body. Example: an unchanged onItemClick (2) with a defaulted modifier (48) gives 50 & 19
        // = 18, so the body is skipped.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            // The default is substituted only inside the body, so on the skip path companion keeps
            // the passed value. The restart lambda sends i2 again, so the default is reapplied on
            // the next run.
            if (i4 != 0) {
                companion = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1122674290, i3, -1, "ru.taltavia.qpay.shared.stub.error.maintenance.ui.compose.Information (ServiceUnavailableStub.kt:63)");
            }
            AnchorAlignment.Horizontal alignmentCenterHorizontally = AnchorAlignment.AlignmentCompanion.centerHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.center(), alignmentCenterHorizontally, composerApiStartRestartGroup, 54);
            int iHashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 mutableModifier = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiB = ComposerUpdater.from(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiB, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.run(composerApiB, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, mutableModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            DigitalAuthItemParams digitalAuthItemParamsG = PainterResourcesKt.painterResource(IconResources7.stubImage, composerApiStartRestartGroup, 0);
            Modifier2.Companion companion2 = Modifier2.Companion;
            AsyncImageKt.image(digitalAuthItemParamsG, null, FlowUtils2.testTag(PaddingKt.paddingSymmetric(companion2, 0.0f, Dp.toFloat(16.0f), 1, null), "serviceUnavailableStubImage"), null, null, 0.0f, 0L, composerApiStartRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 432, 120);
            StyledTitleKt.primaryTitle(StringResources11.stringResource(StubStrings.title, composerApiStartRestartGroup, 0), FlowUtils2.testTag(companion2, "serviceUnavailableStubTitle"), TitleAlign.DEFAULTS.center(), 0L, 0L, 0.0f, false, composerApiStartRestartGroup, 48, 120);
            String strB = StringResources11.stringResource(StubStrings.linkText, composerApiStartRestartGroup, 0);
            // The fourth item: linkText is formatted into the linkedSolution template, and the
            // same string is declared as a LegalLink span in the result.
            AnnotatedString annotatedStringRememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(StringResources11.formattedStringResource(StubStrings.linkedSolution, new Object[]{strB}, composerApiStartRestartGroup, 0), new LegalLink[]{new LegalLink.StringArgValue(strB, null, null, 6, null)}, composerApiStartRestartGroup, 0);
            // Item order is fixed: three plain solution strings first, then the linked one, all
            // shown with ListMarker.NUMBER.
            List<? extends CharSequence> listListOf = CollectionsKt.listOf(new CharSequence[]{StringResources11.stringResource(StubStrings.firstSolution, composerApiStartRestartGroup, 0), StringResources11.stringResource(StubStrings.secondSolution, composerApiStartRestartGroup, 0), StringResources11.stringResource(StubStrings.thirdSolution, composerApiStartRestartGroup, 0), annotatedStringRememberLinkifyWithSpans});
            ListMarker listMarker = ListMarker.NUMBER;
            PriorityLevel priorityLevel = PriorityLevel.SECONDARY;
            long listColor = AppTheme.INSTANCE.colors(composerApiStartRestartGroup, AppTheme.STABLE).getListColor();
            // (i3 << 15) & 458752 moves onItemClick's slot from bits 1-3 to bits 16-18, its
            // sixth-parameter position in ListContent. Example: a changed flag of 4 becomes 4 <<
            // 15 = 131072. The constant 3126 supplies fixed flags for the other arguments.
            ListComposablesKt.ListContent(listMarker, priorityLevel, listListOf, FlowUtils2.testTag(companion2, "serviceUnavailableStubSolutionsList"), listColor, onItemClick, composerApiStartRestartGroup, ((i3 << 15) & 458752) | 3126, 0);
            composerApiStartRestartGroup.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // A final copy is needed because companion is reassigned above, and the restart lambda can
        // only capture an effectively final value.
        final Modifier2 modifier3 = companion;
        Callbacks callbacksRecomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (callbacksRecomposeScope != null) {
            callbacksRecomposeScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ServiceUnavailableStub2.informationDefaults(onItemClick, modifier3, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Top-level stub whose column hosts both other render methods. Its i2 mask uses value 32 for
     * modifier2, the sixth parameter; the other five arguments are required.
     */
    public static final void renderStub(final String actionText, final Function0 onSettingsClick, final Function0 onUpdateClick, final Function0 onActionClick, final Function1 onItemClick, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 companion;
        // Each getClass() call throws NullPointerException for a null argument before any composer
        // group starts.
        actionText.getClass();
        onSettingsClick.getClass();
        onUpdateClick.getClass();
        onActionClick.getClass();
        onItemClick.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-978158090);
        if ((i & 6) == 0) {
            i3 = (composerApiStartRestartGroup.changedInstance(actionText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onSettingsClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onUpdateClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onActionClick) ? 2048 : 1024;
        }
        // onItemClick sits in the fifth slot, bits 13-15.
        if ((i & 24576) == 0) {
            i3 |= composerApiStartRestartGroup.changed(onItemClick) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        // A defaulted modifier gets slot value 196608 (65536 + 131072), so it counts as unchanged.
        if (i4 != 0) {
            i3 |= 196608;
            companion = modifier2;
        } else if ((i & 196608) == 0) {
            companion = modifier2;
            i3 |= composerApiStartRestartGroup.changedInstance(companion) ? 131072 : 65536;
        } else {
            companion = modifier2;
        }
        // The body is skipped only when the masked flags equal 74898 (2+16+128+1024+8192+65536),
        // meaning all six parameters are marked unchanged and bit 0 is clear. Any changed argument
        // lets the body run.
        if (composerApiStartRestartGroup.changedWithDefault((i3 & 74899) != 74898, i3 & 1)) {
            if (i4 != 0) {
                companion = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-978158090, i3, -1, "ru.taltavia.qpay.shared.stub.error.maintenance.ui.compose.ServiceUnavailableStub (ServiceUnavailableStub.kt:40)");
            }
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.top(), AnchorAlignment.AlignmentCompanion.start(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.compositeKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 mutableModifier = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiB = ComposerUpdater.from(composerApiStartRestartGroup);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiB, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.run(composerApiB, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, mutableModifier, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The information block fills the width, scrolls vertically with a remembered scroll
            // state starting at 0, and is weighted 1.0 within the column. (i3 >> 12) & 14 moves
            // onItemClick's slot from bits 13-15 to bits 1-3, its first position in
            // renderInformation. The final 0 marks no defaults, so the modifier built here is the
            // one used.
            renderInformation(onItemClick, WeightModifier.weight(layoutModifiers, ScrollableModifiersKt.verticalScrollWithDefaults(SizeKt.fillMaxWidth(Modifier2.Companion, 0.0f, 1, null), ScrollableModifiersKt.rememberScrollState(0, composerApiStartRestartGroup, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null), composerApiStartRestartGroup, (i3 >> 12) & 14, 0);
            // i3 & 8190 keeps bits 1-12, whose four slots already match renderButtons' parameter
            // order, and drops bit 0 along with the onItemClick and modifier slots.
            renderButtons(actionText, onSettingsClick, onUpdateClick, onActionClick, composerApiStartRestartGroup, i3 & 8190);
            composerApiStartRestartGroup.endProviders();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // A final copy for the restart lambda. As in renderInformation, a defaulted modifier is
        // substituted again on restart because i2 is passed along unchanged.
        final Modifier2 modifier3 = companion;
        Callbacks callbacksRecomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (callbacksRecomposeScope != null) {
            callbacksRecomposeScope.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ServiceUnavailableStub2.stubDefaults(actionText, onSettingsClick, onUpdateClick, onActionClick, onItemClick, modifier3, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }
}
