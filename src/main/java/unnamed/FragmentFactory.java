/*
 * Base for hosts whose subclasses supply view lookup by id and an attachment flag;
 * instantiateFragment by default forwards the context, class name and arguments to Fragment.C6.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentFactory {
    public abstract View findViewById(int id);
    public abstract boolean isAttached();
    public Fragment instantiateFragment(Context context, String className, Bundle args) {
        return Fragment.C6(context, className, args);
    }
}
