package ru.taltavia.zabivaka.app
