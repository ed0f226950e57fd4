/*
 * Fills the sendReportsController field of a ReportsSenderWorker that already exists, using
 * Dagger. injectMembers asks the provider for a controller on each call and hands it to the static
 * injectSendReportsController, which writes the field directly, so that field cannot be private.
 */
package ru.taltavia.eda.feature.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReportsSenderWorker_MembersInjector
    implements MembersInjector<ReportsSenderWorker> {
  private final Provider<SendReportsController> sendReportsControllerProvider;

  public ReportsSenderWorker_MembersInjector(
      Provider<SendReportsController> sendReportsControllerProvider) {
    this.sendReportsControllerProvider = sendReportsControllerProvider;
  }

  @Override
  public void injectMembers(ReportsSenderWorker instance) {
    injectSendReportsController(instance, sendReportsControllerProvider.get());
  }

  public static void injectSendReportsController(ReportsSenderWorker instance,
      SendReportsController sendReportsController) {
    instance.sendReportsController = sendReportsController;
  }
}
