/*
 * Dagger component for EmailFragment. The builder takes the fragment and an already created
 * EmailViewModel, and build checks that both were set. inject then hands the fragment a
 * ViewModelFactory whose only entry maps EmailViewModel.class to a provider of that exact
 * instance. Both withTarget and setViewModel must be called before build.
 */
package ru.taltavia.qpay.shared.person.email.delegate.di;

import androidx.annotation.NonNull;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModel;
import ru.taltavia.qpay.shared.person.email.delegate.ui.EmailFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmailComponent {
  @NonNull
  public static EmailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EmailComponent.Builder {
    private EmailFragment fragment;

    private EmailViewModel model;

    @Override
    @NonNull
    public EmailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when
      // withTarget or setViewModel was skipped.
      Preconditions.checkBuilderRequirement(fragment, EmailFragment.class);
      Preconditions.checkBuilderRequirement(model, EmailViewModel.class);
      return new EmailComponentImpl(fragment, model);
    }

    @Override
    @NonNull
    public Builder withTarget(@NonNull EmailFragment fragment) {
      // A null fragment or model is rejected here, when it is set, rather than later in build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    @NonNull
    public Builder setViewModel(@NonNull EmailViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }
  }

  private static final class EmailComponentImpl implements EmailComponent {
    private final EmailComponentImpl self = this;

    private Provider viewModelProvider;

    private EmailComponentImpl(@NonNull EmailFragment fragment, @NonNull EmailViewModel model) {

      initialize(fragment, model);
    }

    @SuppressWarnings("unchecked")
    private void initialize(EmailFragment fragment, EmailViewModel modelParam) {
      // InstanceFactory returns the given view model on every get, so the component never creates
      // one itself.
      this.viewModelProvider = InstanceFactory.create(modelParam);
    }

    @Override
    public void inject(@NonNull EmailFragment fragment) {
      injectFragment(fragment);
    }

    @NonNull
    private EmailFragment injectFragment(@NonNull EmailFragment instance) {
      // Each inject call builds a fresh map and factory around the same provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @NonNull
    private Map viewModelMap() {
      // The map has one entry, so the factory can supply only EmailViewModel.
      return Collections.singletonMap(EmailViewModel.class, viewModelProvider);
    }

    @NonNull
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
