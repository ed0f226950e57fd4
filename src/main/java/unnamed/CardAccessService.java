/*
 * Android IInterface declaring two card requests, each taking an Event2 and returning an
 * ObjectWrapper.
 */
package unnamed;

import android.os.IInterface;

public interface CardAccessService extends IInterface {
    ObjectWrapper requestCardLimits(Event2 event);

    ObjectWrapper requestCardStatus(Event2 event);
}
