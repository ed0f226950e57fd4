package ru.taltavia.qpay.feature.transfer.draft.list;

public final class BuildConfig {
  public BuildConfig() {}
}
