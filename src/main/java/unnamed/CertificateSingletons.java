/*
 * Holds one shared composable lambda that draws the certificate icon, tinted with the theme's
 * content color. The lambda is created once when the class loads and is handed out through
 * getIconLambda, so every caller reuses the same instance instead of building one per composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CertificateSingletons {

    public static final CertificateSingletons INSTANCE = new CertificateSingletons();

    public static Function2 iconLambda = ComposableLambdaUtils.composableLambdaInstance(-463726823, false,
            (Function2<ComposerApi, Integer, Unit>) CertificateSingletons::certificateIcon);

    public static Unit certificateIcon(ComposerApi $composer, int $changed) {
        // The icon is emitted only when the composer must recompose. When the low two bits of
        // $changed equal 2 and skipping is allowed, the group is skipped instead.
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-463726823, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.compose.ComposableSingletons$PreviewCertificateContentKt.lambda$-463726823.<anonymous> (PreviewCertificateContent.kt:45)");
            }
            IconComposables.icon(ComposePainters.painterResource(IconResources.certificate, $composer, 0), null, null,
                    AppTheme.ThemeHolder.colors($composer, AppTheme.STABLE_FLAGS).getContentColor(), $composer, PainterFlags.STABLE | 0x30, 4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Skipping still has to close the group, so the composer's group structure stays in
            // step with the previous pass.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }
}
