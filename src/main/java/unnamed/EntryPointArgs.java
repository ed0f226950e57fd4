/*
 * Writes and reads a DigitalProfileAuthorization entry point in a Bundle under one fixed key,
 * which the two methods share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class EntryPointArgs {
  public static final DigitalProfileAuthorization getEntryPoint(Bundle bundle) {
    bundle.getClass();
    Serializable serializable = bundle.getSerializable("DIGITAL_PERSON_PROFILE_AUTHORIZATION_ENTRY_POINT");
    // A bundle without the key gives null, which getClass turns into a NullPointerException. A
    // value of another type fails at the cast.
    serializable.getClass();
    return (DigitalProfileAuthorization)serializable;
  }

  public static final void putEntryPoint(Bundle bundle, DigitalProfileAuthorization entryPoint) {
    bundle.getClass();
    entryPoint.getClass();
    bundle.putSerializable("DIGITAL_PERSON_PROFILE_AUTHORIZATION_ENTRY_POINT", entryPoint);
  }
}
