package ru.taltavia.qpay.component.test.coroutines.flow
