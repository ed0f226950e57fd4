package ru.taltavia.qpay.shared.validation.domain.extensions
