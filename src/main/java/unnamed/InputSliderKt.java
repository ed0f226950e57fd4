/*
 * Renders a numeric input that pairs a text field with a slider drawn beneath it. InputSlider
 * resolves defaults and change flags, builds one layout node holding the text field, and passes
 * getTextFieldUnderBoxExtraContent as the field's extra content, which draws the slider through
 * underBoxExtraContent. The text value is the shared state: the slider position is parsed from it,
 * and slider moves are rounded to an int and written back as a string through onValueChange.
 * Cached lambdas are rebuilt only when their captured inputs change, and inputSliderRestart
 * re-enters InputSlider with the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class InputSliderKt {

    /**
     * Draws the slider and derives its position from the text. value goes through
     * formatter.transform when a formatter is set and it returns non-null; otherwise the raw value
     * is used. The text is then parsed as a float and clamped into range, and text that does not
     * parse puts the slider at range start. Example: with range 0..100, "150" gives 100 and "abc"
     * gives 0.
     */
    public static Unit underBoxExtraContent(GeneratedSequence formatter, String value, ClosedFloatingPointRange range,
            Function1 onValueChange, int steps, boolean enabled, boolean hasHint, Function0 onValueChangeFinished,
            rq5 composer, int changed) {
        // The body runs unless the low two bits of changed equal 2. Bit 0 is passed along as the
        // second argument.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1549750933, changed, -1,
                        "ru.taltavia.qpay.design.compose.sliders.input.getTextFieldUnderBoxExtraContent.<anonymous> (InputSlider.kt:145)");
            }
            // With thumbSize 16, offsetY works out to -(8 + 1) = -9, and the slider row's height
            // below is the same 16.
            float thumbSize = o4a.i(16.0F);
            // Lifts the slider by half the thumb plus one dp so it sits on the text field's edge
            float offsetY = o4a.i(-o4a.i(o4a.i(thumbSize / 2.0F) + o4a.i(1.0F)));
            String text;
            if (formatter == null || (text = formatter.transform(value)) == null) {
                text = value;
            }
            // toFloatOrNull returns null instead of throwing for non-numeric text, so such input
            // only moves the slider to range start.
            Float parsed = StringsKt.toFloatOrNull(text);
            float sliderValue;
            if (parsed != null) {
                sliderValue = ((Number) RangesKt.coerceIn(parsed, range)).floatValue();
            } else {
                sliderValue = ((Number) range.getStart()).floatValue();
            }
            // The row fills the width, is thumbSize tall and is moved by offsetY. Its tag string
            // differs from the text input's "input_slider_text_input".
            xll sliderModifier = yew.i(q5y.a(htm.e(qdw.h(qdw.g(xll.o, 0.0F, 1, null), thumbSize), 0.0F, offsetY, 1,
                    null), "input_slider_slider"), sliderValue);
            // setProgress is cached in the composer. It is rebuilt only when onValueChange or
            // range changed, or when the slot still holds the rq5.a_4.a() marker on first run. The
            // | (not ||) makes both W checks run every time.
            boolean progressChanged = composer.W(onValueChange) | composer.W(range);
            Object setProgress = composer.F();
            if (progressChanged || setProgress == rq5.a_4.a()) {
                setProgress = (Function1<Float, Boolean>) progress -> onSetProgress(onValueChange, range,
                        (float) progress);
                composer.v(setProgress);
            }
            // Through onSetProgress, a value requested via yew.g is clamped into range before
            // onValueChange sees it, and the call always returns true.
            xll semanticsModifier = yew.g(sliderModifier, (Function1) setProgress);
            float trackHeight = o4a.i(2.0F);
            // This cache depends only on onValueChange, because forwardValue ignores both range
            // and the change source.
            boolean callbackChanged = composer.W(onValueChange);
            Object onSliderChange = composer.F();
            if (callbackChanged || onSliderChange == rq5.a_4.a()) {
                onSliderChange = (Function2<Float, SliderChangeSource, Unit>) (newValue, source) -> forwardValue(
                        onValueChange, (float) newValue, source);
                composer.v(onSliderChange);
            }
            // enabled and hasHint come straight from InputSlider. onValueChangeFinished is null
            // there when it was defaulted.
            DesignSlider.slider(sliderValue, range, (Function2) onSliderChange, semanticsModifier, steps, trackHeight,
                    false, thumbSize, 0.0F, true, null, enabled, hasHint, null, onValueChangeFinished, composer,
                    819658752, 0, 9472);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // On the skip path nothing is drawn and composer.O() is called. The method still
            // returns Unit.
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters InputSlider from the restart lambda, setting bit 0 of the first flag word before
     * iqr.a. With that bit set, InputSlider keeps the passed arguments instead of recomputing
     * defaults, unless Q() reports true.
     */
    public static Unit inputSliderRestart(String value, ClosedRange range, Function1 onValueChange, xll modifier,
            String label, int steps, GeneratedSequence formatter, ParameterizedLongFunction parameterizedLongFunction,
            String hint, FocusRequester birthDateInput, ShakeState addressFlow, boolean enabled,
            DigitalAuthItemParams digitalAuthItemParams, long color, String placeholder, int imeAction,
            Function1 onFieldEvent, Function0 onValueChangeFinished, Function1 onFocusEvent,
            Function1 onKeyboardEvent, Function0 onFieldClick, int changed, int changed1, int changed2, int defaults,
            rq5 composer, int force) {
        InputSlider(value, range, onValueChange, modifier, label, steps, formatter, parameterizedLongFunction, hint,
                birthDateInput, addressFlow, enabled, digitalAuthItemParams, color, placeholder, imeAction,
                onFieldEvent, onValueChangeFinished, onFocusEvent, onKeyboardEvent, onFieldClick, composer,
                iqr.a(changed | 1), iqr.a(changed1), iqr.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * value, range and onValueChange are required and have no default bit. Bits 3 to 20 of
     * defaults mark which of the other eighteen parameters the caller left out, in parameter order
     * from modifier (8) to onFieldClick (0x100000).
     */
    public static final void InputSlider(String value, ClosedRange range, Function1 onValueChange, xll modifier,
            String label, int steps, GeneratedSequence formatter, ParameterizedLongFunction parameterizedLongFunction,
            String hint, FocusRequester birthDateInput, ShakeState addressFlow, boolean enabled,
            DigitalAuthItemParams digitalAuthItemParams, long color, String placeholder, int imeAction,
            Function1 onFieldEvent, Function0 onValueChangeFinished, Function1 onFocusEvent,
            Function1 onKeyboardEvent, Function0 onFieldClick, rq5 composer, int changed, int changed1,
            int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // getClass() throws NullPointerException for a null value, range or onValueChange before
        // anything is composed.
        value.getClass();
        range.getClass();
        onValueChange.getClass();
        // Every later composer call in this method goes through restartComposer, which i returns
        // for the key -659603352. The same number is given to vq5.m below.
        rq5 restartComposer = composer.i(-659603352);
        // Compose change-tracking flags: two bits per parameter
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot: value at bits 1-3, range at 4-6, and so on. When
            // the caller left a slot at 0, the composer is asked, and the slot gets 4 in its
            // position if the value changed and 2 if it did not. Example: an unchanged range gives
            // 2 << 3 = 16, and a changed one gives 32.
            dirty = (restartComposer.W(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas and several object parameters are checked with H instead of W. The slot
            // encoding stays the same.
            dirty |= restartComposer.H(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        xll currentModifier;
        // A defaulted parameter gets both bits of its slot set (0xc00 here) and is not compared,
        // since its value is filled in further down.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = defaults & 0x10;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            currentLabel = label;
        } else if ((changed & 0x6000) == 0) {
            currentLabel = label;
            dirty |= restartComposer.W(label) ? 16384 : 8192;
        } else {
            currentLabel = label;
        }
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // steps is an int and goes through c. enabled below goes through a, and color through
            // d.
            dirty |= restartComposer.c(steps) ? 131072 : 65536;
        }
        int formatterDefault = defaults & 0x40;
        GeneratedSequence currentFormatter;
        if (formatterDefault != 0) {
            dirty |= 0x180000;
            currentFormatter = formatter;
        } else {
            currentFormatter = formatter;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.H(formatter) ? 1048576 : 524288;
            }
        }
        int functionDefault = defaults & 0x80;
        if (functionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.H(parameterizedLongFunction) ? 8388608 : 4194304;
        }
        int hintDefault = defaults & 0x100;
        if (hintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.W(hint) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // birthDateInput and addressFlow differ from the others. When defaulted they are
            // recorded as unchanged (268435456, or 2 for addressFlow) rather than with both bits,
            // and their slots are cleared again once the default object is made.
            dirty |= (defaults & 0x200) == 0 && restartComposer.W(birthDateInput) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.W(addressFlow) ? 4 : 2);
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.a(enabled) ? 32 : 16;
        }
        int paramsDefault = defaults & 0x1000;
        if (paramsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Bit 0x200 of changed1 selects H rather than W for digitalAuthItemParams.
            dirty1 |= ((changed1 & 0x200) == 0 ? restartComposer.W(digitalAuthItemParams)
                    : restartComposer.H(digitalAuthItemParams)) ? 256 : 128;
        }
        int colorDefault = defaults & 0x2000;
        if (colorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            // The test is written inverted: d(color) true gives 2048 (changed) and false gives
            // 1024, which is the same encoding as the other slots.
            dirty1 |= !restartComposer.d(color) ? 1024 : 2048;
        }
        int placeholderDefault = defaults & 0x4000;
        if (placeholderDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.W(placeholder) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 0x8000;
        if (imeActionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.c(imeAction) ? 131072 : 65536;
        }
        int onFieldEventDefault = defaults & 0x10000;
        if (onFieldEventDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.H(onFieldEvent) ? 1048576 : 524288;
        }
        int onValueChangeFinishedDefault = defaults & 0x20000;
        if (onValueChangeFinishedDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.H(onValueChangeFinished) ? 8388608 : 4194304;
        }
        int onFocusEventDefault = defaults & 0x40000;
        if (onFocusEventDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.H(onFocusEvent) ? 67108864 : 33554432;
        }
        int onKeyboardEventDefault = defaults & 0x80000;
        if (onKeyboardEventDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= restartComposer.H(onKeyboardEvent) ? 536870912 : 268435456;
        }
        int onFieldClickDefault = defaults & 0x100000;
        int dirty2;
        if (onFieldClickDefault != 0) {
            // dirty2 carries only onFieldClick, in bits 1-2. A value of 6 marks it as defaulted.
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.H(onFieldClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        ParameterizedLongFunction currentParameterizedLongFunction;
        String currentHint;
        DigitalAuthItemParams currentParams;
        String currentPlaceholder;
        FocusRequester currentBirthDateInput;
        Function1 currentOnFocusEvent;
        Function1 currentOnKeyboardEvent;
        Function0 currentOnFieldClick;
        Function1 currentOnFieldEvent;
        Function0 currentOnValueChangeFinished;
        ShakeState currentAddressFlow;
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 306783378 is that mask without
        // bit 0. The body runs if bit 0 is set or any slot lacks its low bit, that is, holds 4 for
        // changed. Example: if only label changed, bit 13 is clear, the masked dirty differs, and
        // the field is rebuilt. Slots with both bits set by defaults count as unchanged.
        if (restartComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2, dirty & 1)) {
            restartComposer.I();
            // On the inputSliderRestart path bit 0 of changed is set. Unless Q() reports true, the
            // caller's values are then kept as given, and only the slots of the two created
            // defaults are cleared, so later checks compare those objects rather than trust the
            // caller's flags.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.O();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentHint = hint;
                currentBirthDateInput = birthDateInput;
                currentAddressFlow = addressFlow;
                currentParams = digitalAuthItemParams;
                currentPlaceholder = placeholder;
                currentOnFieldEvent = onFieldEvent;
                currentOnValueChangeFinished = onValueChangeFinished;
                currentOnFocusEvent = onFocusEvent;
                currentOnKeyboardEvent = onKeyboardEvent;
                currentOnFieldClick = onFieldClick;
                currentParameterizedLongFunction = parameterizedLongFunction;
            } else {
                // Defaults are resolved here: the empty modifier xll.o, steps 1, enabled true,
                // color from g35.b.f() and imeAction from vaf.b.e(). The optional callbacks, hint,
                // placeholder, formatter and params become null.
                if (modifierDefault != 0) {
                    currentModifier = xll.o;
                }
                if (labelDefault != 0) {
                    currentLabel = "";
                }
                if (stepsDefault != 0) {
                    steps = 1;
                }
                if (formatterDefault != 0) {
                    currentFormatter = null;
                }
                currentParameterizedLongFunction = functionDefault != 0 ? null : parameterizedLongFunction;
                currentHint = hintDefault != 0 ? null : hint;
                if ((defaults & 0x200) != 0) {
                    // A new FocusRequester is made whenever this branch runs with birthDateInput
                    // defaulted. Its slot bits are cleared because the caller's flags say nothing
                    // about the new object.
                    currentBirthDateInput = new FocusRequester();
                    dirty &= 0x8fffffff;
                } else {
                    currentBirthDateInput = birthDateInput;
                }
                if ((defaults & 0x400) != 0) {
                    currentAddressFlow = AddressFlowKt.defaultAddressFlow();
                    dirty1 &= ~0xe;
                } else {
                    currentAddressFlow = addressFlow;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentParams = paramsDefault != 0 ? null : digitalAuthItemParams;
                if (colorDefault != 0) {
                    color = g35.b.f();
                }
                currentPlaceholder = placeholderDefault != 0 ? null : placeholder;
                if (imeActionDefault != 0) {
                    imeAction = vaf.b.e();
                }
                currentOnFieldEvent = onFieldEventDefault != 0 ? null : onFieldEvent;
                currentOnValueChangeFinished = onValueChangeFinishedDefault != 0 ? null : onValueChangeFinished;
                currentOnFocusEvent = onFocusEventDefault != 0 ? null : onFocusEvent;
                currentOnKeyboardEvent = onKeyboardEventDefault != 0 ? null : onKeyboardEvent;
                currentOnFieldClick = onFieldClickDefault != 0 ? null : onFieldClick;
            }
            restartComposer.z();
            if (vq5.j()) {
                vq5.m(-659603352, dirty, dirty1,
                        "ru.taltavia.qpay.design.compose.sliders.input.InputSlider (InputSlider.kt:63)");
            }
            // The modifier chain fills the width first. gln.q then receives 16, 14, 16 and 0 in
            // argument order, with topPadding as the 14.
            xll fillModifier = qdw.g(currentModifier, 0.0F, 1, null);
            float topPadding = o4a.i(14.0F);
            xll paddedModifier = gln.q(fillModifier, o4a.i(16.0F), topPadding, o4a.i(16.0F), 0.0F, 8, null);
            // This decodes addressFlow's slot in bits 1-3 of dirty1. A slot of 4 rebuilds the
            // block. A slot of 2 or 6 XORs with 6 to 4 or 0 and keeps the cached block. A slot of
            // 0, including one cleared above, XORs to 6, which is greater than 4, so W decides.
            boolean layerChanged = (dirty1 & 0xe ^ 6) > 4 && restartComposer.W(currentAddressFlow)
                    || (dirty1 & 6) == 4;
            Object layerBlock = restartComposer.F();
            if (layerChanged || layerBlock == rq5.a_4.a()) {
                ShakeState flow = currentAddressFlow;
                // Only a different ShakeState object rebuilds the block. The cached block is then
                // passed to l3e.c for the layer modifier.
                layerBlock = (Function1<o3e, Unit>) scope -> applyLayer(flow, scope);
                restartComposer.v(layerBlock);
            }
            xll layerModifier = l3e.c(paddedModifier, (Function1) layerBlock);
            m9l measurePolicy = ks2.h(h90.a_4.o(), false);
            // Long.hashCode folds the 64-bit key from no5.b into an int by XORing its upper and
            // lower 32 bits.
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, layerModifier);
            cq5.a node = cq5.g_3;
            Function0 nodeFactory = node.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // K() comes first, then g() chooses between N(nodeFactory) and u(). After that the
            // updater writes the measure policy, local map, key hash and materialized modifier.
            // The text field below is emitted before y() is called.
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            qs2 boxScope = qs2.a;
            xll textInputModifier = q5y.a(xll.o, "input_slider_text_input");
            // imeAction, either defaulted or from the caller, reaches the text field only through
            // keyboardOptions.
            lkg keyboardOptions = new lkg(0, null, mkg.b.d(), imeAction, null, null, null, 115, null);
            l4w shape = getTextFieldShape();
            t9y textFieldColors = getTextFieldColors(restartComposer, 0);
            float borderWidth = o4a.i(1.0F);
            float focusedBorderWidth = o4a.i(1.0F);
            float iconSize = o4a.i(24.0F);
            float contentSpacing = o4a.i(8.0F);
            // Both ends are truncated to int before the float range is built. Example: a range of
            // 1.5..10.9 becomes 1.0..10.0, so the slider never reaches fractional ends.
            ClosedFloatingPointRange<Float> sliderRange = RangesKt.rangeTo(
                    ((Number) range.getStart()).intValue(), ((Number) range.getEndInclusive()).intValue());
            // hasHint is false for a null or zero-length hint and only reaches the slider. The
            // text field gets currentHint itself.
            boolean hasHint = !(currentHint == null || currentHint.length() == 0);
            // 0x380 is onValueChange's slot, and only 256 (changed) forces a rebuild. Otherwise
            // the stored lambda is reused unless the slot still holds the empty marker.
            boolean onValueChangeChanged = (dirty & 0x380) == 256;
            Object onSliderChange = restartComposer.F();
            if (onValueChangeChanged || onSliderChange == rq5.a_4.a()) {
                // Slider moves are rounded and sent as text to the same onValueChange that text
                // edits use. The field value therefore stays the single source of the position.
                onSliderChange = (Function1<Float, Unit>) newValue -> onSliderValueChange(onValueChange,
                        (float) newValue);
                restartComposer.v(onSliderChange);
            }
            // extraContent is made anew on every run of this body without caching. It captures the
            // raw value, not the formatted text.
            Function2 extraContent = getTextFieldUnderBoxExtraContent(value, currentFormatter, sliderRange, steps,
                    enabled, hasHint, (Function1) onSliderChange, currentOnValueChangeFinished);
            // These shifts move each forwarded parameter's slot to its position in textField.
            // Example: formatter's state at bits 19-21 of dirty, shifted left 6, lands at bits
            // 25-27, slot 8, matching formatter as textField's ninth argument. Literals such as
            // 0x180 set both bits for arguments built here.
            int dirtyShr3 = dirty >> 3;
            int dirtyShl6 = dirty << 6;
            int paramsFlags = DigitalAuthItemParams.stable << 3 | 0x36000000;
            int dirty1Shr3 = dirty1 >> 3;
            int dirty1Shr6 = dirty1 >> 6;
            ComponentTextFieldImpl.textField(value, onValueChange, textInputModifier, currentLabel, null, 0, 0, false,
                    currentFormatter, currentParameterizedLongFunction, null, null, enabled, null, false, iconSize,
                    false, false, currentHint, null, null, currentParams, color, null, currentPlaceholder,
                    keyboardOptions, shape, textFieldColors, borderWidth, focusedBorderWidth, currentBirthDateInput,
                    null, null, contentSpacing, false, null, currentOnFocusEvent, currentOnKeyboardEvent,
                    currentOnFieldClick, null, currentOnFieldEvent, extraContent, restartComposer,
                    dirty & 0xe | 0x180 | dirtyShr3 & 0x70 | dirtyShr3 & 0x1c00 | dirtyShl6 & 0xe000000
                            | dirtyShl6 & 0x70000000,
                    dirty1 << 3 & 0x380 | 0x30000 | dirty & 0xe000000,
                    paramsFlags | dirty1Shr3 & 0x70 | dirty1Shr3 & 0x380 | 0xe000 & dirty1,
                    dirty >> 27 & 0xe | 0xc00 | 0x380000 & dirty1Shr6 | dirty1Shr6 & 0x1c00000
                            | dirty2 << 24 & 0xe000000,
                    dirty1 >> 18 & 0xe, 10185968, 283);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When skipped, the passed arguments are kept as they are and defaults are not
            // resolved, so the restart lambda below re-enters with the same values.
            restartComposer.O();
            currentBirthDateInput = birthDateInput;
            currentAddressFlow = addressFlow;
            currentPlaceholder = placeholder;
            currentOnFieldEvent = onFieldEvent;
            currentOnValueChangeFinished = onValueChangeFinished;
            currentOnFocusEvent = onFocusEvent;
            currentOnKeyboardEvent = onKeyboardEvent;
            currentOnFieldClick = onFieldClick;
            currentParams = digitalAuthItemParams;
            currentParameterizedLongFunction = parameterizedLongFunction;
            currentHint = hint;
        }
        // When m() returns a restart scope, it receives a lambda that calls inputSliderRestart.
        // The lambda passes the resolved values, copied into final locals, together with the
        // original changed words and defaults mask.
        o7u scopeUpdater = restartComposer.m();
        if (scopeUpdater != null) {
            xll finalModifier = currentModifier;
            String finalLabel = currentLabel;
            int finalSteps = steps;
            GeneratedSequence finalFormatter = currentFormatter;
            ParameterizedLongFunction finalParameterizedLongFunction = currentParameterizedLongFunction;
            String finalHint = currentHint;
            FocusRequester finalBirthDateInput = currentBirthDateInput;
            ShakeState finalAddressFlow = currentAddressFlow;
            boolean finalEnabled = enabled;
            DigitalAuthItemParams finalParams = currentParams;
            long finalColor = color;
            String finalPlaceholder = currentPlaceholder;
            int finalImeAction = imeAction;
            Function1 finalOnFieldEvent = currentOnFieldEvent;
            Function0 finalOnValueChangeFinished = currentOnValueChangeFinished;
            Function1 finalOnFocusEvent = currentOnFocusEvent;
            Function1 finalOnKeyboardEvent = currentOnKeyboardEvent;
            Function0 finalOnFieldClick = currentOnFieldClick;
            scopeUpdater.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> inputSliderRestart(value, range,
                    onValueChange, finalModifier, finalLabel, finalSteps, finalFormatter,
                    finalParameterizedLongFunction, finalHint, finalBirthDateInput, finalAddressFlow, finalEnabled,
                    finalParams, finalColor, finalPlaceholder, finalImeAction, finalOnFieldEvent,
                    finalOnValueChangeFinished, finalOnFocusEvent, finalOnKeyboardEvent, finalOnFieldClick, changed,
                    changed1, changed2, defaults, nextComposer, force));
        }
    }

    /**
     * addressFlow.getOffset() is read each time the layer block runs, not when the block is created.
     */
    public static final Unit applyLayer(ShakeState addressFlow, o3e scope) {
        // getClass() throws NullPointerException for a null scope. A null addressFlow fails on the
        // next line instead.
        scope.getClass();
        scope.P(addressFlow.getOffset());
        return Unit.INSTANCE;
    }

    public static final Unit onSliderValueChange(Function1 onValueChange, float value) {
        // roundToInt rounds halves up, so 7.5 gives "8" and -2.5 gives "-2". Values beyond the Int
        // range are clamped, and NaN throws IllegalArgumentException.
        onValueChange.invoke(String.valueOf(MathKt.roundToInt(value)));
        return Unit.INSTANCE;
    }

    public static final t9y getTextFieldColors(rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(966758028, changed, -1,
                    "ru.taltavia.qpay.design.compose.sliders.input.getTextFieldColors (InputSlider.kt:120)");
        }
        // Container and disabled container both use x(). m(), k() and B() each appear twice in
        // separate argument positions, and the zeros fill positions that get no theme colour.
        tby defaults = tby.a;
        hfq theme = hfq.a;
        int themeFlags = hfq.b;
        long primaryTextColor = theme.a(composer, themeFlags).m();
        long secondaryTextColor = theme.a(composer, themeFlags).k();
        long containerColor = theme.a(composer, themeFlags).x();
        long disabledContainerColor = theme.a(composer, themeFlags).x();
        long cursorColor = theme.a(composer, themeFlags).B();
        t9y colors = defaults.i(primaryTextColor, secondaryTextColor, 0L, 0L, 0L, containerColor,
                disabledContainerColor, theme.a(composer, themeFlags).v(), cursorColor, 0L, 0L, 0L, 0L, 0L, 0L,
                theme.a(composer, themeFlags).m(), theme.a(composer, themeFlags).n(),
                theme.a(composer, themeFlags).k(), theme.a(composer, themeFlags).B(), 0L, 0L, composer, 0, 0, 48,
                1605148);
        if (vq5.j()) {
            vq5.l();
        }
        return colors;
    }

    public static final l4w getTextFieldShape() {
        // lnt.d receives 4, 4, 0 and 0 in its argument order.
        return lnt.d(o4a.i(4.0F), o4a.i(4.0F), o4a.i(0.0F), o4a.i(0.0F));
    }

    public static final Function2 getTextFieldUnderBoxExtraContent(String value, GeneratedSequence formatter,
            ClosedFloatingPointRange range, int steps, boolean enabled, boolean hasHint, Function1 onValueChange,
            Function0 onValueChangeFinished) {
        // The key -1549750933 matches the one underBoxExtraContent traces with. onValueChange here
        // is the float callback built in InputSlider, not the text callback.
        return ce5.b(-1549750933, true,
                (Function2<rq5, Integer, Unit>) (composer, changed) -> underBoxExtraContent(formatter, value, range,
                        onValueChange, steps, enabled, hasHint, onValueChangeFinished, composer, changed));
    }

    public static final boolean onSetProgress(Function1 onValueChange, ClosedFloatingPointRange range, float value) {
        // The value is clamped before the call: with range 0..100, a request of 130 reaches
        // onValueChange as 100. The method always returns true.
        onValueChange.invoke(RangesKt.coerceIn(Float.valueOf(value), range));
        return true;
    }

    public static final Unit forwardValue(Function1 onValueChange, float value, SliderChangeSource source) {
        // source is ignored, and the value is passed on unclamped, unlike onSetProgress.
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
