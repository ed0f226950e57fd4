package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard
