/*
 * Composable helpers that map a TextValidationError to the message shown under the last, first or
 * middle name field. Each function wraps its work in a trace event when tracing is active,
 * switches on the error, and reads one string resource inside its own replaceable group, using a
 * fixed key that differs per branch and per function. NOT_PRESENT and MUST_BE_ONE_ALPHABET read
 * the same resources for all three fields, the Cyrillic and Latin errors read field-specific ones,
 * and every other value reads ResourceIds62.fallbackErrorText.
 */
package unnamed;

import java.util.Objects;

public abstract class NameValidationErrorExtensionsKt {

    public static final String getLastNameErrorText(
            TextValidationError textValidationError,
            ComposerApi composerApi,
            int i
    ) {
        // The null check runs before tracing starts, so a null error throws without leaving a
        // trace event open.
        Objects.requireNonNull(textValidationError);
        if (ComposeInternalKt.isTraceInProgress()) {
            // The event carries i as its changed-flags argument and a fixed text naming this
            // function's source location.
            ComposeInternalKt.traceEventStart(78415393, i, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.getLastNameErrorText (NameValidationErrorExtensions.kt:10)");
        }
        String string;
        // Because of the check above, the switch never sees null.
        switch (textValidationError) {
            case NOT_PRESENT:
                // Each branch opens and closes its own group around the lookup, so the composer
                // can tell which branch produced the string when the error changes between
                // recompositions.
                composerApi.startReplaceableGroup(-1952214787);
                string = StringResources11.getString(StringRes.NOT_PRESENT, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_CYRILLIC:
                composerApi.startReplaceableGroup(-1952210335);
                string = StringResources11.getString(StringRes.LAST_NAME_CYRILLIC, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_LATIN:
                composerApi.startReplaceableGroup(-1952205762);
                string = StringResources11.getString(StringRes.LAST_NAME_LATIN, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_ONE_ALPHABET:
                composerApi.startReplaceableGroup(-1952201282);
                string = StringResources11.getString(StringRes.ONE_ALPHABET, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            // Any error value not listed above reads the shared fallback text.
            default:
                composerApi.startReplaceableGroup(-1952196819);
                string = StringResources11.getString(ResourceIds62.fallbackErrorText, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
        }
        // Ending the event is guarded by the same test as starting it.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }

    public static final String getFirstNameErrorText(
            TextValidationError textValidationError,
            ComposerApi composerApi,
            int i
    ) {
        // Same flow as the last-name variant; only the group keys, the trace text and the
        // field-specific resources differ.
        Objects.requireNonNull(textValidationError);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2021080771, i, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.getFirstNameErrorText (NameValidationErrorExtensions.kt:20)");
        }
        String string;
        switch (textValidationError) {
            case NOT_PRESENT:
                composerApi.startReplaceableGroup(933407039);
                string = StringResources11.getString(StringRes.NOT_PRESENT, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_CYRILLIC:
                // FIRST_NAME_CYRILLIC is specific to this field, while NOT_PRESENT and
                // ONE_ALPHABET are shared with the other two functions.
                composerApi.startReplaceableGroup(933411492);
                string = StringResources11.getString(StringRes.FIRST_NAME_CYRILLIC, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_LATIN:
                composerApi.startReplaceableGroup(933416097);
                string = StringResources11.getString(StringRes.FIRST_NAME_LATIN, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_ONE_ALPHABET:
                composerApi.startReplaceableGroup(933420608);
                string = StringResources11.getString(StringRes.ONE_ALPHABET, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            // Other error values fall back to the same text as the other name fields.
            default:
                composerApi.startReplaceableGroup(933425071);
                string = StringResources11.getString(ResourceIds62.fallbackErrorText, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }

    public static final String getMiddleNameErrorText(
            TextValidationError textValidationError,
            ComposerApi composerApi,
            int i
    ) {
        // Same flow again, with MIDDLE_NAME_* resources and this function's own group keys.
        Objects.requireNonNull(textValidationError);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(339301058, i, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.getMiddleNameErrorText (NameValidationErrorExtensions.kt:30)");
        }
        String string;
        switch (textValidationError) {
            case NOT_PRESENT:
                composerApi.startReplaceableGroup(-349193826);
                string = StringResources11.getString(StringRes.NOT_PRESENT, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_CYRILLIC:
                composerApi.startReplaceableGroup(-349189372);
                string = StringResources11.getString(StringRes.MIDDLE_NAME_CYRILLIC, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_LATIN:
                composerApi.startReplaceableGroup(-349184735);
                string = StringResources11.getString(StringRes.MIDDLE_NAME_LATIN, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            case MUST_BE_ONE_ALPHABET:
                composerApi.startReplaceableGroup(-349180193);
                string = StringResources11.getString(StringRes.ONE_ALPHABET, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
            // Unlisted errors fall back here as well, keeping all three fields consistent for
            // unknown values.
            default:
                composerApi.startReplaceableGroup(-349175730);
                string = StringResources11.getString(ResourceIds62.fallbackErrorText, composerApi, 0);
                composerApi.endReplaceableGroup();
                break;
        }
        // Every path through the switch assigns string, so the value returned after the trace ends
        // is always one resource lookup.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return string;
    }


}
