/*
 * Composable dropdown menu inside an exposed dropdown box. ExposedDropdownMenu packs change flags
 * for each argument and skips its body when nothing changed. Otherwise it resolves the default
 * modifier and scroll state, and while the remembered menu state is expanded or hovered it shows a
 * popup whose position callback updates a remembered transform origin. The popup content is sized
 * through exposedDropdownSize, which subclasses supply, and a recompose scope calls the method
 * again with the resolved arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ExposedDropdownMenuBox {

    public static final int $stable = 0;

    /**
     * Default-argument wrapper: when bit 1 of flags is set, matchTextFieldWidth becomes true
     * whatever z2 was. A non-null handler is rejected through SuperCalls.unsupported, and the
     * wrapper then returns null.
     */
    public static /* synthetic */ Modifier2 exposedDropdownSizeWithDefaults$default(
            ExposedDropdownMenuBox exposedDropdownMenuBox,
            Modifier2 modifier2,
            boolean z2,
            int flags, Object handler) {
        if (handler == null) {
            if ((flags & 1) != 0) {
                z2 = true;
            }
            return exposedDropdownMenuBox.exposedDropdownSize(modifier2, z2);
        }
        SuperCalls.unsupported("Super calls with default arguments not supported in this target, function: exposedDropdownSize");
        return null;
    }

    public final void ExposedDropdownMenu(
            boolean expanded, Function0 onDismissRequest, Modifier2 modifier2,
            ScrollState scrollState, Function3 content,
            ComposerApi composer, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        Function3 function3 = content;
        ComposerApi startRestartGroup = composer.startRestartGroup(-1576205770);
        // Each argument owns a 3-bit slot in i2. A slot the caller left at zero is filled here
        // with 4 when the value changed and 2 when it did not; for example, the onDismissRequest
        // slot gets 32 or 16.
        if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changedBoolean(expanded) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changed(onDismissRequest) ? 32 : 16;
        }
        // Bit 4 of i3 marks modifier2 as defaulted. A defaulted modifier is recorded as 384
        // without comparing the passed value.
        if ((i3 & 4) != 0) {
            i5 = i4 | 384;
        } else if ((i2 & 384) == 0) {
            i5 = i4 | (startRestartGroup.changedInstance(modifier2) ? 256 : 128);
        } else {
            i5 = i4;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted scrollState counts as unchanged (1024) because it is created below from
            // remembered state.
            i5 |= ((i3 & 8) != 0 ? 1024 : startRestartGroup.changedInstance(scrollState) ? 2048 : 1024);
        }
        if ((i2 & 24576) == 0) {
            i6 = i5 | (startRestartGroup.changed(function3) ? 16384 : 8192);
        } else {
            i6 = i5;
        }
        if ((196608 & i2) == 0) {
            i6 |= startRestartGroup.changedInstance(this) ? 131072 : 65536;
        }
        // The mask 74899 picks the unchanged bit of each slot plus bit 0. It equals 74898
        // (2+16+128+1024+8192+65536) only when every argument is unchanged and bit 0 is clear, and
        // that is the case that allows the body to be skipped.
        if (startRestartGroup.changedWithDefault((74899 & i6) != 74898, i6 & 1)) {
            startRestartGroup.startReplaceableGroup();
            // Defaults are resolved only on a fresh call (bit 0 clear) or while inserting. A
            // restart from the recompose scope sets bit 0 and keeps the arguments it already
            // captured.
            if ((i2 & 1) == 0 || startRestartGroup.isInserting()) {
                if ((i3 & 4) != 0) {
                    modifier2 = Modifier2.Companion;
                }
                if ((i3 & 8) != 0) {
                    scrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
                    // Clears the scrollState slot, bits 10 to 12 (7168 = 1024+2048+4096), because
                    // the remembered default carries no change information from the caller.
                    i6 &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i6 &= -7169;
                }
            }
            startRestartGroup.applyChanges();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1576205770, i6, -1, "androidx.compose.material.ExposedDropdownMenuBoxScope.ExposedDropdownMenu (ExposedDropdownMenu.kt:186)");
            }
            // The menu state is created once, starting at FALSE, and kept across recompositions;
            // only its expanded flag is updated on each pass.
            Object value = startRestartGroup.rememberedValue();
            ComposerApi.ComposerCompanion companion = ComposerApi.ComposerCompanion2;
            if (value == companion.getEmpty()) {
                value = new MessageHolder2(Boolean.FALSE);
                startRestartGroup.recordDelete(value);
            }

            MessageHolder2 expandedState = (MessageHolder2) value;
            expandedState.setExpanded(expanded);
            // The popup stays in the composition while either flag is true, not only while
            // expanded is true.
            if ((Boolean) expandedState.isExpanded() || (Boolean) expandedState.isHovered()) {
                startRestartGroup.startGroup(132200795);
                Object value2 = startRestartGroup.rememberedValue();

                // The transform origin state starts at the centre and is remembered, so the
                // position callback can update it without creating a new state.
                if (value2 == companion.getEmpty()) {
                    value2 = MutableStateFactory.mutableStateOf(
                            TransformOrigin.of(TransformOrigin.Companion.getCenter()),
                            null, 2, null);

                    startRestartGroup.recordDelete(value2);
                }
                ValueHolder6 transformOrigin = (ValueHolder6) value2;
                Density LocalDensity = (Density) startRestartGroup.createNode(Dimens.LocalDensity());
                long zero = PackedOffset.Companion.getZero();

                Object value3 = startRestartGroup.rememberedValue();
                if (value3 == companion.getEmpty()) {
                    // Created only once, so the popup's position provider receives the same
                    // callback on every pass. The callback writes the origin computed from the
                    // anchor and menu bounds.
                    value3 = (Function2<IntRect, IntRect, Unit>) (IntRect anchorBounds, IntRect menuBounds) -> {
                        transformOrigin.setValue(TransformOrigin.of(DropdownMenuKt.calculateTransformOrigin(anchorBounds, menuBounds)));
                        return Unit.INSTANCE;
                    };

                    startRestartGroup.recordDelete(value3);
                }
                Function2 onPositionChanged = (Function2) value3;

                ScrollState scrollState2 = scrollState;
                Modifier2 modifier = modifier2;

                Popups.showPopup(onDismissRequest, new DropdownPositionProvider(
                        zero,
                        LocalDensity,
                        onPositionChanged,
                        null
                ), ComposableLambdas.rememberLambda(1604457564, true, (Function2<ComposerApi, Integer, Unit>) (composer2, changed) -> {
                    // The popup body skips itself when its own slot reports no change and bit 0 is
                    // clear.
                    if (composer2.changedWithDefault((changed & 3) != 2, changed & 1)) {
                        if (ComposeInternalKt.isTraceInProgress()) {
                            ComposeInternalKt.traceEventStart(1604457564, changed, -1, "androidx.compose.material.ExposedDropdownMenuBoxScope.ExposedDropdownMenu.<anonymous> (ExposedDropdownMenu.kt:211)");
                        }
                        // The flags value 1 makes the wrapper pass matchTextFieldWidth as true,
                        // even though false is given.
                        DropdownMenuKt.DropdownMenuContent(expandedState, transformOrigin, scrollState2, exposedDropdownSizeWithDefaults$default(this, modifier, false, 1, null), function3, composer2, MessageHolder2.STABLE_FLAGS | 48, 0);
                        if (ComposeInternalKt.isTraceInProgress()) {
                            ComposeInternalKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, startRestartGroup, 54), startRestartGroup, ((i6 >> 3) & 14) | 384, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                // The collapsed branch still opens and closes its own group with a different key,
                // so the two branches never share group structure.
                startRestartGroup.startGroup(133078188);
                startRestartGroup.endReplaceableGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the modifier and scroll state after defaults were resolved,
        // and it sets bit 0 so the resolved defaults are reused.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier2 finalModifier = modifier2;
            ScrollState finalScrollState = scrollState;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, integer) -> {
                ExposedDropdownMenu(
                        expanded,
                        onDismissRequest,
                        finalModifier,
                        finalScrollState,
                        content,
                        composer2,
                        ChangedFlags.updateChangedFlags(i2 | 1),
                        i3
                );
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Subclasses decide how the menu width follows the text field; the wrapper above makes true
     * the default for matchTextFieldWidth.
     */
    public abstract Modifier2 exposedDropdownSize(Modifier2 receiver, boolean matchTextFieldWidth);
}
