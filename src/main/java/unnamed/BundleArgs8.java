/*
 * Static helpers that read and write dialog arguments in a Bundle under fixed string keys: request
 * codes, text, icon and title ids, a Permission and a FeatureKey. Each put has a matching get.
 * Nullable Integer values are written with a sentinel and turned back into null on read. Plain int
 * values and Serializable objects are stored as they are.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

// Optional request codes and ids are stored as -321 when absent
public abstract class BundleArgs8 {
   /**
    * Bundle.getInt returns 0 when the key is missing, so a bundle never written by
    * putCancelRequestCode yields 0 here, not null.
    */
   public static final Integer getCancelRequestCode(Bundle $this$cancelRequestCode) {
      int value = $this$cancelRequestCode.getInt("KEY_CANCEL_REQUEST_CODE");
      return value != -321 ? value : null;
   }

   public static final Integer getDenyButtonRequestCode(Bundle $this$denyButtonRequestCode) {
      int value = $this$denyButtonRequestCode.getInt("KEY_DENY_BUTTON_REQUEST_CODE");
      return value != -321 ? value : null;
   }

   /**
    * This value has no sentinel, so a missing key reads as 0, the getInt default.
    */
   public static final int getDenyButtonTextId(Bundle $this$denyButtonTextId) {
      return $this$denyButtonTextId.getInt("KEY_DENY_BUTTON_TEXT_ID");
   }

   public static final Integer getDescriptionId(Bundle $this$descriptionId) {
      int value = $this$descriptionId.getInt("KEY_DESCRIPTION_ID");
      return value != -321 ? value : null;
   }

   /**
    * Returns null both when the key is absent and when the stored object is not a FeatureKey, so a
    * wrong type never throws here.
    */
   public static final FeatureKey getFlow(Bundle $this$flow) {
      Serializable value = $this$flow.getSerializable("KEY_FLOW");
      if (value instanceof FeatureKey) {
         return (FeatureKey)value;
      }
      return null;
   }

   public static final int getIconId(Bundle $this$iconId) {
      return $this$iconId.getInt("KEY_ICON_ID");
   }

   /**
    * Unlike getFlow, this casts without a type check: a missing key gives null, and any other
    * Serializable type throws ClassCastException.
    */
   public static final Permission getPermission(Bundle $this$permission) {
      Serializable value = $this$permission.getSerializable("KEY_PERMISSION");
      return (Permission)value;
   }

   public static final Integer getSettingsButtonRequestCode(Bundle $this$settingsButtonRequestCode) {
      int value = $this$settingsButtonRequestCode.getInt("KEY_SETTINGS_BUTTON_REQUEST_CODE");
      return value != -321 ? value : null;
   }

   public static final int getTitleId(Bundle $this$titleId) {
      return $this$titleId.getInt("KEY_TITLE_ID");
   }

   /**
    * Example: putCancelRequestCode(b, 7) stores 7 and getCancelRequestCode returns 7. Passing null
    * stores -321, which the getter maps back to null, so a real code of -321 cannot round-trip.
    */
   public static final void putCancelRequestCode(Bundle $this$cancelRequestCode, Integer cancelRequestCode) {
      $this$cancelRequestCode.putInt("KEY_CANCEL_REQUEST_CODE", cancelRequestCode != null ? cancelRequestCode.intValue() : -321);
   }

   /**
    * The value is stored as a boxed Integer through putSerializable; the paired getter still reads
    * it with getInt, which accepts an Integer whichever put method stored it.
    */
   public static final void putDenyButtonRequestCode(Bundle $this$denyButtonRequestCode, Integer denyButtonRequestCode) {
      $this$denyButtonRequestCode.putSerializable("KEY_DENY_BUTTON_REQUEST_CODE", denyButtonRequestCode != null ? denyButtonRequestCode.intValue() : -321);
   }

   public static final void putDenyButtonTextId(Bundle $this$denyButtonTextId, int denyButtonTextId) {
      $this$denyButtonTextId.putSerializable("KEY_DENY_BUTTON_TEXT_ID", denyButtonTextId);
   }

   public static final void putDescriptionId(Bundle $this$descriptionId, Integer descriptionId) {
      $this$descriptionId.putInt("KEY_DESCRIPTION_ID", descriptionId != null ? descriptionId.intValue() : -321);
   }

   public static final void putFlow(Bundle $this$flow, FeatureKey flow) {
      $this$flow.putSerializable("KEY_FLOW", flow);
   }

   public static final void putIconId(Bundle $this$iconId, int iconId) {
      $this$iconId.putInt("KEY_ICON_ID", iconId);
   }

   public static final void putPermission(Bundle $this$permission, Permission permission) {
      $this$permission.putSerializable("KEY_PERMISSION", permission);
   }

   public static final void putSettingsButtonRequestCode(Bundle $this$settingsButtonRequestCode, Integer settingsButtonRequestCode) {
      $this$settingsButtonRequestCode.putSerializable("KEY_SETTINGS_BUTTON_REQUEST_CODE", settingsButtonRequestCode != null ? settingsButtonRequestCode.intValue() : -321);
   }

   public static final void putTitleId(Bundle $this$titleId, int titleId) {
      $this$titleId.putInt("KEY_TITLE_ID", titleId);
   }
}
