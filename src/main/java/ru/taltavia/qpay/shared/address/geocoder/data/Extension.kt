package ru.taltavia.qpay.shared.address.geocoder.data
