package ru.taltavia.qpay.shared.verification.inprogress;

public final class BuildConfig {
}
