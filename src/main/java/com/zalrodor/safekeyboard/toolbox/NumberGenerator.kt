package com.zalrodor.safekeyboard.toolbox

/** The whole numbers from..to, shuffled when asked. */
class NumberGenerator {
    fun getNumbers(from: Int, to: Int, shuffle: Boolean): ArrayList<Int> =
        ArrayList((from..to).toList()).apply { if (shuffle) shuffle() }
}
