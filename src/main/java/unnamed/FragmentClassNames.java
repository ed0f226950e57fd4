package unnamed;

/**
 * Constants for fragment class names.
 */
public abstract class FragmentClassNames {

    /**
     * Fully qualified class name held as text. It must be updated by hand if the fragment class is
     * renamed or moved.
     */
    public static String digitalPersonProfileHubFragment =
        "ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.ui.DigitalPersonProfileHubFragment";
}
