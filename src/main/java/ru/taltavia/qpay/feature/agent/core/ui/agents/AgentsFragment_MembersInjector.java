/*
 * Lets Dagger give an AgentsFragment its presenter, with the static injectPresenter doing the
 * actual assignment.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.feature.agent.core.presentation.AgentsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AgentsFragment_MembersInjector implements MembersInjector<AgentsFragment> {
  @Override
  public void injectMembers(AgentsFragment instance) {
    // Injection goes through injectPresenter.
  }

  /**
   * Writes straight to the field named in the annotation, so presenter must stay visible to this
   * package; a null presenter is stored as given.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment.presenter")
  public static void injectPresenter(AgentsFragment instance, AgentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
