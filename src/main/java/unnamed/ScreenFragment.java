/*
 * Empty subclass of androidx.fragment.app.g that adds no members.
 */
package unnamed;

public class ScreenFragment extends androidx.fragment.app.g {

}
