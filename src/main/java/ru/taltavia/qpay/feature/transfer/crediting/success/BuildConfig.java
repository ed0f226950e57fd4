package ru.taltavia.qpay.feature.transfer.crediting.success;

public final class BuildConfig {
  public BuildConfig() {}
}
