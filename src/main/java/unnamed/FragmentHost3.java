/*
 * Exposes a title resource id, an AppCompatActivity and a fragment to whoever hosts this screen.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public interface FragmentHost3 {
    int getTitleRes();

    AppCompatActivity getNavigator();

    androidx.fragment.app.g getFragment();
}
