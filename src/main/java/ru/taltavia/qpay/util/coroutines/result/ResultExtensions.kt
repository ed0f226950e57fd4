package ru.taltavia.qpay.util.coroutines.result
