/*
 * Assembles the injector for CardFragment. builder() returns a Builder that must be given the
 * fragment and a CardViewModel before build(), which creates CardComponentImpl and wraps the view
 * model in a provider. Each inject() sets the fragment's ViewModelFactory, backed by a one-entry
 * map from CardViewModel.class to that provider.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel;
import ru.taltavia.qpay.shared.person.delegates.ui.CardFragment;

@DaggerGenerated
public final class DaggerCardComponent {
  public static CardComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CardComponent.Builder {
    /**
     * Null until withTarget is called; build() checks it before creating the component.
     */
    private CardFragment fragment;

    private CardViewModel model;

    @Override
    public Builder withTarget(CardFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(CardViewModel model) {
      this.model = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public CardComponent build() {
      Preconditions.checkBuilderRequirement(fragment, CardFragment.class);
      Preconditions.checkBuilderRequirement(model, CardViewModel.class);
      return new CardComponentImpl(fragment, model);
    }
  }

  private static final class CardComponentImpl implements CardComponent {
    private final CardComponentImpl self;

    /**
     * Assigned in initialize during construction; InstanceFactory returns the same CardViewModel
     * on every get(), so all injected fragments share one instance.
     */
    private Provider<CardViewModel> modelProvider;

    private CardComponentImpl(CardFragment fragment, CardViewModel model) {
      this.self = this;
      initialize(fragment, model);
    }

    private void initialize(final CardFragment fragment, CardViewModel model) {
      this.modelProvider = InstanceFactory.create(model);
    }

    @Override
    public void inject(CardFragment fragment) {
      injectFragment(fragment);
    }

    private CardFragment injectFragment(CardFragment instance) {
      // Each inject call builds a new ViewModelFactory and map around the same provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable, exactly one entry, keyed by CardViewModel.class.
      return Collections.singletonMap(CardViewModel.class, modelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
