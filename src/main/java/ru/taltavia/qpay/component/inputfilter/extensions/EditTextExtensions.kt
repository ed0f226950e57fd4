package ru.taltavia.qpay.component.inputfilter.extensions
