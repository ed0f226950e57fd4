/*
 * Fills an Android EditorInfo from ImeOptions. updateEditorInfo maps the IME action to an
 * EditorInfo action code and the keyboard type to an InputType class plus variation. For text
 * classes it then adds multi-line, capitalization and auto-correct flags. It also sets the initial
 * selection, the surrounding text, any content MIME types and a no-fullscreen flag, and at the end
 * isTextEntry decides whether stylus handwriting is enabled. An unknown action stops before
 * EditorInfo is touched; an unknown keyboard type stops after imeOptions and hint locales are
 * already set.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public abstract class TextFieldEditorInfoKt {
    /**
     * Returns true only on API 34 or above and only for keyboard types other than the six password
     * kinds. For example, Text on API 34 gives true, NumberPassword gives false, and every type
     * below API 34 gives false.
     */
    public static final boolean isTextEntry(EditorInfo outAttrs,
              ImeOptions imeOptions) {
        if (BuildVersion.isApi34OrAbove()) {
            int keyboardType = imeOptions.getKeyboardType();
            KeyboardType.Companion types = KeyboardType.Companion;
            // Password-like keyboards never enable handwriting
            if (!KeyboardType.isEqual(keyboardType, types.getPassword())
                    && !KeyboardType.isEqual(imeOptions.getKeyboardType(), types.getVisiblePassword())
                    && !KeyboardType.isEqual(imeOptions.getKeyboardType(), types.getNumberPassword())
                    && !KeyboardType.isEqual(imeOptions.getKeyboardType(), types.getDecimalPassword())
                    && !KeyboardType.isEqual(imeOptions.getKeyboardType(), types.getSignedNumberPassword())
                    && !KeyboardType.isEqual(imeOptions.getKeyboardType(), types.getSignedDecimalPassword())) {
                return true;
            }
        }
        return false;
    }

    public static final void updateEditorInfo(EditorInfo editorInfo, CharSequence charSequence, long selection, ImeOptions imeOptions, String[] contentMimeTypes) {
        int imeAction = imeOptions.getImeAction();
        ImeAction.Companion actions = ImeAction.Companion;
        boolean isDefaultAction = ImeAction.isEqual(imeAction, actions.getDefault());
        // Starts at 6, EditorInfo.IME_ACTION_DONE; an explicit Done keeps it, and so does the
        // default action on a single-line field.
        int action = 6;
        if (isDefaultAction) {
            if (!imeOptions.getSingleLine()) {
                // A multi-line field with the default action gets 0, IME_ACTION_UNSPECIFIED; the
                // multi-line step below later adds IME_FLAG_NO_ENTER_ACTION for text classes.
                action = 0;
            }
        } else if (ImeAction.isEqual(imeAction, actions.getNone())) {
            // The branches from here map to the platform codes: None 1, Go 2, Next 5, Previous 7,
            // Search 3 and Send 4.
            action = 1;
        } else if (ImeAction.isEqual(imeAction, actions.getGo())) {
            action = 2;
        } else if (ImeAction.isEqual(imeAction, actions.getNext())) {
            action = 5;
        } else if (ImeAction.isEqual(imeAction, actions.getPrevious())) {
            action = 7;
        } else if (ImeAction.isEqual(imeAction, actions.getSearch())) {
            action = 3;
        } else if (ImeAction.isEqual(imeAction, actions.getSend())) {
            action = 4;
        } else if (!ImeAction.isEqual(imeAction, actions.getDone())) {
            // Done falls through and keeps 6. Any other unlisted action is rejected here, and the
            // return leaves editorInfo unchanged.
            InlineClassHelper.illegalStateException("invalid ImeAction");
            return;
        }
        // This plain assignment replaces any earlier imeOptions bits, which is why the ASCII,
        // no-enter and no-fullscreen flags are OR-ed in only after it.
        editorInfo.imeOptions = action;
        imeOptions.getPlatformImeOptions();
        EditorInfoLocales.INSTANCE.setHintLocales(editorInfo, imeOptions.getHintLocales());
        int keyboardType = imeOptions.getKeyboardType();
        KeyboardType.Companion types = KeyboardType.Companion;
        int inputType;
        // Each keyboard type maps to an InputType class plus variation bits. For example, Email is
        // 33 = TYPE_CLASS_TEXT (1) | VARIATION_EMAIL_ADDRESS (0x20), and SignedDecimalPassword is
        // 12306 = TYPE_CLASS_NUMBER (2) | FLAG_SIGNED (0x1000) | FLAG_DECIMAL (0x2000) |
        // VARIATION_PASSWORD (0x10).
        if (KeyboardType.isEqual(keyboardType, types.getText())) {
            inputType = 1;
        } else if (KeyboardType.isEqual(keyboardType, types.getAscii())) {
            // Ascii keeps the plain text class and instead sets IME_FLAG_FORCE_ASCII (0x80000000)
            // on imeOptions.
            editorInfo.imeOptions |= 0x80000000;
            inputType = 1;
        } else if (KeyboardType.isEqual(keyboardType, types.getNumber())) {
            inputType = 2;
        } else if (KeyboardType.isEqual(keyboardType, types.getPhone())) {
            inputType = 3;
        } else if (KeyboardType.isEqual(keyboardType, types.getUri())) {
            inputType = 17;
        } else if (KeyboardType.isEqual(keyboardType, types.getEmail())) {
            inputType = 33;
        } else if (KeyboardType.isEqual(keyboardType, types.getPassword())) {
            inputType = 129;
        } else if (KeyboardType.isEqual(keyboardType, types.getNumberPassword())) {
            inputType = 18;
        } else if (KeyboardType.isEqual(keyboardType, types.getDecimal())) {
            inputType = 8194;
        } else if (KeyboardType.isEqual(keyboardType, types.getVisiblePassword())) {
            inputType = 145;
        } else if (KeyboardType.isEqual(keyboardType, types.getPostalAddress())) {
            inputType = 113;
        } else if (KeyboardType.isEqual(keyboardType, types.getPersonName())) {
            inputType = 97;
        } else if (KeyboardType.isEqual(keyboardType, types.getEmailSubject())) {
            inputType = 49;
        } else if (KeyboardType.isEqual(keyboardType, types.getShortMessage())) {
            inputType = 65;
        } else if (KeyboardType.isEqual(keyboardType, types.getLongMessage())) {
            inputType = 81;
        } else if (KeyboardType.isEqual(keyboardType, types.getFilter())) {
            inputType = 177;
        } else if (KeyboardType.isEqual(keyboardType, types.getPhonetic())) {
            inputType = 193;
        } else if (KeyboardType.isEqual(keyboardType, types.getDateTime())) {
            // Date and time types use TYPE_CLASS_DATETIME (4), adding 0x10 for a date (20) or 0x20
            // for a time (36).
            inputType = 4;
        } else if (KeyboardType.isEqual(keyboardType, types.getDate())) {
            inputType = 20;
        } else if (KeyboardType.isEqual(keyboardType, types.getTime())) {
            inputType = 36;
        } else if (KeyboardType.isEqual(keyboardType, types.getSignedNumber())) {
            inputType = 4098;
        } else if (KeyboardType.isEqual(keyboardType, types.getSignedDecimal())) {
            inputType = 12290;
        } else if (KeyboardType.isEqual(keyboardType, types.getDecimalPassword())) {
            inputType = 8210;
        } else if (KeyboardType.isEqual(keyboardType, types.getSignedNumberPassword())) {
            inputType = 4114;
        } else if (KeyboardType.isEqual(keyboardType, types.getSignedDecimalPassword())) {
            inputType = 12306;
        } else {
            // An unrecognized keyboard type stops here after imeOptions and hint locales were
            // written, leaving inputType and everything after it untouched.
            InlineClassHelper.illegalStateException("Invalid Keyboard Type");
            return;
        }
        editorInfo.inputType = inputType;
        // Multi-line applies only to the text class: masking with TYPE_MASK_CLASS (0xF) and
        // comparing with 1 picks out text types, which gain TYPE_TEXT_FLAG_MULTI_LINE (0x20000).
        // For example, Email gives 33 & 0xF = 1 and qualifies, while Number gives 2 and does not.
        if (!imeOptions.getSingleLine()) {
            int currentInputType = editorInfo.inputType;
            if ((currentInputType & 0xF) == 0x1) {
                editorInfo.inputType = currentInputType | 0x20000;
                // With the default action, a multi-line text field also gets
                // IME_FLAG_NO_ENTER_ACTION (0x40000000).
                if (ImeAction.isEqual(imeOptions.getImeAction(), actions.getDefault())) {
                    editorInfo.imeOptions |= 0x40000000;
                }
            }
        }
        // Capitalization and auto-correct also apply only to text classes: Characters adds 0x1000,
        // Words 0x2000 and Sentences 0x4000, any other capitalization adds nothing, and
        // auto-correct adds TYPE_TEXT_FLAG_AUTO_CORRECT (0x8000).
        if ((editorInfo.inputType & 0xF) == 0x1) {
            int capitalization = imeOptions.getCapitalization();
            KeyboardCapitalization.Companion capitalizations = KeyboardCapitalization.Companion;
            if (KeyboardCapitalization.isEqual(capitalization, capitalizations.getCharacters())) {
                editorInfo.inputType |= 0x1000;
            } else if (KeyboardCapitalization.isEqual(capitalization, capitalizations.getWords())) {
                editorInfo.inputType |= 0x2000;
            } else if (KeyboardCapitalization.isEqual(capitalization, capitalizations.getSentences())) {
                editorInfo.inputType |= 0x4000;
            }
            if (imeOptions.getAutoCorrect()) {
                editorInfo.inputType |= 0x8000;
            }
            // ImeApi37 configuration runs only for text classes and only when the runtime SDK is
            // 37 or higher.
            if (Build.VERSION.SDK_INT >= 37) {
                ImeApi37.INSTANCE.configure(editorInfo);
            }
        }
        // The single long selection yields both the start and the end offset through TextBounds.
        editorInfo.initialSelStart = TextBounds.getStart(selection);
        editorInfo.initialSelEnd = TextBounds.getEnd(selection);
        EditorInfoCompat.setInitialSurroundingText(editorInfo, charSequence);
        // Content MIME types are set only when an array is supplied; null leaves them unset.
        if (contentMimeTypes != null) {
            EditorInfoCompat.setContentMimeTypes(editorInfo, contentMimeTypes);
        }
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is OR-ed in on every path that gets this far, so it
        // combines with the action and the flags already set.
        editorInfo.imeOptions |= 0x2000000;
        // Handwriting is set explicitly on or off on every path, and ImeFlags.INSTANCE.apply runs
        // only when it is turned on.
        if (isTextEntry(editorInfo, imeOptions)) {
            EditorInfoCompat.setStylusHandwritingEnabled(editorInfo, true);
            ImeFlags.INSTANCE.apply(editorInfo);
            return;
        }
        EditorInfoCompat.setStylusHandwritingEnabled(editorInfo, false);
    }

    /**
     * When mask has bit value 8 set, contentMimeTypes is replaced by null before delegating; all
     * other arguments pass through unchanged.
     */
    public static void updateEditorInfo$default(EditorInfo editorInfo, CharSequence charSequence, long selection, ImeOptions imeOptions, String[] contentMimeTypes, int mask, Object marker) {
        updateEditorInfo(editorInfo, charSequence, selection, imeOptions, (mask & 8) != 0 ? null : contentMimeTypes);
    }
}
