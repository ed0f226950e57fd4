package ru.taltavia.qpay.app.extensions
