package ru.taltavia.qpay.component.pdfviewer;

public final class BuildConfig {
}
