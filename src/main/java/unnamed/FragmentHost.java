/*
 * Contract for a host that exposes its Activity, registers and finds LifecycleCallback objects by
 * tag, and starts activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
    public Activity getHostActivity();

    public LifecycleCallback findFragment(String tag, Class type);

    public void registerFragment(String tag, LifecycleCallback callback);

    public void startActivityForResult(Intent intent, int requestCode);
}
