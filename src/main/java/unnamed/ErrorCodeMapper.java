/*
 * Recovers from one specific zzmk error: any other code is rethrown, while code 29514 yields a
 * SettingsMessage3 holding a TermsRecordMessage stamped with the current time.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class ErrorCodeMapper implements Transformer5 {
    public static final ErrorCodeMapper INSTANCE = new ErrorCodeMapper();

    @Override // unnamed.Transformer5
    public final Object apply(Object obj) {
        // Any input that is not a zzmk fails here with ClassCastException.
        zzmk zzmkVar = (zzmk) obj;
        if (zzmkVar.a() != 29514) {
            throw zzmkVar;
        }
        ProtoBuilder4 newBuilder = SettingsMessage3.newBuilder();
        TermsRecordBuilder newBuilder2 = TermsRecordMessage.newBuilder();
        newBuilder2.setTimestampMillis(System.currentTimeMillis());
        newBuilder.setMessage(newBuilder2);
        return (SettingsMessage3) newBuilder.build();
    }
}
