package unnamed

class FunctionObserver(private val function: (String) -> Unit) : ValueCallback3 {
    override fun onValue(value: Any) {
        // Values must be Strings; any other type throws ClassCastException here.
        function(value as String)
    }
}
