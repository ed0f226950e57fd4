package ru.taltavia.qpay.feature.transfer.draft.routing;

public final class BuildConfig {
  public BuildConfig() {}
}
