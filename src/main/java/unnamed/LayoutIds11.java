/*
 * Exposes a mutable static field holding the standard fragment container layout id.
 */
package unnamed;

public abstract class LayoutIds11 {

    public static int contentLayoutId = R.layout.standard_fragment_container;
}
