package ru.taltavia.qpay.feature.transfer.draft.start;

public final class BuildConfig {
  public BuildConfig() {}
}
