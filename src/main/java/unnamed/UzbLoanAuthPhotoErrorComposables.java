/*
 * Keeps one composable lambda, created once in the static block. The lambda draws the photo-error
 * icon using the theme's icon tint and a content description from string resources. When the
 * composer reports nothing to run, it closes its group instead. Tracing happens only while a trace
 * is in progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UzbLoanAuthPhotoErrorComposables {
  public static final UzbLoanAuthPhotoErrorComposables INSTANCE;

  public static Function2 photoErrorContent;

  public static Unit renderPhotoErrorIcon(ComposerApi composerApi, int changed) {
    if (composerApi.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposeInternalKt.isTraceInProgress()) {
        ComposeInternalKt.traceEventStart(-99366264, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.auth.photo.ui.compose.ComposableSingletons$UzbLoanAuthPhotoErrorKt.lambda$-99366264.<anonymous> (UzbLoanAuthPhotoError.kt:73)");
      }

      DigitalAuthItemParams painter = PainterResourcesKt.painterResource(IconResources7.PHOTO_ERROR, composerApi, 0);
      long tint = MaterialTheme.INSTANCE.colors(composerApi, MaterialTheme.STABLE).getIconTint();
      IconKt.Icon(painter, StringResources11.stringResource(ButtonRes.ICON_DESCRIPTION, composerApi, 0), null, tint, composerApi, DigitalAuthItemParams.DEFAULT_SPACING, 4);
      if (ComposeInternalKt.isTraceInProgress()) {
          ComposeInternalKt.traceEventEnd();
      }
    } else {
        composerApi.endGroup();
    }

    return Unit.INSTANCE;
  }

  public final Function2 getPhotoErrorContent() {
    return photoErrorContent;
  }

  static {
      INSTANCE = new UzbLoanAuthPhotoErrorComposables();
      // INSTANCE is assigned before the lambda. The lambda's key is the same value that
      // renderPhotoErrorIcon uses to start its trace event.
      photoErrorContent = ComposableLambdaUtils.createLambda(-99366264, false, (Function2 <ComposerApi, Integer, Unit >)(UzbLoanAuthPhotoErrorComposables::renderPhotoErrorIcon));
  }
}
