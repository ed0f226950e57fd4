package ru.taltavia.qpay.app.navigation.deeplink.params
