package unnamed;

public abstract class PreloadTermsFragmentNames {
    /**
     * Kept as a string, so renaming that fragment class is not caught at compile time.
     */
    public static String preloadDefaultTermsFragmentClass = "ru.taltavia.qpay.feature.loan.rus.flow.preloadterms.ui.PreloadDefaultTermsFragment";
}
