package ru.taltavia.qpay.shared.ewallet.history.merchant;

public final class BuildConfig {
}
