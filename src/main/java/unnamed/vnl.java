/*
 * Builds an animation spec from an animator resource or a TypedArray attribute. A single
 * ObjectAnimator, or each direct child of an AnimatorSet, stores its PropertyValuesHolder array
 * and a Timing under its property name in two ContextValues. createAnimator later reads both
 * entries for one name to make a fresh ObjectAnimator on a target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds property values and timings per property name, built from animator resources.
 */
public class vnl {
  public final ContextValues timings;
  public final ContextValues propertyValues = new ContextValues();

  /**
   * Returns null when loading throws or yields null; the exception is not rethrown.
   */
  public static vnl createFromResource(Context context, int id) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, id);
      if (animator instanceof AnimatorSet) {
        // getChildAnimations gives only direct children, so a nested AnimatorSet reaches
        // addAnimator as a non-ObjectAnimator.
        return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
      } else if (animator != null) {
        List<Animator> animators = new ArrayList<>();
        animators.add(animator);
        return createFromAnimators(animators);
      }
    } catch (Exception e) {
      Integer.toHexString(id);
    }
    return null;
  }

  public static vnl createFromAnimators(List<Animator> animators) {
    vnl result = new vnl();
    int count = animators.size();
    for (int i = 0; i < count; i++) {
      Animator animator = animators.get(i);
      addAnimator(result, animator);
    }
    return result;
  }

  public static void addAnimator(vnl spec, Animator animator) {
    if (animator instanceof ObjectAnimator) {
      ObjectAnimator objectAnimator = (ObjectAnimator) animator;
      // Both entries are keyed by getPropertyName, so two animators for the same property use one
      // key.
      spec.setPropertyValues(objectAnimator.getPropertyName(), objectAnimator.getValues());
      spec.setTiming(objectAnimator.getPropertyName(), Timing.from(objectAnimator));
    } else {
      // Any other Animator type, such as a plain ValueAnimator, goes to
      // Preconditions6.failWithMessage with the animator appended.
      Preconditions6.failWithMessage("Animator must be an ObjectAnimator: ", animator);
    }
  }

  public vnl() {
    timings = new ContextValues();
  }

  public static vnl createFromAttr(Context context, TypedArray attributes, int index) {
    if (attributes.hasValue(index)) {
      int resourceId = attributes.getResourceId(index, 0);
      // A resource id of 0 is treated like an absent value, and null is returned.
      if (resourceId != 0) {
        return vnl.createFromResource(context, resourceId);
      }
    }
    return null;
  }

  public <T> ObjectAnimator createAnimator(
      String propertyName, T target, Property<T, ?> keyframeFallbackProperty) {
    // Needs both a property-values entry and a timing for propertyName; if either is missing, the
    // lookup calls Checks5.throwIllegalArgument.
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, getPropertyValuesHolders(propertyName));
    animator.setProperty(keyframeFallbackProperty);
    getTiming(propertyName).apply(animator);
    return animator;
  }

  public PropertyValuesHolder[] getPropertyValuesHolders(String propertyName) {
    if (!hasPropertyValues(propertyName)) {
      Checks5.throwIllegalArgument();
      // Reached only if Checks5.throwIllegalArgument returns.
      return null;
    }
    return clonePropertyValuesHolders((PropertyValuesHolder[]) propertyValues.get(propertyName));
  }

  /** Copies each holder so that callers may change the result freely. */
  public final PropertyValuesHolder[] clonePropertyValuesHolders(PropertyValuesHolder[] holders) {
    PropertyValuesHolder[] clone = new PropertyValuesHolder[holders.length];
    for (int i = 0; i < holders.length; i++) {
      clone[i] = holders[i].clone();
    }
    return clone;
  }

  public Timing getTiming(String animatorName) {
    if (!hasTiming(animatorName)) {
      Checks5.throwIllegalArgument();
      return null;
    }
    return (Timing) timings.get(animatorName);
  }

  public void setTiming(String animatorName, Timing timing) {
    timings.put(animatorName, timing);
  }

  public void setPropertyValues(String animatorName, PropertyValuesHolder[] propertyValuesHolder) {
    propertyValues.put(animatorName, propertyValuesHolder);
  }

  public boolean hasTiming(String animatorName) {
    return timings.get(animatorName) != null;
  }

  public boolean hasPropertyValues(String propertyValuesName) {
    return propertyValues.get(propertyValuesName) != null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof vnl)) {
      return false;
    }

    vnl spec = (vnl) o;
    // Equality and hashCode use only timings, so two specs with equal timings but different
    // property values compare equal.
    return timings.equals(spec.timings);
  }

  @Override
  public int hashCode() {
    return timings.hashCode();
  }

  @Override
  public String toString() {
    // The identity hash in hex tells instances apart, since equal specs print the same timings.
    return "\n"
        + getClass().getName()
        + '{'
        + Integer.toHexString(System.identityHashCode(this))
        + " timings: "
        + timings
        + "}\n";
  }
}
