/*
 * Callback receiving either an int code or a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback10 {
   void onCodeReceived(int code);

   void onDataReceived(Bundle data);
}
