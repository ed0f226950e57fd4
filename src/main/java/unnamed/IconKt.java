/*
 * Composable icon that draws the icon image from params, with semantics that carry the tint. Icon
 * runs inside a restart group: it folds per-parameter change bits into dirty, then skips the body
 * when every slot reports unchanged. Otherwise it fills in the defaults for modifier and tint,
 * remembers a semantics lambda keyed on tint and renders through IconImage.render.
 * IconWithDefaults is the entry the restart scope calls to recompose with the same arguments; it
 * sets bit 0 of the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class IconKt {

    public static Unit IconWithDefaults(DigitalAuthItemParams params, String contentDescription, Modifier2 modifier, long tint, int changed, int defaults, ComposerApi composer, int force) {
        Icon(params, contentDescription, modifier, tint, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void Icon(DigitalAuthItemParams params, String contentDescription, Modifier2 modifier, long tint, ComposerApi composer, int changed, int defaults) {
        // dirty collects per-parameter change bits; defaults marks parameters left at their default values
        int dirty = changed;
        params.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(1638355975);
        // params uses bits 1 and 2 (mask 6). When the caller left them unset, the composer
        // compares against the last value: 4 means changed and 2 means same. Bit 8 selects
        // instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(params) : restartComposer.changedInstance(params)) ? 4 : 2) | changed;
        }
        // contentDescription follows the same scheme in mask 0x30, with 32 meaning changed and 16
        // meaning same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        // A defaulted modifier is marked static with 0x180 and is not compared; its real value is
        // chosen later in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint is never compared and is marked 1024 (same), because its value is
            // computed further down.
            dirty |= (defaults & 8) == 0 && restartComposer.changedValue(tint) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus the low "same" bit of each of the four slots, and 1170 is
        // those four bits without bit 0. For example, params=2, contentDescription=16,
        // modifier=128 and tint=1024 give 1170, so the body is skipped; a changed description (32)
        // gives 1154, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // On a restart (bit 0 set by IconWithDefaults) with valid defaults, the modifier and
            // tint captured by the scope are reused instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    // The default modifier is Modifier2.EMPTY.
                    actualModifier = Modifier2.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    // default tint: current content color with the current content alpha
                    tint = ColorValue.copyWithDefaults(((ColorValue) restartComposer.consume(ContentColorLocal.get())).getValue(),
                            ((Number) restartComposer.consume(ContentAlphaLocal.get())).floatValue(), 0.0F, 0.0F, 0.0F, 14,
                            null);
                    // A computed tint has no caller-supplied change state, so its slot bits are
                    // cleared.
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1638355975, dirty, -1, "ru.taltavia.qpay.design.compose.uikit.image.Icon (Icon.kt:18)");
            }
            Modifier2 paramsModifier = params.getModifier();
            int tintBits = dirty & 0x1c00;
            // The lambda is rebuilt in two cases. If tint's slot is unknown (0), tint is compared
            // to the remembered value; if the slot says changed (2048), the lambda is rebuilt
            // without a comparison.
            int tintChanged = (tintBits ^ 0xc00) > 2048 && restartComposer.changedValue(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            // The lambda is also rebuilt when nothing has been remembered yet, which is the Empty
            // sentinel on first composition.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (tintChanged != 0 || semanticsBlock == ComposerApi.Companion.getEmpty()) {
                // Copied into a local so the lambda captures the tint resolved in this pass.
                long rememberedTint = tint;
                semanticsBlock = (Function1<SemanticsReceiver, Unit>) receiver -> iconSemantics(rememberedTint, receiver);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // The semantics are attached to the modifier from params, and the caller's modifier is
            // chained after it.
            Modifier2 semanticsModifier = SemanticsModifiers.semanticsWithDefaults(paramsModifier, false, (Function1) semanticsBlock, 1, null);
            // Passes contentDescription's bits (0x70) and tint's bits on, so the image can skip
            // work for unchanged arguments.
            IconImage.render(params.getIcon(), contentDescription, semanticsModifier.then(actualModifier), tint, restartComposer,
                    ImageFlags.STABLE | dirty & 0x70 | tintBits, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no recompose lambda is registered.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 scopeModifier = actualModifier;
            long scopeTint = tint;
            // The restart lambda keeps the resolved modifier and tint but passes the original
            // changed and defaults bits.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextForce) -> IconWithDefaults(params, contentDescription, scopeModifier, scopeTint, changed, defaults, nextComposer, nextForce));
        }
    }

    /**
     * Body of the remembered semantics lambda; it stores the tint on the receiver.
     */
    public static final Unit iconSemantics(long tint, SemanticsReceiver receiver) {
        receiver.getClass();
        IconSemantics.setTint(receiver, tint);
        return Unit.INSTANCE;
    }

}
