/*
 * Request that always expects an acknowledgement. It completes only when the response bundle
 * carries "ack" set to true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzt;

public final class OneWayAckRequest extends BaseRequest {

    public OneWayAckRequest(int what, int id, Bundle data) {
        super(what, id, data);
    }

    @Override
    public final boolean isAckExpected() {
        return true;
    }

    @Override
    public final void onResponse(Bundle data) {
        String ackStatus = "ack";
        // A missing "ack" key reads as false, so the response is treated as invalid.
        boolean ack = data.getBoolean(ackStatus, false);
        if (ack) {
            Bundle result = null;
            complete(result);
        } else {
            int code = 4;
            String msg = "Invalid response to one way request";
            Bundle extras = null;
            // Fails with code 4, an explanatory message and no extras.
            zzt error = new zzt(code, msg, extras);
            fail(error);
        }
    }
}
