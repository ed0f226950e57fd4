package ru.taltavia.eda.feature.userdata.domain.entity

data class UserData(
    val phone: String,
    val userId: String,
)
