/*
 * Sets the presenter of an AgentsFragment: the static injectPresenter writes the given
 * AgentsPresenter straight into the fragment's presenter field.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.agent.map.presentation.AgentsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgentsFragment_MembersInjector implements MembersInjector<AgentsFragment> {
  @Override
  public void injectMembers(AgentsFragment instance) {
    // The presenter is set through injectPresenter.
  }

  // The fragment's presenter field must be reachable from this package; the value is stored
  // exactly as passed, with no null check.
  public static void injectPresenter(AgentsFragment instance, AgentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
