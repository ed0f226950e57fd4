package ru.taltavia.qpay.util.validation.validated
