/*
 * Base for objects that host fragments. It keeps the activity, context, handler and window
 * animation value given at construction and owns its own HostFragmentManager. Dumping, host
 * lookup, layout inflation, querying and options-menu invalidation are left to subclasses.
 * Starting an activity from a fragment works only when no request code is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class FragmentHostCallback extends HostContainer {
     public final Activity activity;
     public final Context context;
     public final FragmentManager fragmentManager;
     public final Handler handler;
     public final int windowAnimations;

     public FragmentHostCallback(Host host) {
          // The Host serves as both activity and context, with window animations 0; new Handler()
          // binds to the Looper of the thread running this constructor.
          this(host, host, new Handler(), 0);
          host.getClass();
     }

     public FragmentHostCallback(Activity activity, Context context, Handler handler, int windowAnimations) {
          super();
          // getClass() on null throws NullPointerException, so context and handler are required,
          // while activity is stored unchecked.
          context.getClass();
          handler.getClass();
          this.activity = activity;
          this.context = context;
          this.handler = handler;
          this.windowAnimations = windowAnimations;
          // Each host gets its own fragment manager, created here and never replaced because the
          // field is final.
          this.fragmentManager = new HostFragmentManager();
     }

     public final Activity getActivity() {
          return this.activity;
     }

     public final Context getContext() {
          return this.context;
     }

     public final FragmentManager getFragmentManager() {
          return this.fragmentManager;
     }

     public final Handler getHandler() {
          return this.handler;
     }

     public void onStartActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
          fragment.getClass();
          intent.getClass();
          // A request code of -1 means no result is expected, so the intent is started straight
          // from the context with the given options; any other code is refused, since only a
          // FragmentActivity host can deliver a result.
          if (requestCode == -1) {
             ContextCompatHelper.startActivity(this.context, intent, options);
          } else {
            IllegalStateThrower3.fail("Starting activity with a requestCode requires a FragmentActivity host");
          }
     }

     public abstract void onDump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

     public abstract Object onGetHost();

     public abstract LayoutInflater onGetLayoutInflater();

     public abstract boolean onQuery(String key);

     public abstract void onSupportInvalidateOptionsMenu();
}
