/*
 * Exposes the person_citizenship_fragment layout ID as a mutable static int.
 */
package unnamed;

public abstract class LayoutRes4 {
    public static int person_citizenship_fragment = R.layout.person_citizenship_fragment;
}
