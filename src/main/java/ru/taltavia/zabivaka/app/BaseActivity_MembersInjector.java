/*
 * Fills the animator and windowGuard fields of a BaseActivity from two providers held since
 * construction. injectMembers asks each provider once per call, the animator first and then the
 * window guard, and hands each value to a static setter that assigns the field directly.
 */
package ru.taltavia.zabivaka.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends BaseFragment> implements MembersInjector<BaseActivity<T>> {
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectAnimator(instance, animatorProvider.get());
    injectWindowGuard(instance, windowGuardProvider.get());
  }

  private final Provider<ActivityAnimator> animatorProvider;

  private final Provider<WindowGuard> windowGuardProvider;

  public BaseActivity_MembersInjector(Provider<ActivityAnimator> animatorProvider,
      Provider<WindowGuard> windowGuardProvider) {
    this.animatorProvider = animatorProvider;
    this.windowGuardProvider = windowGuardProvider;
  }

  public static void injectAnimator(BaseActivity instance, ActivityAnimator animator) {
    instance.animator = animator;
  }

  public static void injectWindowGuard(BaseActivity instance,
      WindowGuard windowGuard) {
    instance.windowGuard = windowGuard;
  }
}
