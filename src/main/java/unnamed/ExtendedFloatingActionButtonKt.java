/*
 * Draws an extended floating action button: an icon that is always shown, plus a text label that
 * expands or collapses with isVisible. ExtendedFloatingActionButton tracks which arguments changed
 * and fills in the default modifier, colours and icon colour. It then gives FloatingActionButton a
 * content lambda that runs ExtendedFabContent, a row of the icon and an AnimatedVisibility whose
 * content is ExtendedFabLabel. extendedFabExpandAnimation and extendedFabCollapseAnimation build
 * the enter and exit transitions from collapseAnimationSpec, anchored to the top end. Each
 * function must be called while composing and closes every group or node it opens in the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ExtendedFloatingActionButtonKt {

    /**
     * One spring spec is shared by the expand and collapse transitions, so the label grows and
     * shrinks with the same motion.
     */
    public static final SpringSpec collapseAnimationSpec = AnimationSpecs.spring$default(
            0.0F,
            1500.0F,
            Defaults.wrap(DefaultsHolder.getLong$default(Defaults.Companion)),
            1,
            null
    );

    public static final void ExtendedFloatingActionButton(
            ChainOperator $this$applyToModifier,
            Painter iconPainter,
            String labelText,
            boolean isVisible,
            Function0<Unit> onClick,
            Modifier3 modifier,
            FabColors colors,
            long iconColor,
            Composer content,
            int $changed,
            int $default
    ) {
        // Each argument owns three bits of the change flags: the receiver starts at bit 1,
        // iconPainter at 4, labelText at 7, isVisible at 10, onClick at 13, modifier at 16, colors
        // at 19 and iconColor at 22. Bit 0 forces a rerun. Within a slot the low bit means
        // unchanged and the next bit means changed. Where the caller left a slot empty, the checks
        // below compare the value and fill that slot in dirty.
        int dirty = $changed;
        $this$applyToModifier.getClass();
        iconPainter.getClass();
        labelText.getClass();
        onClick.getClass();
        // Opens the restart group keyed to this call site; endRestartGroup further down must
        // always be reached to close it.
        Composer composer = content.startRestartGroup(276562959);

        if ((($changed & 6) == 0)) {
            if (composer.changed($this$applyToModifier)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((($changed & 0x30) == 0)) {
            // When bit 6 of the flags is clear the painter is compared with changed; otherwise it
            // is compared by instance with changedInstance.
            if (((($changed & 0x40) == 0) ? composer.changed(iconPainter) : composer.changedInstance(iconPainter))) {
                dirty |= 0x20;
            } else {
                dirty |= 0x10;
            }
        }
        if ((($changed & 0x180) == 0)) {
            if (composer.changed(labelText)) {
                dirty |= 0x100;
            } else {
                dirty |= 0x80;
            }
        }
        if ((($changed & 0xc00) == 0)) {
            if (composer.changed(isVisible)) {
                dirty |= 0x800;
            } else {
                dirty |= 0x400;
            }
        }
        if ((($changed & 0x6000) == 0)) {
            if (composer.changedInstance(onClick)) {
                dirty |= 0x4000;
            } else {
                dirty |= 0x2000;
            }
        }
        Modifier3 activeModifier = modifier;
        // A defaulted modifier gets 0x30000, both bits of its slot, so it counts as unchanged
        // without comparing the argument; the argument is replaced by the default further down
        // anyway.
        if ((($default & 0x10) != 0)) {
            dirty |= 0x30000;
        } else if ((($changed & 0x30000) == 0)) {
            if (composer.changed(modifier)) {
                dirty |= 0x20000;
            } else {
                dirty |= 0x10000;
            }
        }
        FabColors activeColors = colors;
        if ((($default & 0x20) != 0)) {
            dirty |= 0x180000;
        } else if ((($changed & 0x180000) == 0)) {
            if (composer.changed(colors)) {
                dirty |= 0x100000;
            } else {
                dirty |= 0x80000;
            }
        }
        if ((($changed & 0xc00000) == 0)) {
            // A defaulted icon colour is recorded as unchanged without any comparison, since its
            // real value is known only after the colours are resolved.
            if ((($default & 0x40) == 0 && composer.changed(iconColor))) {
                dirty |= 0x800000;
            } else {
                dirty |= 0x400000;
            }
        }

        long activeIconColor = iconColor;
        // 0x492492 is the unchanged bit of all eight slots, and the mask adds bit 0, so the body
        // is skipped only when every argument is unchanged and no rerun is forced. For example, if
        // only isVisible changed, its slot holds 0x800 instead of 0x400, the masked value differs,
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x492493) != 0x492492, dirty & 1)) {
            composer.startDefaults();
            // On a forced rerun with valid defaults, the values resolved in the earlier
            // composition come back in as arguments, so the defaults group is skipped instead of
            // being recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((($default & 0x40) != 0)) {
                    // 0xFE3FFFFF clears bits 22 to 24, the iconColor slot, because that colour
                    // came from defaults and its change state is unknown.
                    dirty &= 0xFE3FFFFF;
                }
            } else {
                // Fresh defaults are an empty modifier, the default FabColors, and an icon colour
                // read from the resolved colours. That is why the colours must be settled before
                // the icon colour.
                if ((($default & 0x10) != 0)) {
                    activeModifier = Modifier3.Companion;
                }
                if ((($default & 0x20) != 0)) {
                    activeColors = FabColors.Companion.DEFAULT;
                }
                if ((($default & 0x40) != 0)) {
                    // (dirty >> 18) & 14 moves the colors slot from bits 19–21 down to bits 1–3,
                    // the position contentColor reads as the flags of the colours object. For
                    // example, a dirty value holding 0x100000 (colors changed) yields 4.
                    activeIconColor = activeColors.contentColor(composer, (dirty >> 18) & 14);
                    dirty &= 0xFE3FFFFF;
                }
            }
            composer.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        276562959,
                        dirty,
                        -1,
                        "ru.taltavia.qpay.design.compose.buttons.fab.ExtendedFloatingActionButton (ExtendedFloatingActionButton.kt:47)"
                );
            }

            // The receiver's apply places the caller's modifier centred, and 16 dp of padding is
            // then added; the result becomes the button's modifier.
            Modifier3 buttonPadding =
                    PaddingModifiers.padding(($this$applyToModifier).
                                    apply(activeModifier, Alignment.Companion.getCenter()),
                            Dp.toFloat(16.0F));

            // The button shape has rounded corners of 16 dp.
            CardShape buttonShape =
                    DimensionFactory.cornerShape(Dp.toFloat(16.0F));

            int colorsChanged = (dirty >> 18) & 14;
            // This copy is never reassigned, so the content lambda can capture it. activeIconColor
            // is reassigned above, and Java lambdas may capture only effectively final locals.
            long contentIconColor = activeIconColor;

            FloatingActionButtonKt.FloatingActionButton(
                    onClick,
                    buttonPadding,
                    null,
                    buttonShape,
                    activeColors.containerColor(composer, colorsChanged),
                    activeColors.contentColor(composer, colorsChanged),
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            -1458884463,
                            true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
                                return ExtendedFabContent(
                                        iconPainter,
                                        contentIconColor,
                                        isVisible,
                                        labelText,
                                        innerComposer,
                                        innerChanged
                                );
                            },
                            composer,
                            54
                    ),
                    composer,
                    ((dirty >> 12) & 14) | 0xC00000,
                    68
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when no restart is needed, and then nothing is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // These are effectively final copies of the resolved values, needed so the restart
            // lambda below can capture them.
            Modifier3 restartModifier = activeModifier;
            FabColors restartColors = activeColors;
            long restartIconColor = activeIconColor;
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>)
                    (composer2, int2) -> {
                        return ExtendedFloatingActionButtonUpdate(
                                $this$applyToModifier,
                                iconPainter,
                                labelText,
                                isVisible,
                                onClick,
                                restartModifier,
                                restartColors,
                                restartIconColor,
                                $changed,
                                $default,
                                composer2,
                                int2
                        );
                    }
            );
        }
    }

    public static Unit ExtendedFloatingActionButtonUpdate(ChainOperator chainop, Painter painter, String s, boolean b, Function0 call, Modifier3 mod, FabColors colors, long color, int i, int j, Composer composer, int k) {
        // OR-ing in 1 sets the forced bit, so the rerun always executes its body instead of being
        // skipped by the flag check.
        ExtendedFloatingActionButton(chainop, painter, s, b, call, mod, colors, color, composer, ChangedFlags.updateChangedFlags(i | 1), j);
        return Unit.INSTANCE;
    }

    public static Unit ExtendedFabContent(Painter painter, long j, boolean b, String s, Composer composer, int changed) {
        // changed & 3 covers bit 0 and the unchanged bit of the single parameter slot; the content
        // is skipped only when the result is 2, meaning unchanged and not forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458884463, changed, -1, "ru.taltavia.qpay.design.compose.buttons.fab.ExtendedFloatingActionButton.<anonymous> (ExtendedFloatingActionButton.kt:57)");
            }

            Modifier3.ModifierFactory modifierfactory = Modifier3.Companion;
            // 16 dp of padding goes around the row inside the button.
            Modifier3 paddedModifier = PaddingModifiers.padding(modifierfactory, Dp.toFloat(16.0F));

            Alignment.Vertical iconAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    iconAlignment,
                    composer,
                    48
            );

            // The compound key hash, the composition locals and the materialized modifier are read
            // before the node is opened, then written into it below.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 fillModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();

            // A null applier means this is not running inside a UI composition, and
            // throwIfNoApplier is called to stop there.
            if (composer.getApplier() == null) {
                ComposerHelpers.throwIfNoApplier();
            }
            // A new layout node is created on first insertion and the existing one is reused after
            // that; endNode below closes it.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer content = ComposerUpdater.init(composer);

            // These calls write the row's measure policy, composition locals, key hash and
            // modifier onto the node through the node factory's setters.
            ComposerUpdater.set(content, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(content, localMap, nodeFactory.getSetResolvedCompositionLocals());
            ComposerUpdater.set(content, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            ComposerUpdater.setActive(content, nodeFactory.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(content, fillModifier, nodeFactory.getSetModifier());

            RowScopeInstance row = RowScopeInstance.INSTANCE;

            // The icon has no content description and carries a test tag so UI tests can find it.
            IconKt.Icon(painter,
                    null,
                    TestTagKt.testTag(modifierfactory, "ExtendedFloatingActionButtonIcon"),
                    j,
                    composer,
                    Painter.$stable | 0x1B0,
                    0);

            EnterTransition enterTransition = extendedFabExpandAnimation(composer, 0);
            ExitTransition exitTransition = extendedFabCollapseAnimation(composer, 0);

            // isVisible decides whether the label is shown; when it changes, the label expands in
            // or shrinks out toward the top end.
            BottomBar.AnimatedVisibility(
                    row,
                    b,
                    null,
                    enterTransition,
                    exitTransition,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                            1840207565,
                            true,
                            (Function3<ContentScope, Composer, Integer, Unit>) (scope, composer1, int2) -> {
                                return ExtendedFabLabel(
                                        s,
                                        scope,
                                        composer1,
                                        (int) int2
                                );
                            },
                            composer,
                            54
                    ),
                    composer,
                    1572870,
                    18
            );
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs inside AnimatedVisibility's content scope and lays out an element 8 dp high, followed
     * by the label text, in a top-aligned row.
     */
    public static final Unit ExtendedFabLabel(String str, ContentScope aContentScope, Composer composer, int changed) {
        aContentScope.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1840207565,
                    changed,
                    -1,
                    "ru.taltavia.qpay.design.compose.buttons.fab.ExtendedFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (ExtendedFloatingActionButton.kt:73)"
            );
        }

        Modifier3.ModifierFactory modifierfactory = Modifier3.Companion;

        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getTop(),
                composer,
                0
        );

        int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

        Modifier3 materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierfactory);

        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();

        if (composer.getApplier() == null) {
            ComposerHelpers.throwIfNoApplier();
        }
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer content = ComposerUpdater.init(composer);

        ComposerUpdater.set(content, rowPolicy, nodeFactory.getSetMeasurePolicy());
        ComposerUpdater.set(content, localMap, nodeFactory.getSetResolvedCompositionLocals());
        ComposerUpdater.set(content, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
        ComposerUpdater.setActive(content, nodeFactory.getApplyOnDeactivatedNodeAssertion());
        ComposerUpdater.set(content, materializedModifier, nodeFactory.getSetModifier());

        RowScopeInstance row = RowScopeInstance.INSTANCE;

        // An element 8 dp high, placed before the text inside the row.
        HorizontalDivider.divider(
                SizeModifiers.height(modifierfactory, Dp.toFloat(8.0F)),
                composer,
                6
        );

        Modifier3 textModifier = TestTagKt.testTag(modifierfactory, "ExtendedFloatingActionButtonText");
        // Only the text, the tagged modifier and the theme's bodyLarge style are set; every other
        // argument keeps its default.
        TextKt.Text(
                str,
                textModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.INSTANCE.typography(composer, AppTheme.defaultIndex).getBodyLarge(),
                composer,
                48,
                0,
                65532
        );

        composer.endNode();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    public static final ExitTransition extendedFabCollapseAnimation(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1351184232, i, -1, "ru.taltavia.qpay.design.compose.buttons.fab.extendedFabCollapseAnimation (ExtendedFloatingActionButton.kt:94)");
        }

        // The exit combines a plain shrink with shrinking toward the top end on the shared spring,
        // so the label collapses into that corner.
        ExitTransition shrinkExitTransition = AnimationTransitions.shrink$default(null, 0.0F, 3, null);
        ExitTransition shrinkTowardsExitTransition = AnimationTransitions.shrinkTowards$default(
                collapseAnimationSpec, Alignment.Companion.getTopEnd(), false, null, 12, null
        );

        ExitTransition result = shrinkExitTransition.plus(shrinkTowardsExitTransition);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    public static final EnterTransition extendedFabExpandAnimation(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1157559967, i, -1, "ru.taltavia.qpay.design.compose.buttons.fab.extendedFabExpandAnimation (ExtendedFloatingActionButton.kt:101)");
        }

        // Mirrors the collapse: an expand combined with expanding from the top end on the same
        // spring.
        EnterTransition result = AnimationTransitions.expand$default(null, 0.0F, 3, null)
                .plus(AnimationTransitions.expandTowards$default(
                        collapseAnimationSpec,
                        Alignment.Companion.getTopEnd(),
                        false,
                        null,
                        12,
                        null
                ));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }
}
