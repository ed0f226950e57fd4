/*
 * Starts an activity given as a KClass, putting a Bundle into the Intent's extras and adding
 * Intent flags. After the start call, if the calling context is a BaseActivity whose
 * getActivityAnimator returns non-null, setAnimation runs with the target class. The $default
 * variants fill in omitted arguments according to mask bits and then delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import ru.taltavia.zabivaka.app.BaseActivity;

public abstract class ActivityLaunchKt {
   /**
    * Returns a new empty Bundle when the launching Intent carried no extras, so callers get a
    * Bundle even then.
    */
   public static final Bundle getExtrasOrEmpty(AppCompatActivity activity) {
      activity.getClass();
      Bundle extras = activity.getIntent().getExtras();
      return extras == null ? new Bundle() : extras;
   }

   /**
    * Mask bit 2 replaces bundle with BundleBuilderKt.newBundle(), bit 4 sets flags to 0 and bit 8
    * sets options to null; for example mask 6 rebuilds the bundle, zeroes the flags and keeps
    * options as passed.
    */
   public static void startActivity$default(Context context, KClass clazz, Bundle bundle, int flags, Bundle options, int mask, Object marker) {
      if ((mask & 2) != 0) {
         bundle = BundleBuilderKt.newBundle();
      }

      if ((mask & 4) != 0) {
         flags = 0;
      }

      if ((mask & 8) != 0) {
         options = null;
      }

      startActivity(context, clazz, bundle, flags, options);
   }

   /**
    * context, clazz and bundle must be non-null, since getClass throws NullPointerException on
    * null. A context that is not a BaseActivity skips the animation step, and setAnimation is only
    * reached after the activity has been started.
    */
   public static final void startActivity(Context context, KClass clazz, Bundle bundle, int flags, Bundle options) {
      context.getClass();
      clazz.getClass();
      bundle.getClass();
      context.startActivity(new Intent(context, JvmClassMappingKt.getJavaClass(clazz)).putExtras(bundle).addFlags(flags), options);
      BaseActivity baseActivity;
      if (context instanceof BaseActivity) {
         baseActivity = (BaseActivity) context;
      } else {
         baseActivity = null;
      }

      if (baseActivity != null) {
         InternalAnimator animator = baseActivity.getActivityAnimator();
         if (animator != null) {
            animator.setAnimation((Activity) context, clazz);
         }
      }

   }

   /**
    * Here bit 4 clears flags to null and bit 8 builds a new bundle with
    * BundleBuilderKt.newBundle().
    */
   public static void startActivityForResult$default(AppCompatActivity activity, KClass clazz, int requestCode, Integer flags, Bundle bundle, int mask, Object marker) {
      if ((mask & 4) != 0) {
         flags = null;
      }

      if ((mask & 8) != 0) {
         bundle = BundleBuilderKt.newBundle();
      }

      startActivityForResult(activity, clazz, requestCode, flags, bundle);
   }

   public static final void startActivityForResult(AppCompatActivity activity, KClass clazz, int requestCode, Integer flags, Bundle bundle) {
      activity.getClass();
      clazz.getClass();
      bundle.getClass();
      // A null flags value adds 0, which leaves the Intent's flags as they were.
      activity.startActivityForResult(new Intent(activity, JvmClassMappingKt.getJavaClass(clazz)).putExtras(bundle).addFlags(flags != null ? flags.intValue() : 0), requestCode);
      BaseActivity baseActivity;
      if (activity instanceof BaseActivity) {
         baseActivity = (BaseActivity) activity;
      } else {
         baseActivity = null;
      }

      if (baseActivity != null) {
         InternalAnimator animator = baseActivity.getActivityAnimator();
         if (animator != null) {
            animator.setAnimation(activity, clazz);
         }
      }

   }
}
