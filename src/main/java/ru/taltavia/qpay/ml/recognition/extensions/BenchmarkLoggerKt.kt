package ru.taltavia.qpay.ml.recognition.extensions
