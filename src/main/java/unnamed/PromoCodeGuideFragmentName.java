/*
 * Keeps a single fragment class name in a public, reassignable static field.
 */
package unnamed;

public abstract class PromoCodeGuideFragmentName {

    public static String promoCodeGuideFragmentClassName = "ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment";
}
