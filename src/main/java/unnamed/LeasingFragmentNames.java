package unnamed;

/**
 * The field is static and not final, so the name can be reassigned at run time.
 */
public abstract class LeasingFragmentNames {
    /** Fully qualified name of the Leasing fragment */
    public static String leasingFragmentClassName = "ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment";
}
