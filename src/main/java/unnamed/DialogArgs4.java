package unnamed;

import android.os.Bundle;

/**
 * Reads and writes dialog button texts and request codes in a {@link Bundle}.
 * A stored request code of -321 stands for "no request code".
 */
public abstract class DialogArgs4 {
  /**
   * The get and set methods delegate to the read and write methods, so both sets of names use the
   * same keys.
   */
  public static final String getNegativeButtonText(Bundle bundle) {
    return readNegativeButtonText(bundle);
  }

  public static final Integer getNegativeRequestCode(Bundle bundle) {
    return readNegativeRequestCode(bundle);
  }

  public static final String getPositiveButtonText(Bundle bundle) {
    return readPositiveButtonText(bundle);
  }

  public static final int getPositiveRequestCode(Bundle bundle) {
    return readPositiveRequestCode(bundle);
  }

  public static final void setNegativeButtonText(Bundle bundle, String text) {
    writeNegativeButtonText(bundle, text);
  }

  public static final void setNegativeRequestCode(Bundle bundle, Integer requestCode) {
    writeNegativeRequestCode(bundle, requestCode);
  }

  public static final void setPositiveButtonText(Bundle bundle, String text) {
    writePositiveButtonText(bundle, text);
  }

  public static final void setPositiveRequestCode(Bundle bundle, int requestCode) {
    writePositiveRequestCode(bundle, requestCode);
  }

  public static final Integer getCancelRequestCode(Bundle bundle) {
    // getInt returns 0 for a missing key, so a bundle that was never written reads as request code
    // 0, not null. Only a stored -321 reads as null.
    Integer requestCode = bundle.getInt("CANCEL_REQUEST_CODE");
    if (requestCode.intValue() != -321) {
      return requestCode;
    }
    return null;
  }

  public static final String readNegativeButtonText(Bundle bundle) {
    return bundle.getString("NEGATIVE_BUTTON_TEXT");
  }

  public static final Integer readNegativeRequestCode(Bundle bundle) {
    Integer requestCode = bundle.getInt("NEGATIVE_REQUEST_CODE");
    if (requestCode.intValue() != -321) {
      return requestCode;
    }
    return null;
  }

  public static final String readPositiveButtonText(Bundle bundle) {
    return bundle.getString("POSITIVE_BUTTON_TEXT");
  }

  /**
   * There is no sentinel for the positive code: it is a plain int, so it can never be null, and a
   * missing key reads as 0.
   */
  public static final int readPositiveRequestCode(Bundle bundle) {
    return bundle.getInt("POSITIVE_REQUEST_CODE");
  }

  public static final void setCancelRequestCode(Bundle bundle, Integer requestCode) {
    // null is stored as -321, so a real request code of -321 also reads back as null.
    bundle.putInt("CANCEL_REQUEST_CODE", requestCode != null ? requestCode.intValue() : -321);
  }

  public static final void writeNegativeButtonText(Bundle bundle, String text) {
    bundle.putString("NEGATIVE_BUTTON_TEXT", text);
  }

  public static final void writeNegativeRequestCode(Bundle bundle, Integer requestCode) {
    bundle.putInt("NEGATIVE_REQUEST_CODE", requestCode != null ? requestCode.intValue() : -321);
  }

  public static final void writePositiveButtonText(Bundle bundle, String text) {
    bundle.putString("POSITIVE_BUTTON_TEXT", text);
  }

  public static final void writePositiveRequestCode(Bundle bundle, int requestCode) {
    bundle.putInt("POSITIVE_REQUEST_CODE", requestCode);
  }
}
