package ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions
