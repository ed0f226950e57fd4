package ru.taltavia.qpay.feature.transfer.crediting.start;

public final class BuildConfig {
  public BuildConfig() {}
}
