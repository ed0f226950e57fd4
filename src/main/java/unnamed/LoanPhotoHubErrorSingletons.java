/*
 * Holds one composable lambda, created once in a static field, that draws the error icon tinted
 * with the theme's icon colour; getErrorContent returns that same instance every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanPhotoHubErrorSingletons {
    public static final LoanPhotoHubErrorSingletons INSTANCE = new LoanPhotoHubErrorSingletons();
    /**
     * The lambda is created once with a fixed key, the same key used for its trace event.
     */
    public static Function2 errorContent = ComposableLambdaUtils.createLambda (349323972 ,  false ,  (Function2<ComposerApi, Integer, Unit>) LoanPhotoHubErrorSingletons::errorContentLambda);

    public static Unit errorContentLambda ( ComposerApi $composer , int $changed ) {
        // The body runs when the low two bits of $changed differ from 2, or when
        // changedWithDefault still returns true; otherwise skipToGroupEnd keeps the earlier
        // output.
        if ( $composer . changedWithDefault ( ( $changed & 3 ) != 2 , $changed & 1 ) ) {
            if ( ComposeInternalKt . isTraceInProgress ( ) ) {
                ComposeInternalKt . traceEventStart ( 349323972 , $changed , -1 , "ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui.compose.ComposableSingletons$LoanPhotoHubErrorKt.lambda$349323972.<anonymous> (LoanPhotoHubError.kt:272)" ) ;
            }
            // The icon has no content description, and its tint comes from the current theme
            // colours.
            IconComposables.Icon ( PainterResources7.painterResource ( IconResources7.errorIcon, $composer, 0 ), null, null, AppTheme.ThemeHolder.colors ( $composer , AppTheme.$stable ) . getIconTint ( ), $composer, DigitalAuthItemParams.$stable | 48, 4 ) ;
            if ( ComposeInternalKt . isTraceInProgress ( ) ) {
                ComposeInternalKt . traceEventEnd ( ) ;
            }
        } else {
            $composer . skipToGroupEnd ( ) ;
        }
        return Unit . INSTANCE ;
    }

    public final  Function2 getErrorContent ( ){
        return errorContent ;
    }
}
