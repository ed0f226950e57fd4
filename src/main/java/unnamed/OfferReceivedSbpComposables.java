/*
 * Holds one composable lambda that draws the card-unavailable notification: a two-line item with
 * localized title and text, theme typography and colors, and a card icon set on a circular
 * background. The lambda is created once, in a static field with a fixed key, and handed out
 * through getComposableLambda.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OfferReceivedSbpComposables {
   public static final OfferReceivedSbpComposables INSTANCE = new OfferReceivedSbpComposables();

   public static Function3 composableLambda = ComposableLambdaUtils.createLambda(-519573691, false, (Function3<WeightModifier, ComposerApi, Integer, Unit>) OfferReceivedSbpComposables::CardUnavailabilityNotification);

   public static Unit CardUnavailabilityNotification(WeightModifier scope, ComposerApi composer, int changed) {
      scope.getClass();
      // When composer.changedWithDefault reports that nothing needs drawing, the whole body is
      // skipped and the else branch calls composer.endGroup instead.
      if (composer.changedWithDefault((changed & 17) != 16, changed & 1)) {
         // Trace events are emitted only while a trace is in progress, as a start and end pair
         // around the drawing.
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-519573691, changed, -1, "com.example.app.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.components.ComposableSingletons$CardUnavailabilityNotificationKt.lambda$-519573691.<anonymous> (CardUnavailabilityNotification.kt:28)");
         }

         Modifier modifier = FlowUtils2.applyTagFilter(Modifier.EMPTY, "OfferReceivedSbpScreenCardUnavailabilityNotification");
         String title = StringResources11.getString(StringResourceIds5.CARD_UNAVAILABLE_TITLE, composer, 0);
         String text = StringResources11.getString(StringResourceIds5.CARD_UNAVAILABLE_TEXT, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeFlags = AppTheme.DEFAULT_FLAGS;
         TextStyle titleStyle = theme.getTypography(composer, themeFlags).getBodyStyle();
         long titleColor = theme.getColors(composer, themeFlags).getTitleColor();
         long textColor = theme.getColors(composer, themeFlags).getTextColor();
         DigitalAuthItemParams icon = PainterResourcesKt.painterResource(Icons.CARD_UNAVAILABLE, composer, 0);
         long iconTint = theme.getColors(composer, themeFlags).getIconTint();
         IconSize smallSize = IconSize.SMALL;
         // The icon uses the IconSize.SMALL dimensions, while the circle behind it uses
         // IconSize.LARGE, so the icon sits inside a bigger circle.
         long iconSize = DpSizes.of(smallSize.getWidthDp_D9Ej5fM(), smallSize.getHeightDp_D9Ej5fM());
         IconSize largeSize;
         IconBackground.Circle background = new IconBackground.Circle(DpSizes.of((largeSize = IconSize.LARGE).getWidthDp_D9Ej5fM(), largeSize.getHeightDp_D9Ej5fM()), theme.getColors(composer, themeFlags).getIconBackground(), null);
         int circleFlags = IconBackground.Circle.STABILITY;
         int iconFlags = DigitalAuthItemParams.DEFAULT_SPACING;
         // Arguments are positional, and several neighbours share a type, such as the long colors
         // and the many null slots, so a shifted argument can still compile.
         TwoLinesKt.TwoLines(title, text, modifier, false, titleStyle, titleColor, 0L, null, textColor, PainterResourcesKt.decoratedIcon(background, icon, 0.0F, iconSize, iconTint, 0.0F, composer, circleFlags | iconFlags << 3, 36), largeSize, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null, composer, iconFlags << 27 | 0x180, 196614, 0, 8353992);
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      // Returning Unit lets the method match the Function3 shape used by composableLambda.
      return Unit.INSTANCE;
   }

   public final Function3 getComposableLambda() {
      return composableLambda;
   }
}
