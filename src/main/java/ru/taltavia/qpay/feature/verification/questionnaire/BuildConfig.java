package ru.taltavia.qpay.feature.verification.questionnaire;

public final class BuildConfig {
}
