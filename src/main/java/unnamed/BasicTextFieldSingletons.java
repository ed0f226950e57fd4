/*
 * Holds four shared function objects, each built by ComposableLambdaUtils.createLambda from one of
 * the four render methods. Those methods follow identical steps and differ only in the key and
 * label they pass to tracing. Each one fills in the content function's change bits if they are
 * unknown, then asks the composer whether to run. It then either invokes the content with its own
 * bits or ends the group. Only firstLambda has an instance getter; the others are read through the
 * public static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldSingletons {
    
    /**
     * Shared instance. The lambdas are static, so it carries no state, and getFirstLambda is its
     * only instance method.
     */
    public static final BasicTextFieldSingletons instance = new BasicTextFieldSingletons();

    /**
     * Each field passes createLambda the same numeric key that its render method later passes to
     * traceEventStart, and all four pass false as the second argument.
     */
    public static Function3 firstLambda = ComposableLambdaUtils.createLambda(759698998, false,
        (Function3<Function2, ComposerApi, Integer, Unit>) BasicTextFieldSingletons::renderFirst);
    
    public static Function3 secondLambda = ComposableLambdaUtils.createLambda(486633673, false,
            (Function3<Function2, ComposerApi, Integer, Unit>) BasicTextFieldSingletons::renderSecond);
    
    public static Function3 thirdLambda = ComposableLambdaUtils.createLambda(444370233, false,
            (Function3<Function2, ComposerApi, Integer, Unit>) BasicTextFieldSingletons::renderThird);
    
    public static Function3 fourthLambda = ComposableLambdaUtils.createLambda(-665310900, false,
            (Function3<Function2, ComposerApi, Integer, Unit>) BasicTextFieldSingletons::renderFourth);

    /**
     * Body shared by all four lambdas; renderFourth, renderFirst and renderSecond repeat these
     * steps with their own key and label.
     */
    public static Unit renderThird(Function2 content, ComposerApi composer, int changedFlags) {
        // Bits 1-2 (mask 6) hold content's change state, where 0 means unknown. An unknown state
        // is asked of the composer and set to 4 if content changed or 2 if it is the same. For
        // example, flags 0 with unchanged content becomes 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(content) ? 4 : 2);
        }
        // The test fails only when bits 0, 1 and 4 read exactly 18, which is content same, bit 4
        // set and bit 0 clear. Flags 18 passes false, while flags 2 or 20 pass true, since 2&19=2
        // and 20&19=16. Bit 0 goes along as the second argument.
        boolean needsRecomposition = composer.changedWithDefault((changedFlags & 19) != 18, changedFlags & 1);
        if (needsRecomposition) {
            // Tracing is a start/end pair around the body and is called only while a trace is in
            // progress.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(444370233, changedFlags, -1,
                        "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$444370233.<anonymous> (BasicTextField.kt:1015)");
            }

            // Only bits 1-3 (mask 14), the content's own change state, are forwarded; bits 0 and 4
            // are dropped.
            content.invoke(composer, (changedFlags & 14));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On this path content is never invoked; closing the group is the only composer call.
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderFourth(Function2 content, ComposerApi composer, int changedFlags) {
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(content) ? 4 : 2);
        }
        boolean needsRecomposition = composer.changedWithDefault((changedFlags & 19) != 18, changedFlags & 1);
        if (needsRecomposition) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-665310900, changedFlags, -1,
                        "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$-665310900.<anonymous> (BasicTextField.kt:1055)");
            }

            content.invoke(composer, (changedFlags & 14));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderFirst(Function2 content, ComposerApi composer, int changedFlags) {
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(content) ? 4 : 2);
        }
        boolean needsRecomposition = composer.changedWithDefault((changedFlags & 19) != 18, changedFlags & 1);
        if (needsRecomposition) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(759698998, changedFlags, -1,
                        "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$759698998.<anonymous> (BasicTextField.kt:814)");
            }

            content.invoke(composer, (changedFlags & 14));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderSecond(Function2 content, ComposerApi composer, int changedFlags) {
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(content) ? 4 : 2);
        }
        boolean needsRecomposition = composer.changedWithDefault((changedFlags & 19) != 18, changedFlags & 1);
        if (needsRecomposition) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(486633673, changedFlags, -1,
                        "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$486633673.<anonymous> (BasicTextField.kt:971)");
            }

            content.invoke(composer, (changedFlags & 14));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Exposes only firstLambda; the other three lambdas are reached through the static fields.
     */
    public final Function3 getFirstLambda() {
        return firstLambda;
    }
}
