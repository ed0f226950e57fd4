/*
 * Holds tagged LifecycleCallback objects and passes host lifecycle events on to every registered
 * one. The state field records the last event seen: 0 before restoreState, then 1 restored, 2
 * started, 3 resumed, 4 paused and 5 stopped. A callback added once state is above 0 also gets a
 * CallbackPoster posted to the main looper. saveState and restoreState exchange data through one
 * child bundle per tag, so a callback gets its saved state back only under the same tag.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LifecycleCallbackRegistry {
   /**
    * Keyed by tag, and a tag may appear only once. Each event loop walks this map's views.
    */
   public final Map callbacks = Collections.synchronizedMap(new CompactMap());
   /**
    * Stays 0 until restoreState runs, and addCallback uses that to decide whether to post a
    * CallbackPoster.
    */
   public int state = 0;
   public Bundle savedState;

   /**
    * Returns null when the tag is absent. type.cast throws ClassCastException if the stored
    * callback is of another class.
    */
   public final LifecycleCallback findCallback(String tag, Class type) {
      return (LifecycleCallback)type.cast(this.callbacks.get(tag));
   }

   public final void addCallback(String tag, LifecycleCallback callback) {
      // A duplicate tag is rejected rather than replaced. The builder capacity of 59 covers the
      // fixed prefix (27 chars) and suffix (32 chars), and String.valueOf makes a null tag count
      // as "null".
      if (this.callbacks.containsKey(tag)) {
         int length = String.valueOf(tag).length();
         StringBuilder message = new StringBuilder(length + 59);
         message.append("LifecycleCallback with tag ");
         message.append(tag);
         message.append(" already added to this fragment.");
         throw new IllegalArgumentException(message.toString());
      } else {
         this.callbacks.put(tag, callback);
         // A callback registered after restoreState has already run is handed, with this registry
         // and its tag, to a CallbackPoster on the main looper.
         if (this.state > 0) {
            (new MainThreadHandler(Looper.getMainLooper())).post(new CallbackPoster(this, callback, tag));
         }
      }
   }

   public final void restoreState(Bundle bundle) {
      this.state = 1;
      this.savedState = bundle;
      Iterator iterator = this.callbacks.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         LifecycleCallback callback = (LifecycleCallback)entry.getValue();
         Bundle callbackState;
         // With no bundle, or no entry for this tag, the callback receives null.
         if (bundle != null) {
            callbackState = bundle.getBundle((String)entry.getKey());
         } else {
            callbackState = null;
         }

         callback.restoreState(callbackState);
      }

   }

   public final void onStart() {
      this.state = 2;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStart();
      }

   }

   public final void onResume() {
      this.state = 3;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onResume();
      }

   }

   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onActivityResult(requestCode, resultCode, data);
      }

   }

   public final void saveState(Bundle bundle) {
      // A null bundle saves nothing. Otherwise each callback fills a fresh Bundle that is stored
      // under its tag, the key restoreState later reads.
      if (bundle != null) {
         Iterator iterator = this.callbacks.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Bundle callbackState = new Bundle();
            ((LifecycleCallback)entry.getValue()).saveState(callbackState);
            bundle.putBundle((String)entry.getKey(), callbackState);
         }
      }

   }

   public final void onPause() {
      this.state = 4;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onPause();
      }

   }

   public final void onStop() {
      this.state = 5;
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStop();
      }

   }

   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      Iterator iterator = this.callbacks.values().iterator();

      while(iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).dump(prefix, descriptor, writer, args);
      }

   }

   public final int getState() {
      return this.state;
   }

   public final Bundle getSavedState() {
      return this.savedState;
   }
}
