package ru.taltavia.zabivaka.util.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

val Fragment.fragmentArguments: Bundle
    get() = requireArguments()
