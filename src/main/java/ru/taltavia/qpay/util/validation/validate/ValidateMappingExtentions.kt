package ru.taltavia.qpay.util.validation.validate
