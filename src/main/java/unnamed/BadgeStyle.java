/*
 * Defines two fixed badge styles, Small and Large, and each one supplies a shape, a text padding
 * and a text style when given a composer. Every getter follows the same sequence: X(key) on the
 * composer, then vq5.m with that key and a label, but only when vq5.j() is true. It then builds
 * the value, calls vq5.l() under the same check, and calls R() before returning. Both styles are
 * singletons with no fields, so equality depends only on the class.
 */
package unnamed;

public interface BadgeStyle {
   l4w getShape(rq5 composer, int changed);

   jln getTextPadding(rq5 composer, int changed);

   uoy getTextStyle(rq5 composer, int changed);

   final class Small implements BadgeStyle {
      public static final Small INSTANCE = new Small();

      @Override
      public l4w getShape(rq5 composer, int changed) {
         composer.X(-947193729);
         if (vq5.j()) {
            vq5.m(-947193729, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Small.<get-shape> (BadgeStyle.kt:36)");
         }

         // The shape is built from one value, 8, passed through o4a.i to lnt.c; Large instead
         // passes four separate values to lnt.d.
         knt shape = lnt.c(o4a.i(8.0F));
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return shape;
      }

      @Override
      public jln getTextPadding(rq5 composer, int changed) {
         composer.X(515611207);
         if (vq5.j()) {
            vq5.m(515611207, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Small.<get-textPadding> (BadgeStyle.kt:39)");
         }

         // Small uses 8 and 2 for its padding, which is exactly half of Large's 16 and 4.
         jln padding = gln.f(o4a.i(8.0F), o4a.i(2.0F));
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return padding;
      }

      @Override
      public uoy getTextStyle(rq5 composer, int changed) {
         composer.X(577846902);
         if (vq5.j()) {
            vq5.m(577846902, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Small.<get-textStyle> (BadgeStyle.kt:42)");
         }

         // Small takes the caption style from the theme typography, while Large takes the bold
         // caption.
         uoy style = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getCaption();
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return style;
      }

      @Override
      public boolean equals(Object other) {
         // Any Small equals any other Small, which matches the constant hashCode below; Large
         // follows the same rule.
         if (this == other) {
            return true;
         }
         if (!(other instanceof Small)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return -1584960757;
      }

      @Override
      public String toString() {
         return "Small";
      }
   }

   final class Large implements BadgeStyle {
      public static final int stableIndex = 0;
      public static final Large INSTANCE = new Large();

      @Override
      public l4w getShape(rq5 composer, int changed) {
         composer.X(-1226822453);
         if (vq5.j()) {
            vq5.m(-1226822453, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Large.<get-shape> (BadgeStyle.kt:24)");
         }

         // Three of the values given to lnt.d are 12, and only the one named bottomStart is 0; the
         // third argument is passed inline, between topEnd and bottomStart.
         float topStart = o4a.i(12.0F);
         float topEnd = o4a.i(12.0F);
         float bottomStart = o4a.i(0.0F);
         knt shape = lnt.d(topStart, topEnd, o4a.i(12.0F), bottomStart);
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return shape;
      }

      @Override
      public jln getTextPadding(rq5 composer, int changed) {
         composer.X(235982483);
         if (vq5.j()) {
            vq5.m(235982483, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Large.<get-textPadding> (BadgeStyle.kt:27)");
         }

         // The padding pair 16 and 4 is double Small's 8 and 2.
         jln padding = gln.f(o4a.i(16.0F), o4a.i(4.0F));
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return padding;
      }

      @Override
      public uoy getTextStyle(rq5 composer, int changed) {
         composer.X(298218178);
         if (vq5.j()) {
            vq5.m(298218178, changed, -1, "ru.taltavia.qpay.design.compose.badge.BadgeStyle.Large.<get-textStyle> (BadgeStyle.kt:30)");
         }

         uoy style = AppTheme.INSTANCE.getTypography(composer, AppTheme.$stable).getCaptionBold();
         if (vq5.j()) {
            vq5.l();
         }

         composer.R();
         return style;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Large)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return -1591766721;
      }

      @Override
      public String toString() {
         return "Large";
      }
   }
}
