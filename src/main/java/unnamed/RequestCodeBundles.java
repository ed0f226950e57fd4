/*
 * Reads and writes three request codes in a Bundle under fixed keys. The negative and cancel codes
 * are nullable: null is written as -321, and reading -321 gives null, so a real code of -321 comes
 * back as null. The positive code is a plain int. The set and get methods for the negative and
 * positive codes only forward to the write and read ones.
 */
package unnamed;

import android.os.Bundle;

/**
 * Request codes kept in a Bundle; -321 stands for an absent code.
 */
public abstract class RequestCodeBundles {

  public static final void writeNegativeRequestCode(Bundle $this$writeNegativeRequestCode, Integer negativeRequestCode) {
    $this$writeNegativeRequestCode.putInt(
        "NEGATIVE_REQUEST_CODE",
        negativeRequestCode != null ? negativeRequestCode.intValue() : -321
    );
  }

  public static final Integer readNegativeRequestCode(Bundle $this$readNegativeRequestCode) {
    // getInt gives 0 when the key is absent, so a negative code that was never written reads as 0,
    // not null.
    int requestCode = $this$readNegativeRequestCode.getInt("NEGATIVE_REQUEST_CODE");
    if (requestCode == -321) {
      return null;
    } else {
      return requestCode;
    }
  }

  public static final void writePositiveRequestCode(Bundle $this$writePositiveRequestCode, int positiveRequestCode) {
    $this$writePositiveRequestCode.putInt("POSITIVE_REQUEST_CODE", positiveRequestCode);
  }

  public static final int readPositiveRequestCode(Bundle $this$readPositiveRequestCode) {
    // An absent key reads as 0.
    return $this$readPositiveRequestCode.getInt("POSITIVE_REQUEST_CODE");
  }

  public static final void setCancelRequestCode(Bundle $this$cancelRequestCode, Integer value) {
    $this$cancelRequestCode.putInt(
        "CANCEL_REQUEST_CODE",
        value != null ? (int)value.intValue() : -321
    );
  }

  public static final Integer getCancelRequestCode(Bundle $this$cancelRequestCode) {
    // Uses the same -321 rule as the negative code; a missing key also gives 0 here.
    int requestCode = $this$cancelRequestCode.getInt("CANCEL_REQUEST_CODE");
    if (requestCode == -321) {
      return null;
    } else {
      return requestCode;
    }
  }

  public static final void setNegativeRequestCode(
      Bundle target,
      Integer value
  ) {
    writeNegativeRequestCode(target, value);
    return;
  }

  public static final void setPositiveRequestCode(
      Bundle target,
      int value
  ) {
    writePositiveRequestCode(target, value);
    return;
  }

  public static final Integer getNegativeRequestCode(Bundle source) {
    return readNegativeRequestCode(source);
  }

  public static final int getPositiveRequestCode(Bundle source) {
    return readPositiveRequestCode(source);
  }
}
