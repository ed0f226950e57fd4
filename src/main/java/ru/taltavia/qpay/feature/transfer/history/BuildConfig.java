package ru.taltavia.qpay.feature.transfer.history;

public final class BuildConfig {
  public BuildConfig() {}
}
