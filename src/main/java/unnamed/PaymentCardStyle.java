/*
 * Supplies the colors and icon button style of a payment block through two stateless singleton
 * variants. Each color getter opens a composer group with its own key, reads one color from
 * AppTheme.INSTANCE.getColors, closes the group and returns the color as a long. Await draws on
 * neutral and secondary-text colors. Overdue takes the negative palette for the background,
 * divider, title, hint and link. getShape needs no composer and returns a fixed IconButtonStyle
 * singleton.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;

/**
 * Стили оформления блока платежа/просрочки
 */
public interface PaymentCardStyle {

    /**
     * Стиль оформления для блока платежа в статусе ожидания списания
     */
    final class Await implements PaymentCardStyle {

        /**
         * This is the shared instance. The class holds no state, so any instance behaves the same
         * and equals treats them all as equal.
         */
        public static final Await INSTANCE = new Await();

        @Override
        public long getHintColor(ComposerApi composer, int changed) {
            // The group key differs in every getter of both variants. endGroup must run before
            // each return, so no exit may be added between startGroup and endGroup.
            composer.startGroup(-868822365);
            if (ComposerKt.j()) {
                // changed is used only here, as an argument to ComposerKt.m; the color read below
                // does not depend on it.
                ComposerKt.m(-868822365, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-hintColor> (PaymentCardStyle.kt:38)");
            }
            // The hint uses the secondary text color, the same as the legal text. Overdue uses the
            // negative secondary text color instead.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextSecondary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getLegalTextColor(ComposerApi composer, int changed) {
            composer.startGroup(318910991);
            if (ComposerKt.j()) {
                ComposerKt.m(318910991, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-legalTextColor> (PaymentCardStyle.kt:44)");
            }
            // Legal text shares the hint's secondary color here, while Overdue gives legal text
            // the primary color.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextSecondary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getLegalLinkColor(ComposerApi composer, int changed) {
            composer.startGroup(-1076750225);
            if (ComposerKt.j()) {
                ComposerKt.m(-1076750225, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-legalLinkColor> (PaymentCardStyle.kt:47)");
            }
            // Links use the primary text color, in contrast to the secondary color of the legal
            // text next to them.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextPrimary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getBackgroundColor(ComposerApi composer, int changed) {
            composer.startGroup(-720667407);
            if (ComposerKt.j()) {
                ComposerKt.m(-720667407, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-backgroundColor> (PaymentCardStyle.kt:32)");
            }
            // The neutral background here is replaced by the negative background in Overdue.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getBackgroundNeutral();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public IconButtonStyle getShape() {
            // The style is returned directly with no composer group, since no theme value is read.
            return IconButtonStyle.SecondaryIconButtonStyle.INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Any Await equals any other Await, which keeps equals consistent with the constant
            // hashCode below.
            if (!(obj instanceof Await)) {
                return false;
            }

            return true;
        }

        @Override
        public long getDividerColor(ComposerApi composer, int changed) {
            composer.startGroup(2101261103);
            if (ComposerKt.j()) {
                ComposerKt.m(2101261103, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-dividerColor> (PaymentCardStyle.kt:41)");
            }
            // The divider is neutral here and negative in Overdue.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getDividerNeutral();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getTitleTextColor(ComposerApi composer, int changed) {
            composer.startGroup(2138893871);
            if (ComposerKt.j()) {
                ComposerKt.m(2138893871, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Await.<get-titleTextColor> (PaymentCardStyle.kt:35)");
            }
            // The title uses the same primary color as the link.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextPrimary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public int hashCode() {
            // A fixed value is valid because every Await is equal to every other.
            return -706459886;
        }

        @Override
        public String toString() {
            // The string holds only the variant name, since there are no fields to show.
            return "Await";
        }
    }

    /**
     * Стиль оформления для блока просрчочки платежа
     */
    final class Overdue implements PaymentCardStyle {

        /**
         * This is the shared Overdue instance, stateless like Await.
         */
        public static final Overdue INSTANCE = new Overdue();

        @Override
        public long getHintColor(ComposerApi composer, int changed) {
            // Every getter in this variant uses a group key different from the Await getter for
            // the same property.
            composer.startGroup(-1216074151);
            if (ComposerKt.j()) {
                ComposerKt.m(-1216074151, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-hintColor> (PaymentCardStyle.kt:62)");
            }
            // The hint takes the negative secondary text color, a softer companion to the negative
            // title color.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextNegativeSecondary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getLegalTextColor(ComposerApi composer, int changed) {
            composer.startGroup(2029347525);
            if (ComposerKt.j()) {
                ComposerKt.m(2029347525, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-legalTextColor> (PaymentCardStyle.kt:68)");
            }
            // Legal text is primary here, the reverse of Await, where legal text is secondary and
            // links are primary.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextPrimary();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getLegalLinkColor(ComposerApi composer, int changed) {
            composer.startGroup(828715301);
            if (ComposerKt.j()) {
                ComposerKt.m(828715301, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-legalLinkColor> (PaymentCardStyle.kt:71)");
            }
            // Links take the negative color, matching the title below.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextNegative();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getBackgroundColor(ComposerApi composer, int changed) {
            composer.startGroup(-573080281);
            if (ComposerKt.j()) {
                ComposerKt.m(-573080281, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-backgroundColor> (PaymentCardStyle.kt:56)");
            }
            // The negative background marks the overdue state, in place of Await's neutral one.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getBackgroundNegative();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public IconButtonStyle getShape() {
            // This is a different button style from Await's SecondaryIconButtonStyle.
            return IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // Equality is by type only, consistent with the constant hashCode.
            if (!(obj instanceof Overdue)) {
                return false;
            }

            return true;
        }

        @Override
        public long getDividerColor(ComposerApi composer, int changed) {
            composer.startGroup(1175854053);
            if (ComposerKt.j()) {
                ComposerKt.m(1175854053, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-dividerColor> (PaymentCardStyle.kt:65)");
            }
            // The divider uses the negative divider color to match the negative background.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getDividerNegative();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public long getTitleTextColor(ComposerApi composer, int changed) {
            composer.startGroup(-1313761563);
            if (ComposerKt.j()) {
                ComposerKt.m(-1313761563, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.PaymentCardStyle.Overdue.<get-titleTextColor> (PaymentCardStyle.kt:59)");
            }
            // The title uses the negative text color, the same value as getLegalLinkColor.
            long color = AppTheme.INSTANCE.getColors(composer, AppTheme.CHANGED_FLAGS).getTextNegative();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            composer.endGroup();
            return color;
        }

        @Override
        public int hashCode() {
            // A fixed value is valid because all Overdue instances are equal.
            return -787646628;
        }

        @Override
        public String toString() {
            return "Overdue";
        }
    }

    /**
     * Each variant returns a fixed singleton, so callers can compare the result by identity.
     */
    IconButtonStyle getShape();

    /**
     * Each color getter takes the current composer and the caller's change bits, and must run
     * inside composition.
     */
    long getBackgroundColor(ComposerApi composer, int changed);

    long getDividerColor(ComposerApi composer, int changed);

    long getHintColor(ComposerApi composer, int changed);

    long getLegalLinkColor(ComposerApi composer, int changed);

    long getLegalTextColor(ComposerApi composer, int changed);

    /**
     * The title color equals the link color in both variants: primary in Await and negative in
     * Overdue.
     */
    long getTitleTextColor(ComposerApi composer, int changed);
}
