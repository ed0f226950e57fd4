package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation
