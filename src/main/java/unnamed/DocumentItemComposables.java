/*
 * Holds one cached composable lambda that draws an info notification inside a row; the lambda is
 * created once in the static initializer and handed out by getInfoIconLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentItemComposables {
    public static final DocumentItemComposables INSTANCE = new DocumentItemComposables();
    /**
     * The key and the false flag go to createLambda unchanged, and infoIconContent becomes the
     * lambda's body.
     */
    public static Function3 infoIconLambda = ComposableLambdaUtils.createLambda(-2102063351, false,
            (Function3<RowContentScope, UiComposer, Integer, Unit>) DocumentItemComposables::infoIconContent);

    public static Unit infoIconContent(RowContentScope rowInfoIcon, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(rowInfoIcon, "$this$RowInfoIcon");
        // The trace section is opened and closed only while tracing is active, so the body costs
        // nothing extra otherwise.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2102063351, i, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.compose.ComposableSingletons$DocumentItemKt.lambda$-2102063351.<anonymous> (DocumentItem.kt:84)");
        }
        // This body has no skip check, so every call emits the notification, with text from a
        // string resource and the default color in the secondary attention role.
        NotificationKt.notification(new AnnotatedText.Builder(StringResources3.getString(StringResIds10.stringResId02, composer, 0), ThemeColor.Companion.getDefault(), 0L, 4, null), ThemeColorRole.ATTENTION_SECONDARY, null, null, null, 0L, 0L, null, null, null, null, null, composer, AnnotatedText.Builder.$stable | 0x30, 0, 4092);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getInfoIconLambda() {
        return infoIconLambda;
    }
}
