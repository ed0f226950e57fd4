/*
 * Receives the outcome of picking a Uri: cancelled, failed, or the picked Uri.
 */
package unnamed;

import android.net.Uri;

public interface UriPickerListener {
   void onPickCancelled();

   void onPickFailed();

   void onUriPicked(Uri uri);
}
