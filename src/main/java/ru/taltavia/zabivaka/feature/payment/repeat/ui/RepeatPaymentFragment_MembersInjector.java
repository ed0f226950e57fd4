package ru.taltavia.zabivaka.feature.payment.repeat.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel;

/**
 * The type Repeat payment fragment_ members injector.
 */
@DaggerGenerated
@QualifierMetadata
public final class RepeatPaymentFragment_MembersInjector implements MembersInjector<RepeatPaymentFragment> {

  @Override
  public void injectMembers(RepeatPaymentFragment instance) {
    // Runs once per injection. A second call replaces the view model with whatever the provider
    // returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  private final Provider<RepeatPaymentViewModel> viewModelProvider;

  /**
   * Instantiates a new Repeat payment fragment_ members injector.
   *
   * @param viewModelProvider the view model provider
   */
  public RepeatPaymentFragment_MembersInjector(
      Provider<RepeatPaymentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Inject view model.
   *
   * @param instance  the instance
   * @param viewModel the view model
   */
  public static void injectViewModel(RepeatPaymentFragment instance,
      RepeatPaymentViewModel viewModel) {
    // A direct field write, so viewModel in RepeatPaymentFragment must remain visible to this
    // package.
    instance.viewModel = viewModel;
  }
}
