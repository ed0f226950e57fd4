package ru.taltavia.qpay.feature.transfer.crediting.receiverinput;

public final class BuildConfig {
  public BuildConfig() {}
}
