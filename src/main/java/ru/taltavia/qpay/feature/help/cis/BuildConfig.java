package ru.taltavia.qpay.feature.help.cis;

public final class BuildConfig {
  public BuildConfig() {
  }
}
