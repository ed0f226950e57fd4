/*
 * Renders the accrual-sent payment list header through a single shared composable lambda. The
 * static contentLambda wraps renderContent under key -1444536517, and getContentLambda hands out
 * that same object. The composer decides whether renderContent emits PaymentListHeaderDefault or
 * only ends its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccrualSentComposables {
    public static final AccrualSentComposables instance = new AccrualSentComposables();
    /**
     * Built once when the class loads, so every caller of getContentLambda shares this one lambda.
     */
    public static Function2 contentLambda = 
        ComposableLambdaUtils.createLambda(-1444536517, false, (Function2<ComposerApi, Integer, Unit>) AccrualSentComposables::renderContent);
    
    public final Function2 getContentLambda() {
        return contentLambda;
    }
    
    public static Unit renderContent(ComposerApi composer, int flags) {
        // The low two bits of flags decide the first argument. For example, flags = 2 gives (2 &
        // 3) != 2 = false, while flags = 0 or 1 gives true. The composer's answer chooses between
        // drawing the header and calling endGroup.
        if (composer.changedWithDefault((flags & 3) != 2, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                    -1444536517, 
                    flags, 
                    -1, 
                    "ru.taltavia.qpay.feature.loan.rus.loandetails.accrualpaysent.ui.compose.ComposableSingletons$AccrualRepaymentSentContentKt.lambda$-1444536517.<anonymous> (AccrualRepaymentSentContent.kt:169)"
                );
            }
            
            AccrualRepaymentSentContentKt.PaymentListHeaderDefault(composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        
        return Unit.INSTANCE;
    }
}
