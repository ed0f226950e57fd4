// Stand-in for the Play Integrity token response; the stand-in never grants one.
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
