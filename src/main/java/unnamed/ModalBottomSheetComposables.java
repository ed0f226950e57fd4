/*
 * Holds three function singletons, each wrapped by composableLambdaInstance under the same integer
 * key that its lambda passes to traceEventStart; content and footer have getters, while the title
 * is reachable only through its public static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposables {

    public static final ModalBottomSheetComposables instance = new ModalBottomSheetComposables();


    public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(1121996006, false, ContentLambda.INSTANCE);

    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-655173438, false, TitleLambda.INSTANCE);

    public static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(1716959002, false, FooterLambda.INSTANCE);

    public final Function2 getContentLambda() {
        return contentLambda;
    }

    public final Function2 getFooterLambda() {
        return footerLambda;
    }
}
