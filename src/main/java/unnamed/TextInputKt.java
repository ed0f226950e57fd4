/*
 * Renders a text input row in a Compose-style UI. TextInput records which of its many arguments
 * changed, fills in defaults for the ones the caller left out, checks the image and size
 * combination with validateParams, and then emits a box. The box holds an optional clickable
 * leading image drawn by StartImage, followed by ComponentTextField. Change state travels as
 * packed int masks in which each parameter owns a three-bit slot, up to ten slots per int, and
 * these masks are narrowed and shifted before they are handed to the child calls. Both composables
 * register a restart lambda with the current recompose scope, which re-enters through
 * updateStartImage or updateTextInput with bit 0 of the first mask set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members. TextInput is the entry point, and it calls StartImage for the leading
 * image.
 */
public abstract class TextInputKt {

    /**
     * Restart entry for StartImage: the recompose scope calls it with a fresh composer and the
     * arguments captured at the last composition. Bit 0 is OR-ed into the first mask before
     * ChangedFlags.update, and changed1, the defaults mask, is forwarded as it is.
     */
    public static Unit updateStartImage(Painter startImage, ImageType startImageType, boolean enabled, ContentScale contentScale, Modifier3 modifier, int changed, int changed1, Composer composer, int changed2) {
        StartImage(startImage, startImageType, enabled, contentScale, modifier, composer, ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Semantics block installed by applyCoreSemantics. It touches the receiver only when
     * interactive is false, so an interactive field keeps the semantics it already has.
     */
    public static Unit updateSemantics(boolean interactive, SemanticsReceiver receiver) {
        // Calling getClass() dereferences the receiver, so a null receiver fails here rather than
        // inside SemanticsHelper.
        receiver.getClass();
        if (!interactive) {
            SemanticsHelper.markDisabled(receiver);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TextInput: it replays the captured values, which are the defaults already
     * resolved last time, together with the original change and defaults masks. Setting bit 0 of
     * the first mask sends the rerun into the branch that keeps those resolved values, provided
     * the composer does not report the defaults invalid.
     */
    public static Unit updateTextInput(String value, Function1 onValueChange, Modifier3 modifier, String placeholder, int minLines, int maxLines, boolean enabled, FocusRequester focusRequester, TextFieldColors textFieldColors, String prefix, boolean interactive, EditTextMode editTextMode, String label, boolean labelVisible, String errorText, CardItemData textStyle, Painter startImage, ContentScale contentScale, ImageType startImageType, Painter startInputImage, ImageType startInputImageType, Painter trailingIcon, long trailingIconColor, String trailingIconDescription, ButtonSize size, KeyboardOptions keyboardOptions, Shape shape, CardItemCallbacks callbacks, VisualTransformation visualTransformation, float horizontalPadding, float verticalPadding, InteractionSource interactionSource, boolean isOutlined, boolean isLoading, boolean isRequired, KeyboardActions keyboardActions, Function1 onFocusChanged, Function1 onTextLayout, Function0 onStartImageClick, Function0 onTrailingIconClick, Function0 onClear, Function1 validator, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1, Composer composer, int changed5) {
        TextInput(value, onValueChange, modifier, placeholder, minLines, maxLines, enabled, focusRequester, textFieldColors, prefix, interactive, editTextMode, label, labelVisible, errorText, textStyle, startImage, contentScale, startImageType, startInputImage, startInputImageType, trailingIcon, trailingIconColor, trailingIconDescription, size, keyboardOptions, shape, callbacks, visualTransformation, horizontalPadding, verticalPadding, interactionSource, isOutlined, isLoading, isRequired, keyboardActions, onFocusChanged, onTextLayout, onStartImageClick, onTrailingIconClick, onClear, validator, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2), ChangedFlags.update(changed3), ChangedFlags.update(changed4), defaults, defaults1);
        return Unit.INSTANCE;
    }

    /**
     * Draws a leading image sized from startImageType, with its alpha taken from enabled and its
     * scaling from contentScale. changed holds one slot per parameter in the order startImage,
     * startImageType, enabled, contentScale, modifier. In changed1, bit 4 means the caller omitted
     * modifier. startImageType must be non-null, because its ordinal is read directly.
     */
    public static final void StartImage(final Painter startImage, final ImageType startImageType, final boolean enabled, final ContentScale contentScale, Modifier3 modifier, Composer composer, final int changed, final int changed1) {
        int dirty = changed;
        // The group key is the same on every call, so the composer can match this invocation with
        // its earlier slot data.
        Composer composerStartRestartGroup = composer.startRestartGroup(944624169);
        // A slot whose two decision bits are both zero is undecided, so the composer is asked, and
        // the answer writes 4 (changed) or 2 (unchanged) into that slot. Bit 8 selects changed()
        // over changedInstance() for the painter.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changedInstance(startImage) : composerStartRestartGroup.changed(startImage)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Enums are compared by ordinal. Switching to an ImageType with a different ordinal
            // writes 32 into bits 4 to 6.
            dirty |= composerStartRestartGroup.changedInt(startImageType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(contentScale) ? 2048 : 1024;
        }
        // An omitted modifier marks its slot with 24576, which sets both decision bits and so
        // reads as unchanged. The real default is substituted only inside the executing branch.
        int modifierDefault = changed1 & 16;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else if ((changed & 24576) == 0) {
            modifierValue = modifier;
            dirty |= composerStartRestartGroup.changedInstance(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The body is skipped only when every slot carries its unchanged bit and bit 0 is clear.
        // Example: if all five slots are unchanged, dirty is 2|16|128|1024|8192 = 9362, and 9362 &
        // 9363 equals 9362, so the body is skipped. If enabled changed, its slot holds 256 instead
        // of 128, the masked value becomes 9234, and the image is drawn again.
        if (composerStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                // Modifier3.Companion is the value used when the caller passed no modifier.
                modifierValue = Modifier3.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(944624169, dirty, -1, "com.example.design.compose.input.textinput.StartImage (TextInput.kt:180)");
            }
            // Width and height from startImageType are applied to the modifier, and the alpha
            // comes from Opacity.forEnabled(enabled). The flag word keeps the painter slot (dirty
            // & 14) in place. It moves the contentScale slot from bits 10–12 up to bits 13–15,
            // because contentScale is Image's fifth argument.
            ImageKt.Image(startImage, null, SizeModifiers.size(modifierValue, startImageType.getWidthDp_D9Ej5fM(), startImageType.getHeightDp_D9Ej5fM()), null, contentScale, Opacity.Companion.forEnabled(enabled).alphaFloat(), 0L, composerStartRestartGroup, Painter.DEFAULT_SPACING | 48 | (dirty & 14) | ((dirty << 3) & 57344), 72);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipped branch: the current group is closed and nothing is drawn again.
            composerStartRestartGroup.endGroup();
        }
        // A null scope means this call cannot be rerun on its own, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            final Modifier3 modifier2 = modifierValue;
            // The lambda captures the resolved modifier and the original masks, so a rerun
            // reproduces this call.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, flags) -> updateStartImage(startImage, startImageType, enabled, contentScale, modifier2, changed, changed1, restartComposer, flags));
        }
    }

    /**
     * Lays out a full-width box holding an optional clickable leading image and the text field.
     * changed to changed3 each hold ten three-bit slots, and changed4 holds onClear and validator.
     * Counting value as parameter 0, bit i of defaults (or bit i−31 of defaults1) marks parameter
     * i as omitted; for example, modifier is bit 2, which is the value 4.
     */
    public static final void TextInput(final String value, final Function1 onValueChange, Modifier3 modifier, String placeholder, int minLines, int maxLines, boolean enabled, FocusRequester focusRequester, TextFieldColors textFieldColors, String prefix, boolean interactive, EditTextMode editTextMode, String label, boolean labelVisible, String errorText, final CardItemData textStyle, Painter startImage, ContentScale contentScale, ImageType startImageType, Painter startInputImage, ImageType startInputImageType, Painter trailingIcon, long trailingIconColor, String trailingIconDescription, ButtonSize size, KeyboardOptions keyboardOptions, Shape shape, final CardItemCallbacks callbacks, VisualTransformation visualTransformation, float horizontalPadding, float verticalPadding, InteractionSource interactionSource, boolean isOutlined, boolean isLoading, boolean isRequired, KeyboardActions keyboardActions, Function1 onFocusChanged, Function1 onTextLayout, Function0 onStartImageClick, Function0 onTrailingIconClick, Function0 onClear, Function1 validator, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        Painter trailingIconValue = trailingIcon;
        VisualTransformation visualTransformationValue = visualTransformation;
        int dirty = changed;
        int dirty1a = changed1;
        int dirty2a = changed2;
        int dirty3a = changed3;
        Composer composerStartRestartGroup = composer.startRestartGroup(846760441);
        // Collect which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(value) ? 4 : 2) | changed;
        }
        // flag16, flag128 and the other flagN locals equal the unchanged marker for a slot
        // position. They are reused for the parameters at the same positions in dirty3 and dirty4.
        int flag16 = 16;
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(onValueChange) ? 32 : 16;
        }
        // For an omitted parameter, the slot gets both decision bits (384 for modifier), so it
        // reads as unchanged without asking the composer. The default itself is computed later,
        // between startDefaults and endDefaults.
        int modifierDefault = defaults & 4;
        int flag128 = 128;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierValue = modifier;
        } else if ((changed & 384) == 0) {
            modifierValue = modifier;
            dirty |= composerStartRestartGroup.changedInstance(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int placeholderDefault = defaults & 8;
        int flag2048 = 2048;
        if (placeholderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(placeholder) ? 2048 : 1024;
        }
        int minLinesDefault = defaults & 16;
        int flag8192 = 8192;
        if (minLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changedInt(minLines) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        int flag65536 = 65536;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInt(maxLines) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        int flag524288 = 524288;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int focusRequesterDefault = defaults & 128;
        int flag4194304 = 4194304;
        if (focusRequesterDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(focusRequester) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        int textFieldColorsDefault = defaults & 256;
        if (textFieldColorsDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            // textFieldColors uses bit 134217728 of changed to choose between changed() and
            // changedInstance(). startImage, startInputImage, trailingIcon and
            // visualTransformation do the same with their own bits.
            dirty |= ((changed & 134217728) == 0 ? composerStartRestartGroup.changedInstance(textFieldColors) : composerStartRestartGroup.changed(textFieldColors)) ? 67108864 : 33554432;
        }
        int prefixDefault = defaults & 512;
        int flag268435456 = 268435456;
        if (prefixDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(prefix) ? 536870912 : 268435456;
        }
        int interactiveDefault = defaults & 1024;
        if (interactiveDefault != 0) {
            dirty1a = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1a = changed1 | (composerStartRestartGroup.changedBoolean(interactive) ? 4 : 2);
        }
        int editTextModeDefault = defaults & 2048;
        // −1 stands for a null enum and cannot collide with a real ordinal, since ordinals start
        // at zero. editTextMode, startImageType, startInputImageType and size are all compared
        // this way.
        int noOrdinal = -1;
        if (editTextModeDefault != 0) {
            dirty1a |= 48;
        } else if ((changed1 & 48) == 0) {
            int editTextModeOrdinal;
            if (editTextMode == null) {
                editTextModeOrdinal = -1;
            } else {
                editTextModeOrdinal = editTextMode.ordinal();
            }
            dirty1a |= composerStartRestartGroup.changedInt(editTextModeOrdinal) ? 32 : 16;
        }
        int labelDefault = defaults & 4096;
        int dirty1b;
        if (labelDefault != 0) {
            dirty1b = dirty1a | 384;
        } else {
            dirty1b = (changed1 & 384) == 0 ? dirty1a | (composerStartRestartGroup.changedInstance(label) ? 256 : 128) : dirty1a;
        }
        int labelVisibleDefault = defaults & 8192;
        int dirty1;
        if (labelVisibleDefault != 0) {
            dirty1 = dirty1b | 3072;
        } else {
            dirty1 = (changed1 & 3072) == 0 ? dirty1b | (composerStartRestartGroup.changedBoolean(labelVisible) ? 2048 : 1024) : dirty1b;
        }
        int errorTextDefault = defaults & 16384;
        if (errorTextDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(errorText) ? 16384 : 8192;
        }
        // textStyle, shape, callbacks and both paddings get their defaults from calls rather than
        // constants. An omitted one is marked unchanged here (65536 for textStyle) without asking
        // the composer, and its slot is cleared once the default is built.
        if ((changed1 & 196608) == 0) {
            dirty1 |= (defaults & 32768) == 0 && composerStartRestartGroup.changedInstance(textStyle) ? 131072 : 65536;
        }
        int startImageDefault = defaults & 65536;
        if (startImageDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= ((changed1 & 2097152) == 0 ? composerStartRestartGroup.changedInstance(startImage) : composerStartRestartGroup.changed(startImage)) ? 1048576 : 524288;
        }
        int contentScaleDefault = defaults & 131072;
        if (contentScaleDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(contentScale) ? 8388608 : 4194304;
        }
        int startImageTypeDefault = defaults & 262144;
        if (startImageTypeDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerStartRestartGroup.changedInt(startImageType == null ? -1 : startImageType.ordinal()) ? 67108864 : 33554432;
        }
        int startInputImageDefault = defaults & 524288;
        if (startInputImageDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= ((changed1 & 1073741824) == 0 ? composerStartRestartGroup.changedInstance(startInputImage) : composerStartRestartGroup.changed(startInputImage)) ? 536870912 : 268435456;
        }
        int startInputImageTypeDefault = defaults & 1048576;
        if (startInputImageTypeDefault != 0) {
            dirty2a = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            int startInputImageTypeOrdinal;
            if (startInputImageType == null) {
                startInputImageTypeOrdinal = -1;
            } else {
                startInputImageTypeOrdinal = startInputImageType.ordinal();
            }
            dirty2a = changed2 | (composerStartRestartGroup.changedInt(startInputImageTypeOrdinal) ? 4 : 2);
        }
        int trailingIconDefault = 2097152 & defaults;
        if (trailingIconDefault != 0) {
            dirty2a |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2a |= ((changed2 & 64) == 0 ? composerStartRestartGroup.changedInstance(trailingIcon) : composerStartRestartGroup.changed(trailingIcon)) ? 32 : 16;
        }
        int trailingIconColorDefault = defaults & 4194304;
        int dirty2b;
        if (trailingIconColorDefault != 0) {
            dirty2b = dirty2a | 384;
        } else {
            dirty2b = (changed2 & 384) == 0 ? dirty2a | (composerStartRestartGroup.changedLong(trailingIconColor) ? 256 : 128) : dirty2a;
        }
        int trailingIconDescriptionDefault = defaults & 8388608;
        int dirty2;
        if (trailingIconDescriptionDefault != 0) {
            dirty2 = dirty2b | 3072;
        } else {
            dirty2 = (changed2 & 3072) == 0 ? dirty2b | (composerStartRestartGroup.changedInstance(trailingIconDescription) ? 2048 : 1024) : dirty2b;
        }
        int sizeDefault = defaults & 16777216;
        if (sizeDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composerStartRestartGroup.changedInt(size != null ? size.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 33554432;
        if (keyboardOptionsDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composerStartRestartGroup.changedInstance(keyboardOptions) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= (defaults & 67108864) == 0 && composerStartRestartGroup.changedInstance(shape) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= (defaults & 134217728) == 0 && composerStartRestartGroup.changedInstance(callbacks) ? 8388608 : 4194304;
        }
        int visualTransformationDefault = defaults & 268435456;
        if (visualTransformationDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= ((changed2 & 134217728) == 0 ? composerStartRestartGroup.changedInstance(visualTransformation) : composerStartRestartGroup.changed(visualTransformation)) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= (defaults & 536870912) == 0 && composerStartRestartGroup.changedFloat(horizontalPadding) ? 536870912 : 268435456;
        }
        if ((changed3 & 6) == 0) {
            // verticalPadding is parameter 30, so it takes the first slot of changed3.
            dirty3a = changed3 | ((defaults & 1073741824) == 0 && composerStartRestartGroup.changedFloat(verticalPadding) ? 4 : 2);
        }
        // From interactionSource onward, the omitted flags live in defaults1, starting again at
        // bit 0.
        int interactionSourceDefault = defaults1 & 1;
        if (interactionSourceDefault != 0) {
            dirty3a |= 48;
        } else if ((changed3 & 48) == 0) {
            dirty3a |= composerStartRestartGroup.changedInstance(interactionSource) ? 32 : 16;
        }
        int isOutlinedDefault = defaults1 & 2;
        if (isOutlinedDefault != 0) {
            dirty3a |= 384;
        } else if ((changed3 & 384) == 0) {
            dirty3a |= composerStartRestartGroup.changedBoolean(isOutlined) ? 256 : flag128;
        }
        int isLoadingDefault = defaults1 & 4;
        int dirty3;
        if (isLoadingDefault != 0) {
            dirty3 = dirty3a | 3072;
        } else {
            dirty3 = (changed3 & 3072) == 0 ? dirty3a | (!composerStartRestartGroup.changedBoolean(isLoading) ? 1024 : flag2048) : dirty3a;
        }
        int isRequiredDefault = defaults1 & 8;
        if (isRequiredDefault != 0) {
            dirty3 |= 24576;
        } else if ((changed3 & 24576) == 0) {
            dirty3 |= composerStartRestartGroup.changedBoolean(isRequired) ? 16384 : flag8192;
        }
        int keyboardActionsDefault = defaults1 & 16;
        if (keyboardActionsDefault != 0) {
            dirty3 |= 196608;
        } else if ((changed3 & 196608) == 0) {
            dirty3 |= composerStartRestartGroup.changed(keyboardActions) ? 131072 : flag65536;
        }
        int onFocusChangedDefault = defaults1 & 32;
        if (onFocusChangedDefault != 0) {
            dirty3 |= 1572864;
        } else if ((changed3 & 1572864) == 0) {
            dirty3 |= composerStartRestartGroup.changed(onFocusChanged) ? 1048576 : flag524288;
        }
        int onTextLayoutDefault = defaults1 & 64;
        if (onTextLayoutDefault != 0) {
            dirty3 |= 12582912;
        } else if ((changed3 & 12582912) == 0) {
            dirty3 |= composerStartRestartGroup.changed(onTextLayout) ? 8388608 : flag4194304;
        }
        int onStartImageClickDefault = defaults1 & 128;
        if (onStartImageClickDefault != 0) {
            dirty3 |= 100663296;
        } else if ((changed3 & 100663296) == 0) {
            dirty3 |= composerStartRestartGroup.changed(onStartImageClick) ? 67108864 : flag33554432;
        }
        int onTrailingIconClickDefault = defaults1 & 256;
        if (onTrailingIconClickDefault != 0) {
            dirty3 |= 805306368;
        } else if ((changed3 & 805306368) == 0) {
            dirty3 |= composerStartRestartGroup.changed(onTrailingIconClick) ? 536870912 : flag268435456;
        }
        int onClearDefault = defaults1 & 512;
        int dirty4;
        if (onClearDefault != 0) {
            // dirty4 holds only two slots: onClear in bits 1 to 3 and validator in bits 4 to 6.
            dirty4 = changed4 | 6;
        } else if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerStartRestartGroup.changed(onClear) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        int validatorDefault = defaults1 & 1024;
        if (validatorDefault != 0) {
            dirty4 |= 48;
        } else if ((changed4 & 48) == 0) {
            dirty4 |= composerStartRestartGroup.changed(validator) ? 32 : flag16;
        }
        String prefixValue;
        Function0 onStartImageClickValue;
        CardItemData textStyleValue;
        String placeholderValue;
        TextFieldColors textFieldColorsValue;
        EditTextMode editTextModeValue;
        String labelValue;
        String errorTextValue;
        ImageType startInputImageTypeValue;
        String trailingIconDescriptionValue;
        KeyboardOptions keyboardOptionsValue;
        CardItemCallbacks callbacksValue;
        InteractionSource interactionSourceValue;
        KeyboardActions keyboardActionsValue;
        Function1 onFocusChangedValue;
        Function0 onTrailingIconClickValue;
        Function1 validatorValue;
        ButtonSize sizeValue;
        ImageType startImageTypeValue;
        ContentScale contentScaleValue;
        FocusRequester focusRequesterValue;
        Painter startInputImageValue;
        Shape shapeValue;
        Function1 onTextLayoutValue;
        Function0 onClearValue;
        Painter startImageValue;
        // The mask 306783379 covers bit 0 plus the unchanged bit of all ten slots, and 306783378
        // is its value when every slot is unchanged and bit 0 is clear. Any changed or undecided
        // slot in any of the masks, or bit 0 set in dirty, makes the body run. dirty4 uses 19 and
        // 18 for its two slots in the same way.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378
                || (dirty3 & 306783379) != 306783378 || (dirty4 & 19) != 18, dirty & 1)) {
            // Defaults are resolved inside their own group, so the composer can tell whether
            // values resolved earlier may be reused.
            composerStartRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // arguments, which already hold last time's resolved values, are used as they are. The
            // slots of the five call-built defaults are cleared, so later checks treat them as
            // undecided instead of unchanged.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.endGroup();
                if ((32768 & defaults) != 0) {
                    dirty1 &= ~458752;
                }
                if ((defaults & 67108864) != 0) {
                    dirty2 &= ~3670016;
                }
                if ((defaults & 134217728) != 0) {
                    dirty2 &= ~29360128;
                }
                dirty2 = (defaults & 536870912) != 0 ? dirty2 & ~1879048192 : dirty2;
                dirty3 = (defaults & 1073741824) != 0 ? dirty3 & ~14 : dirty3;
                focusRequesterValue = focusRequester;
                labelValue = label;
                startImageValue = startImage;
                contentScaleValue = contentScale;
                trailingIconDescriptionValue = trailingIconDescription;
                sizeValue = size;
                keyboardOptionsValue = keyboardOptions;
                shapeValue = shape;
                callbacksValue = callbacks;
                interactionSourceValue = interactionSource;
                keyboardActionsValue = keyboardActions;
                onFocusChangedValue = onFocusChanged;
                onTextLayoutValue = onTextLayout;
                onStartImageClickValue = onStartImageClick;
                onTrailingIconClickValue = onTrailingIconClick;
                onClearValue = onClear;
                validatorValue = validator;
                placeholderValue = placeholder;
                textFieldColorsValue = textFieldColors;
                prefixValue = prefix;
                editTextModeValue = editTextMode;
                errorTextValue = errorText;
                startImageTypeValue = startImageType;
                startInputImageValue = startInputImage;
                startInputImageTypeValue = startInputImageType;
                textStyleValue = textStyle;
            } else {
                // First composition or invalid defaults: each omitted parameter receives its
                // default value.
                if (modifierDefault != 0) {
                    modifierValue = Modifier3.Companion;
                }
                placeholderValue = placeholderDefault != 0 ? "" : placeholder;
                if (minLinesDefault != 0) {
                    // minLines 1 together with maxLines Integer.MAX_VALUE sets no upper limit on
                    // the line count.
                    minLines = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                enabled = enabledDefault != 0 ? false : enabled;
                focusRequesterValue = focusRequesterDefault != 0 ? null : focusRequester;
                textFieldColorsValue = textFieldColorsDefault != 0 ? null : textFieldColors;
                if (prefixDefault != 0) {
                    prefixValue = null;
                } else {
                    prefixValue = prefix;
                }
                interactive = interactiveDefault != 0 ? true : interactive;
                if (editTextModeDefault != 0) {
                    editTextModeValue = EditTextMode.EDITABLE;
                } else {
                    editTextModeValue = editTextMode;
                }
                labelValue = labelDefault != 0 ? null : label;
                if (labelVisibleDefault != 0) {
                    labelVisible = true;
                }
                errorTextValue = errorTextDefault != 0 ? null : errorText;
                if ((defaults & 32768) != 0) {
                    // The default style is built by a call, so its slot is cleared right after.
                    // Later checks then compare the new object instead of trusting the unchanged
                    // mark. The shape, callbacks and padding defaults below follow the same rule.
                    textStyleValue = CardItemDataDefaults.create();
                    dirty1 &= ~458752;
                } else {
                    textStyleValue = textStyle;
                }
                startImageValue = startImageDefault != 0 ? null : startImage;
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScale.Companion.getDefault();
                } else {
                    contentScaleValue = contentScale;
                }
                // The default image type SMALL and the default size LARGE together pass
                // validateParams when only a start image is given.
                startImageTypeValue = startImageTypeDefault != 0 ? ImageType.SMALL : startImageType;
                startInputImageValue = startInputImageDefault != 0 ? null : startInputImage;
                startInputImageTypeValue = startInputImageTypeDefault != 0 ? null : startInputImageType;
                if (trailingIconDefault != 0) {
                    trailingIconValue = null;
                }
                if (trailingIconColorDefault != 0) {
                    trailingIconColor = ColorDefaults.Companion.getDefaultColor();
                }
                trailingIconDescriptionValue = trailingIconDescriptionDefault != 0 ? null : trailingIconDescription;
                sizeValue = sizeDefault != 0 ? ButtonSize.LARGE : size;
                if (keyboardOptionsDefault != 0) {
                    // The default keyboard options set the IME action to the default action from
                    // ImeActionType.
                    keyboardOptionsValue = new KeyboardOptions(0, null, 0, ImeActionType.Companion.getDefaultAction(), null, null, null, 119, null);
                } else {
                    keyboardOptionsValue = keyboardOptions;
                }
                if ((defaults & 67108864) != 0) {
                    // The default shape is read from ShapeTheme through this composer, so it
                    // follows the theme in effect at this point of composition.
                    shapeValue = ShapeTheme.INSTANCE.getShapes(composerStartRestartGroup, ShapeTheme.STABLE_FLAGS).getInputShape();
                    dirty2 &= ~3670016;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 134217728) != 0) {
                    // An omitted callbacks gets a new CardItemCallbacks each time defaults are
                    // resolved.
                    callbacksValue = new CardItemCallbacks();
                    dirty2 &= ~29360128;
                } else {
                    callbacksValue = callbacks;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformationValue = null;
                }
                if ((defaults & 536870912) != 0) {
                    horizontalPadding = InputDimens.INSTANCE.getHorizontalPadding();
                    dirty2 &= ~1879048192;
                }
                if ((defaults & 1073741824) != 0) {
                    verticalPadding = InputDimens.INSTANCE.getVerticalPadding();
                    dirty3 &= ~14;
                }
                if (interactionSourceDefault != 0) {
                    // An omitted interactionSource is created once and stored in the composer's
                    // remembered slot, so the same instance survives later compositions. The empty
                    // marker is seen only before the first store.
                    Object rememberedSource = composerStartRestartGroup.rememberedValue();
                    if (rememberedSource == Composer.Companion.getEmpty()) {
                        rememberedSource = MutableInteractionSourceKt.create();
                        composerStartRestartGroup.updateRememberedValue(rememberedSource);
                    }
                    interactionSourceValue = (InteractionSource) rememberedSource;
                } else {
                    interactionSourceValue = interactionSource;
                }
                isOutlined = isOutlinedDefault != 0 ? true : isOutlined;
                isLoading = isLoadingDefault != 0 ? false : isLoading;
                isRequired = isRequiredDefault != 0 ? false : isRequired;
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = null;
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if (onFocusChangedDefault != 0) {
                    onFocusChangedValue = null;
                } else {
                    onFocusChangedValue = onFocusChanged;
                }
                onTextLayoutValue = onTextLayoutDefault != 0 ? null : onTextLayout;
                onStartImageClickValue = onStartImageClickDefault != 0 ? null : onStartImageClick;
                onTrailingIconClickValue = onTrailingIconClickDefault != 0 ? null : onTrailingIconClick;
                onClearValue = onClearDefault != 0 ? null : onClear;
                if (validatorDefault != 0) {
                    validatorValue = null;
                } else {
                    validatorValue = validator;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(846760441, dirty, dirty1, "com.example.design.compose.input.textinput.TextInput (TextInput.kt:89)");
            }
            // Validation runs on the resolved values, so an omitted size counts as LARGE.
            validateParams(startImageValue, sizeValue, startImageTypeValue, startInputImageTypeValue);
            // The outer box stretches the caller's modifier with SizeModifiers.fill and carries
            // the semantics from applyCoreSemantics, which marks the box disabled when interactive
            // is false.
            Modifier3 modifierSafeElse = applyCoreSemantics(SizeModifiers.fill(modifierValue, 0.0F, 1, null), interactive);
            MeasurePolicy measurePolicy = toBoxMeasurePolicy.getBoxMeasurePolicy(Alignment.AlignmentCompanion.getStartAlignment(), false);
            // The compound key hash identifies this node's position in the composition. It is
            // stored on the node together with the composition locals and the modifier.
            int iHashCode = Long.hashCode(ComposerUtils.compositeKey(composerStartRestartGroup, 0));
            CompositionLocalMap slotsAccessor = composerStartRestartGroup.getSlotsAccessor();
            // materialize resolves the modifier against this composer before it is set on the
            // node.
            Modifier3 modifierF = ModifierFactory.materialize(composerStartRestartGroup, modifierSafeElse);
            ComposeUiNode.ComposeNodeFactory composeNodeFactoryCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactoryCompanion.getNodeFactory();
            // Emitting a node needs an applier; invalidApplier is called when there is none.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            // Node emission: a reusable node is opened, its measure policy, locals, key hash and
            // modifier are written through ComposerUpdater, and endNode closes it after both
            // children have been emitted.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getSkipping()) {
                composerStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerStartRestartGroup.skipRemainingGroups();
            }
            Composer composerB = ComposerUpdater.of(composerStartRestartGroup);
            ComposerUpdater.set(composerB, measurePolicy, composeNodeFactoryCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerB, slotsAccessor, composeNodeFactoryCompanion.getSetDensityAction());
            ComposerUpdater.set(composerB, iHashCode, composeNodeFactoryCompanion.getSetLevelAction());
            ComposerUpdater.update(composerB, composeNodeFactoryCompanion.getCheckActiveAction());
            ComposerUpdater.set(composerB, modifierF, composeNodeFactoryCompanion.getSetModifierAction());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.instance;
            // The start image is optional. Each branch opens a replaceable group with its own key,
            // so showing or hiding the image does not shift the slots used by the text field that
            // follows.
            if (startImageValue != null) {
                composerStartRestartGroup.startReplaceableGroup(-1214574022);
                // The image sits 16 dp from the start, and its top offset is size's vertical
                // spacing plus 14 dp. The test tag lets UI tests find the image.
                Modifier3 startImageModifier = PaddingModifiers.padding(TestTagKt.testTag(Modifier3.Companion, "text_input_image_start"), Dp.toFloat(16.0F),
                        Dp.toFloat(sizeValue.getVerticalDp_D9Ej5fM() + Dp.toFloat(14.0F)), 0.0F, 0.0F, 12, null);
                // The onStartImageClick slot occupies bits 24 to 26 of dirty3, and 67108864 there
                // means it was reported changed. If the slot holds 33554432 (unchanged), the
                // remembered lambda is reused unless nothing has been stored yet.
                int onStartImageClickChanged = (dirty3 & 234881024) == 67108864 ? 1 : 0;
                Object rememberedClick = composerStartRestartGroup.rememberedValue();
                if (onStartImageClickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                    Function0 clickHandler = onStartImageClickValue;
                    // The lambda goes through invokeIfPresent, so a null handler does nothing.
                    // clickable is enabled only when a handler exists.
                    rememberedClick = (Function0<Unit>) () -> invokeIfPresent(clickHandler);
                    composerStartRestartGroup.updateRememberedValue(rememberedClick);
                }
                // The image's alpha follows interactive, not enabled. The flags move slots from
                // dirty1 into StartImage's order: startImage from bits 19–21 down to bits 1–3,
                // startImageType from bits 25–27 down to bits 4–6, interactive from bits 1–3 up to
                // bits 7–9, and contentScale from bits 22–24 down to bits 10–12. The modifier slot
                // stays zero, because a new clickable modifier is passed.
                StartImage(startImageValue, startImageTypeValue, interactive, contentScaleValue, ClickableModifiers.clickable(startImageModifier, (Function0) rememberedClick, onStartImageClickValue != null, composerStartRestartGroup, 0, 0), composerStartRestartGroup,
                        Painter.DEFAULT_SPACING | dirty1 >> 18 & 14 | dirty1 >> 21 & 112 | dirty1 << 6 & 896 | dirty1 >> 12 & 7168, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // The empty group for the no-image case keeps the group structure balanced with
                // the other branch.
                composerStartRestartGroup.startReplaceableGroup(-1214196349);
                composerStartRestartGroup.endReplaceableGroup();
            }
            Modifier3.Companion companion = Modifier3.Companion;
            // textStyle occupies bits 16 to 18 of dirty1. The style lambda is rebuilt when that
            // slot says changed (131072), or when the slot is undecided and changedInstance sees a
            // new object. Example: after the defaults step clears the slot to 0, 0 ^ 196608 =
            // 196608, which is above 131072, so changedInstance decides. An unchanged slot of
            // 65536 gives 131072, which is not above it, so the remembered lambda is kept.
            int textStyleChanged = (dirty1 & 458752 ^ 196608) > 131072 && composerStartRestartGroup.changedInstance(textStyleValue) || (dirty1 & 196608) == 131072 ? 1 : 0;
            Object rememberedStyle = composerStartRestartGroup.rememberedValue();
            if (textStyleChanged != 0 || rememberedStyle == Composer.Companion.getEmpty()) {
                CardItemData style = textStyleValue;
                rememberedStyle = (Function1<StyleScope, Unit>) scope -> applyTextStyle(style, scope);
                composerStartRestartGroup.updateRememberedValue(rememberedStyle);
            }
            // The field gets the remembered style and then padding: the start from size's
            // horizontal spacing, 14 dp top and 16 dp end.
            Modifier3 fieldModifier = PaddingModifiers.padding(StyleModifiers.styled(companion, (Function1) rememberedStyle), sizeValue.getHorizontalDp_D9Ej5fM(), Dp.toFloat(14.0F), Dp.toFloat(16.0F), 0.0F,
                    8, null);
            String prefixText = prefixValue == null ? "" : prefixValue;
            // Input colors always come from defaultInputColors here; the caller's textFieldColors
            // is passed as a separate argument.
            InputColors inputColorsDefaultInputColors$default = ComponentTextFieldKt.defaultInputColors$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 0, 0, 16383);
            // The shifted copies realign slots, because ComponentTextField takes an extra argument
            // after placeholder. For example, minLines moves from bits 13–15 here to bits 16–18
            // there, which is dirtyShifted & 458752.
            int dirtyShifted = dirty << 3;
            int dirty1Shifted = dirty1 << 3;
            int dirty3Shifted = dirty3 << 9;
            int stable = Painter.DEFAULT_SPACING;
            // dirty & 7294 keeps the value, onValueChange and placeholder slots in place and drops
            // the modifier slot, because fieldModifier replaces the caller's modifier.
            ComponentTextFieldKt.ComponentTextField(value, onValueChange, fieldModifier, placeholderValue, null, minLines, maxLines, enabled, focusRequesterValue, textFieldColorsValue, prefixText, editTextModeValue, interactive, labelValue, labelVisible, 0.0F, isLoading, isRequired, errorTextValue, startInputImageValue,
                    startInputImageTypeValue, trailingIconValue, trailingIconColor, null, trailingIconDescriptionValue, keyboardOptionsValue, shapeValue, inputColorsDefaultInputColors$default, verticalPadding, horizontalPadding, callbacksValue, visualTransformationValue, interactionSourceValue, 0.0F, isOutlined, keyboardActionsValue, onFocusChangedValue,
                    onTextLayoutValue, onTrailingIconClickValue, onClearValue, validatorValue, null, composerStartRestartGroup,
                    dirty & 7294 | dirtyShifted & 458752 | dirtyShifted & 3670016 | dirtyShifted & 29360128 | dirtyShifted & 234881024 | dirtyShifted & 1879048192,
                    dirty1 << 6 & 896 | dirty1 & 112 | dirty1Shifted & 7168 | dirty1Shifted & 57344 | dirty3Shifted & 3670016 | dirty3Shifted & 29360128
                    | dirty1 << 12 & 234881024 | stable << 27 | dirty1 & 1879048192,
                    dirty2 & 14 | stable << 3 | dirty2 & 112 | dirty2 & 896 | dirty2 << 3 & 57344 | dirty2 & 458752 | dirty2 & 3670016
                    | dirty3 << 24 & 234881024 | dirty2 & 1879048192,
                    dirty2 >> 21 & 126 | dirty3 << 3 & 896 | 57344 & dirty3 << 6 | dirty3 & 458752 | dirty3 & 3670016
                    | dirty3 & 29360128 | dirty3 >> 3 & 234881024 | dirty4 << 27 & 1879048192, dirty4 >> 3 & 14, 8421392, 1028);
            composerStartRestartGroup.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipped: the group is closed and the incoming arguments are copied into the resolved
            // locals, so the restart lambda captures them unchanged.
            composerStartRestartGroup.endGroup();
            focusRequesterValue = focusRequester;
            textFieldColorsValue = textFieldColors;
            prefixValue = prefix;
            labelValue = label;
            errorTextValue = errorText;
            textStyleValue = textStyle;
            startImageValue = startImage;
            contentScaleValue = contentScale;
            startImageTypeValue = startImageType;
            startInputImageValue = startInputImage;
            startInputImageTypeValue = startInputImageType;
            trailingIconDescriptionValue = trailingIconDescription;
            sizeValue = size;
            keyboardOptionsValue = keyboardOptions;
            shapeValue = shape;
            callbacksValue = callbacks;
            interactionSourceValue = interactionSource;
            keyboardActionsValue = keyboardActions;
            onFocusChangedValue = onFocusChanged;
            onTextLayoutValue = onTextLayout;
            onStartImageClickValue = onStartImageClick;
            onTrailingIconClickValue = onTrailingIconClick;
            onClearValue = onClear;
            validatorValue = validator;
            placeholderValue = placeholder;
            editTextModeValue = editTextMode;
        }
        // With a null scope no rerun can be scheduled, so nothing is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // Effectively final copies captured by the restart lambda
            Modifier3 modifierFinal = modifierValue;
            String placeholderFinal = placeholderValue;
            int minLinesFinal = minLines;
            int maxLinesFinal = maxLines;
            boolean enabledFinal = enabled;
            FocusRequester focusRequesterFinal = focusRequesterValue;
            TextFieldColors textFieldColorsFinal = textFieldColorsValue;
            String prefixFinal = prefixValue;
            boolean interactiveFinal = interactive;
            EditTextMode editTextModeFinal = editTextModeValue;
            String labelFinal = labelValue;
            boolean labelVisibleFinal = labelVisible;
            String errorTextFinal = errorTextValue;
            CardItemData textStyleFinal = textStyleValue;
            Painter startImageFinal = startImageValue;
            ContentScale contentScaleFinal = contentScaleValue;
            ImageType startImageTypeFinal = startImageTypeValue;
            Painter startInputImageFinal = startInputImageValue;
            ImageType startInputImageTypeFinal = startInputImageTypeValue;
            Painter trailingIconFinal = trailingIconValue;
            long trailingIconColorFinal = trailingIconColor;
            String trailingIconDescriptionFinal = trailingIconDescriptionValue;
            ButtonSize sizeFinal = sizeValue;
            KeyboardOptions keyboardOptionsFinal = keyboardOptionsValue;
            Shape shapeFinal = shapeValue;
            CardItemCallbacks callbacksFinal = callbacksValue;
            VisualTransformation visualTransformationFinal = visualTransformationValue;
            float horizontalPaddingFinal = horizontalPadding;
            float verticalPaddingFinal = verticalPadding;
            InteractionSource interactionSourceFinal = interactionSourceValue;
            boolean isOutlinedFinal = isOutlined;
            boolean isLoadingFinal = isLoading;
            boolean isRequiredFinal = isRequired;
            KeyboardActions keyboardActionsFinal = keyboardActionsValue;
            Function1 onFocusChangedFinal = onFocusChangedValue;
            Function1 onTextLayoutFinal = onTextLayoutValue;
            Function0 onStartImageClickFinal = onStartImageClickValue;
            Function0 onTrailingIconClickFinal = onTrailingIconClickValue;
            Function0 onClearFinal = onClearValue;
            Function1 validatorFinal = validatorValue;
            // value and onValueChange are captured directly, since no default ever replaces them.
            // The original change and defaults masks go along, so the rerun decodes the slots the
            // same way.
            endRestartGroup.register((Function2<Composer, Integer, Unit>) (restartComposer, flags) -> updateTextInput(value, onValueChange, modifierFinal, placeholderFinal, minLinesFinal, maxLinesFinal, enabledFinal, focusRequesterFinal,
                    textFieldColorsFinal, prefixFinal, interactiveFinal, editTextModeFinal, labelFinal, labelVisibleFinal, errorTextFinal, textStyleFinal, startImageFinal, contentScaleFinal, startImageTypeFinal, startInputImageFinal, startInputImageTypeFinal, trailingIconFinal,
                    trailingIconColorFinal, trailingIconDescriptionFinal, sizeFinal, keyboardOptionsFinal, shapeFinal, callbacksFinal, visualTransformationFinal, horizontalPaddingFinal, verticalPaddingFinal, interactionSourceFinal,
                    isOutlinedFinal, isLoadingFinal, isRequiredFinal, keyboardActionsFinal, onFocusChangedFinal, onTextLayoutFinal, onStartImageClickFinal, onTrailingIconClickFinal, onClearFinal, validatorFinal,
                    changed, changed1, changed2, changed3, changed4, defaults, defaults1, restartComposer, flags));
        }
    }

    /**
     * Shared target of the start-image click; a null function makes the click do nothing.
     */
    public static final Unit invokeIfPresent(Function0 function) {
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Style block for the field: copies textStyle's style into the scope. textStyle must be
     * non-null, and when the caller omitted it, the defaults step supplies one.
     */
    public static final Unit applyTextStyle(CardItemData textStyle, StyleScope scope) {
        scope.setStyle(textStyle.getStyle());
        return Unit.INSTANCE;
    }

    /**
     * Wraps the given modifier in a semantics block that calls updateSemantics with interactive.
     */
    public static final Modifier3 applyCoreSemantics(Modifier3 $this$applyCoreSemantics, boolean interactive) {
        return SemanticsModifiers.semantics($this$applyCoreSemantics, false, (Function1<SemanticsReceiver, Unit>) receiver -> updateSemantics(interactive, receiver), 1, null);
    }

    /**
     * Checks image and size combinations and reports problems through Logger6.fail without
     * changing any value. At most one problem is reported per call, checked in the order below.
     */
    public static final void validateParams(Painter startImage, ButtonSize size, ImageType startImageType, ImageType startInputImageType) {
        // A start image requires size LARGE, and the early return skips the image type checks. For
        // example, a start image with a smaller size is reported here even when startImageType is
        // SMALL.
        if (startImage != null && size != ButtonSize.LARGE) {
            Logger6.fail("Component TextInput with image start must be indent start Indent.LARGE");
            return;
        }
        // startImageType is checked whether or not startImage is set.
        if (startImageType == ImageType.EXTRA_LARGE) {
            Logger6.fail("Component TextInput does not support start image type ImageType.EXTRA_LARGE");
        } else if (startInputImageType != null && startInputImageType != ImageType.SMALL && startInputImageType != ImageType.FLAG) {
            Logger6.fail("Component TextInput supports only startInputImageType with ImageType.SMALL or ImageType.FLAG value");
        }
    }
}
