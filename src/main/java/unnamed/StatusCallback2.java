/*
 * Callback interface extending Android's IInterface that receives a Play services Status, a JSON
 * string and ApiMetadata in one call.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {
    void onStatusResult(Status status, String jsonString, ApiMetadata metadata);
}
