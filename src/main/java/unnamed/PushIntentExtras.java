/*
 * Reads and writes the push type and message id as string extras on an Intent under fixed keys.
 * The getters turn a missing or null extra into an empty string, so a caller cannot tell an absent
 * value from an empty one.
 */
package unnamed;

import android.content.Intent;

public abstract class PushIntentExtras {
    public static final String getPushType(Intent intent) {
        String stringExtra = intent.getStringExtra("PUSH_TYPE");
        return stringExtra == null ? "" : stringExtra;
    }

    public static final String getMessageId(Intent intent) {
        String stringExtra = intent.getStringExtra("MESSAGE_ID");
        return stringExtra == null ? "" : stringExtra;
    }

    public static final void setPushType(Intent intent, String pushType) {
        intent.putExtra("PUSH_TYPE", pushType);
    }

    public static final void setMessageId(Intent intent, String messageId) {
        intent.putExtra("MESSAGE_ID", messageId);
    }
}
