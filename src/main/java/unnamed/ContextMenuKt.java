/*
 * Composes a context menu driven by a ContextMenuState. ContextMenuArea draws a centered box
 * around the caller's content, optionally adds a pointer-input handler, then composes ContextMenu.
 * The handler's openContextMenu stores an OpenStatus holding the pointer offset, and ContextMenu
 * shows a popup at that offset only while that status is set. Both composables fold per-parameter
 * change bits into dirty, let changedWithDefault decide whether the body runs, and register a
 * restart lambda that reruns them through the Recompose helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContextMenuKt {
    /**
     * Restart entry: reruns ContextMenu with the original arguments and defaults and with bit 0 of
     * changed set; the scope's flags are not read. contextMenuClosedRecompose behaves identically.
     */
    public static Unit contextMenuRecompose(ContextMenuState state, Function0 onDismiss, Modifier2 modifier,
            Function1 contextMenuBuilderBlock, int changed, int defaults, ComposerApi composer, int flags) {
        ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit contextMenuClosedRecompose(ContextMenuState state, Function0 onDismiss, Modifier2 modifier,
            Function1 contextMenuBuilderBlock, int changed, int defaults, ComposerApi composer, int flags) {
        ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same restart scheme, applied to ContextMenuArea.
     */
    public static Unit contextMenuAreaRecompose(ContextMenuState state, Function0 onDismiss,
            Function1 contextMenuBuilderBlock, Modifier2 modifier, boolean enabled, Function0 onOpenGesture,
            Function2 content, int changed, int defaults, ComposerApi composer, int flags) {
        ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, onOpenGesture, content, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed packs three bits per parameter above bit 0: state 1-3, onDismiss 4-6, modifier 7-9,
     * builder 10-12. Bit 2 of defaults marks the modifier as omitted.
     */
    public static final void ContextMenu(ContextMenuState state, Function0 onDismiss, Modifier2 modifier,
            Function1 contextMenuBuilderBlock, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-195055274);
        // A slot that is still 0 is unknown, so the composer fills it: 4, 32, 256 or 2048 when the
        // value changed, and 2, 16, 128 or 1024 when it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        // An omitted modifier gets slot 0x180, which includes the 'same' bit 128, and is replaced
        // by Modifier2.Companion in the body.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contextMenuBuilderBlock) ? 2048 : 1024;
        }
        Modifier2 actualModifier;
        ScopeUpdateScope scope;
        Function2 restart;
        // Mask 0x493 keeps bit 0 and the 'same' bit of each slot. The first argument is false only
        // when all four slots read 'same' and bit 0 is clear: 2|16|128|1024 = 1170.
        if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            actualModifier = modifierDefault != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-195055274, dirty, -1, "androidx.compose.foundation.contextmenu.ContextMenu (ContextMenuArea.kt:73)");
            }
            ContextMenuState.ContextMenuStatus status = state.getStatus();
            // Without OpenStatus no popup is composed. The restart group ends here, and the return
            // skips the shared tail, so endRestartGroup runs only once.
            if (!(status instanceof ContextMenuState.ContextMenuStatus.OpenStatus)) {
                if (ComposeInternalKt.isTraceInProgress()) {
                    ComposeInternalKt.traceEventEnd();
                }
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    Modifier2 closedModifier = actualModifier;
                    restart = (Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> contextMenuClosedRecompose(state,
                            onDismiss, closedModifier, contextMenuBuilderBlock, changed, defaults, nextComposer, flags);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ContextMenuState.ContextMenuStatus.OpenStatus openStatus = (ContextMenuState.ContextMenuStatus.OpenStatus) status;
            boolean statusChanged = restartComposer.changedInstance(openStatus);
            Object remembered = restartComposer.rememberedValue();
            // The position provider is rebuilt on the first pass (the empty sentinel) or when
            // openStatus is a different instance; otherwise the remembered provider is reused.
            if (statusChanged || remembered == ComposerApi.sentinels.getEmpty()) {
                PopupPositionProvider positionProvider = new PopupPositionProvider(OffsetUtils.toOffsetProvider(openStatus.getOffset()), null, 2, null);
                restartComposer.recordDelete(positionProvider);
                remembered = positionProvider;
            }
            // dirty & 0x1ff0 drops bit 0 and the state slot. It keeps onDismiss, modifier and
            // builder at bits 4-12, which are their slots as showPopup's second to fourth
            // parameters.
            PopupKt.showPopup((PopupPositionProvider) remembered, onDismiss, actualModifier, contextMenuBuilderBlock, restartComposer, dirty & 0x1ff0, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
            actualModifier = modifier;
        }
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        Modifier2 finalModifier = actualModifier;
        restart = (Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> contextMenuRecompose(state, onDismiss,
                finalModifier, contextMenuBuilderBlock, changed, defaults, nextComposer, flags);
        scope.updateScope(restart);
    }

    /**
     * Slots in changed: state 1-3, onDismiss 4-6, builder 7-9, modifier 10-12, enabled 13-15,
     * onOpenGesture 16-18, content 19-21. Defaults bits 8, 0x10 and 0x20 mark modifier, enabled
     * and onOpenGesture as omitted; these resolve to Modifier2.Companion, true and a no-op.
     */
    public static final void ContextMenuArea(ContextMenuState state, Function0 onDismiss,
            Function1 contextMenuBuilderBlock, Modifier2 modifier, boolean enabled, Function0 onOpenGesture,
            Function2 content, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1195420540);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(contextMenuBuilderBlock) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int openGestureDefault = defaults & 0x20;
        Function0 actualOpenGesture;
        if (openGestureDefault != 0) {
            dirty |= 0x30000;
            actualOpenGesture = onOpenGesture;
        } else if ((0x30000 & changed) == 0) {
            actualOpenGesture = onOpenGesture;
            dirty |= restartComposer.changed(onOpenGesture) ? 131072 : 65536;
        } else {
            actualOpenGesture = onOpenGesture;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(content) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 and the seven 'same' bits. The first argument is false only
        // when all seven read 'same' (2+16+128+1024+8192+65536+524288 = 599186) and bit 0 is
        // clear.
        if (restartComposer.changedWithDefault((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The default no-op gesture is created once, on the empty sentinel, and taken from
            // rememberedValue afterwards, so its instance stays stable across passes.
            if (openGestureDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == ComposerApi.sentinels.getEmpty()) {
                    remembered = (Function0<Unit>) () -> emptyOpenGesture();
                    restartComposer.recordDelete(remembered);
                }
                actualOpenGesture = (Function0) remembered;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1195420540, dirty, -1, "androidx.compose.foundation.contextmenu.ContextMenuArea (ContextMenuArea.kt:46)");
            }
            Modifier2 boxModifier;
            if (enabled) {
                restartComposer.startGroup(-1095188022);
                // The gesture handler is rebuilt when the open gesture or the state changed.
                int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                // Both tests compare a whole three-bit slot. A defaulted gesture has 0x30000,
                // which never equals 131072, so in that case only a state slot of 4 forces a new
                // handler.
                Object gestureHandler = restartComposer.rememberedValue();
                if (invalid != 0 || gestureHandler == ComposerApi.sentinels.getEmpty()) {
                    Function0 openGesture = actualOpenGesture;
                    gestureHandler = (Function1<BoxedOffset, Unit>) offset -> openContextMenu(openGesture, state, offset);
                    restartComposer.recordDelete(gestureHandler);
                }
                boxModifier = PointerInputModifierKt.pointerInput(actualModifier, (Function1) gestureHandler);
                restartComposer.endSection();
            } else {
                restartComposer.startGroup(-1095031162);
                restartComposer.endSection();
                boxModifier = actualModifier;
            }
            MeasurePolicy measurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.AlignmentCompanion.getCenter(), true);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(restartComposer, boxModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(nodeFactory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            TracingInterceptor boxScope = TracingInterceptor.instance;
            // dirty >> 18 & 0xe moves the content slot from bits 19-21 down to content's first
            // slot at bits 1-3; for example, 'same' 0x80000 becomes 2.
            content.invoke(restartComposer, dirty >> 18 & 0xe);
            // Bits 1-6 (state, onDismiss) keep their place, and << 3 lifts the builder slot from
            // bits 7-9 to 10-12, so 128 becomes 1024. Passing null with defaults 4 gives the menu
            // Modifier2.Companion, so the caller's modifier reaches only the box.
            ContextMenu(state, onDismiss, null, contextMenuBuilderBlock, restartComposer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            restartComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // The restart lambda keeps the resolved values but passes the original changed and
        // defaults, so a rerun resolves the omitted parameters again.
        boolean finalEnabled = enabled;
        Function0 finalOpenGesture = actualOpenGesture;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 finalModifier = actualModifier;
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> contextMenuAreaRecompose(state,
                    onDismiss, contextMenuBuilderBlock, finalModifier, finalEnabled, finalOpenGesture, content, changed,
                    defaults, nextComposer, flags));
        }
    }

    /**
     * Default open gesture; it does nothing.
     */
    public static final Unit emptyOpenGesture() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's gesture callback first, then stores an OpenStatus built from the packed
     * offset; ContextMenu checks for this status before showing its popup.
     */
    public static final Unit openContextMenu(Function0 onOpenGesture, ContextMenuState state, BoxedOffset offset) {
        onOpenGesture.invoke();
        state.setStatus(new ContextMenuState.ContextMenuStatus.OpenStatus(offset.getPackedValue(), null));
        return Unit.INSTANCE;
    }
}
