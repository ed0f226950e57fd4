// Stand-in for the Play services flash-call retrieval request: the stand-in sends it nowhere.
package com.google.android.gms.auth.api.phone;

public final class IncomingCallRetrieverRequest {
    public IncomingCallRetrieverRequest(String first, String second, String third, String fourth) {
    }
}
