/*
 * Permission helpers for a Fragment: checking current grants, registering a request launcher,
 * reducing a result map to one PermissionResult, and showing explain or settings dialogs. A
 * launcher from registerPermissionRequest sends its result map through handlePermissionResults.
 * That method checks coverage with hasAllPermissions, maps each entry with toPermissionResult,
 * folds them with resolveResult, then calls the callback once. Only SinglePermission and
 * MultiPermission are handled.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment;
import ru.taltavia.qpay.shared.permission.core.ui.settings.PermissionSettingsDialogFragment;

public abstract class PermissionUtils {
   /**
    * Example: a single permission whose entry is false, while shouldShowRequestPermissionRationale
    * returns false, ends as DENY_PERMANENTLY. A map missing a requested key ends as DENY without
    * consulting the fragment.
    */
   public static void handlePermissionResults(Fragment fragment, Permission permission, Function1 callback, Map result) {
      // Results that do not cover every requested permission are treated as a denial
      if (!hasAllPermissions(result, permission)) {
         result = null;
      }

      PermissionResult permissionResult;
      if (result != null) {
         Map results = new LinkedHashMap<>(MapsKt.mapCapacity(result.size()));
         for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
            results.put(entry.getKey(), toPermissionResult(fragment, entry));
         }
         permissionResult = resolveResult(results, permission);
         // Any null from resolveResult falls back to DENY, so the callback is never called with
         // null.
         if (permissionResult == null) {
            permissionResult = PermissionResult.DENY;
         }
      } else {
         permissionResult = PermissionResult.DENY;
      }

      callback.invoke(permissionResult);
   }

   /**
    * For a SinglePermission the first mapped value is taken; hasAllPermissions has already ensured
    * its key is present, so the map is not empty.
    */
   public static final PermissionResult resolveResult(Map results, Permission permission) {
      if (permission instanceof MultiPermission) {
         return ((MultiPermission)permission).evaluate(results);
      }
      if (permission instanceof SinglePermission) {
         return (PermissionResult)CollectionsKt.first((Iterable)results.values());
      }
      Unreachable.fail();
      return null;
   }

   /**
    * Extra keys are allowed; only a missing requested key makes this false. Example: keys a and b
    * with results holding a, b and c gives true; results holding only a gives false.
    */
   public static final boolean hasAllPermissions(Map results, Permission permission) {
      List keys;
      if (permission instanceof MultiPermission) {
         keys = ArraysKt.toList(((MultiPermission)permission).getKeys());
      } else {
         if (!(permission instanceof SinglePermission)) {
            Unreachable.fail();
            return false;
         }

         keys = CollectionsKt.listOf(((SinglePermission)permission).getKey());
      }

      return results.keySet().containsAll((Collection)keys);
   }

   /**
    * A key counts as granted when GrantChecker.check returns 0. Any Throwable, including the
    * NoWhenBranchMatchedException for an unknown Permission kind, is logged and reported as false.
    */
   public static final boolean isPermissionGranted(Fragment fragment, Permission permission) {
      try {
         if (permission instanceof SinglePermission) {
            return GrantChecker.check(fragment.X7(), ((SinglePermission)permission).getKey()) == 0;
         }
         if (!(permission instanceof MultiPermission)) {
            throw new NoWhenBranchMatchedException();
         }

         String[] keys = ((MultiPermission)permission).getKeys();
         Map granted = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(keys.length), 16));
         for (String key : keys) {
            granted.put(key, GrantChecker.check(fragment.X7(), key) == 0);
         }

         return ((MultiPermission)permission).isSatisfied(granted);
      } catch (Throwable e) {
         LogKt.logInfoWithThrowable$default(e, null, 2, null);
         return false;
      }
   }

   /**
    * The entry value must be a Boolean, since a null would fail on unboxing. A false with no
    * rationale to show is read as a permanent denial.
    */
   public static final PermissionResult toPermissionResult(Fragment fragment, Map.Entry entry) {
      String key = (String)entry.getKey();
      if ((Boolean)entry.getValue()) {
         return PermissionResult.GRANTED;
      }
      if (!fragment.shouldShowRequestPermissionRationale(key)) {
         return PermissionResult.DENY_PERMANENTLY;
      }
      return PermissionResult.DENY;
   }

   /**
    * AndroidX requires registerForActivityResult to be called while the fragment is being created,
    * so call this early.
    */
   public static final ConsentCallback registerPermissionRequest(Fragment fragment, Permission permission, Function1 callback) {
      ConsentCallback launcher = fragment.registerForActivityResult(new PermissionContract(), result -> handlePermissionResults(fragment, permission, callback, (Map)result));
      return launcher;
   }

   public static final void showExplainDialog(Fragment fragment, Permission permission, Integer descriptionId, int iconId, int titleId, String tag, FeatureKey flow) {
      DialogFragment dialog = ExplainPermissionDialogFragment.factory.create(permission, descriptionId, iconId, titleId, flow);
      FragmentManager fragmentManager = fragment.Q5();
      DialogFragmentHelper.show(dialog, fragmentManager, tag);
   }

   /**
    * Each set mask bit replaces one argument with its default: 2 sets the description to null, 4
    * and 8 take the icon and title from PermissionResources, 16 uses a fixed tag, and 32 sets flow
    * to null. Example: mask 12 keeps description, tag and flow.
    */
   public static void showExplainDialog$default(Fragment fragment, Permission permission, Integer descriptionId, int iconId, int titleId, String tag, FeatureKey flow, int mask, Object unused) {
      showExplainDialog(fragment, permission, (mask & 2) != 0 ? null : descriptionId,
              (mask & 4) != 0 ? PermissionResources.getIcon(permission) : iconId,
              (mask & 8) != 0 ? PermissionResources.getTitle(permission) : titleId,
              (mask & 16) != 0 ? "qpay.ExplainPermissionDialog" : tag,
              (mask & 32) != 0 ? null : flow);
   }

   public static final void showSettingsDialog(Fragment fragment, Permission permission, Integer descriptionId, int iconId, int titleId, Integer settingsRequestCode, int denyButtonTextId, Integer denyRequestCode, Integer cancelRequestCode, String tag, FeatureKey flow) {
      DialogFragment dialog = PermissionSettingsDialogFragment.factory.create(permission, descriptionId, iconId, titleId, settingsRequestCode, denyButtonTextId, denyRequestCode, cancelRequestCode, flow);
      FragmentManager fragmentManager = fragment.Q5();
      DialogFragmentHelper.show(dialog, fragmentManager, tag);
   }

   /**
    * Mask bits 2 to 512 cover description, icon, title, settings code, deny text, deny code,
    * cancel code, tag and flow, in that order. The deny text defaults to ResourceIds74.titleRes.
    * Example: mask 768 resets only tag and flow.
    */
   public static void showSettingsDialog$default(Fragment fragment, Permission permission, Integer descriptionId, int iconId, int titleId, Integer settingsRequestCode, int denyButtonTextId, Integer denyRequestCode, Integer cancelRequestCode, String tag, FeatureKey flow, int mask, Object unused) {
      showSettingsDialog(fragment, permission, (mask & 2) != 0 ? null : descriptionId,
              (mask & 4) != 0 ? PermissionResources.getIcon(permission) : iconId,
              (mask & 8) != 0 ? PermissionResources.getTitle(permission) : titleId,
              (mask & 16) != 0 ? null : settingsRequestCode,
              (mask & 32) != 0 ? ResourceIds74.titleRes : denyButtonTextId,
              (mask & 64) != 0 ? null : denyRequestCode,
              (mask & 128) != 0 ? null : cancelRequestCode,
              (mask & 256) != 0 ? "qpay.PermissionSettingsDialog" : tag,
              (mask & 512) != 0 ? null : flow);
   }
}
