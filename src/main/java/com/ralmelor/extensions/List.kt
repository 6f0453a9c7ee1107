/*
 * List helpers: a copy that accepts a null receiver and a join with a separator.
 */
package com.ralmelor.extensions

fun <T> ArrayList<T>?.copy(): ArrayList<T> {
    val copied = ArrayList<T>()

    if (this != null) {
        this.forEach {
            copied.add(it)
        }
    }

    return copied
}

fun List<String>.toString(seperator: String): String {
    val builder = StringBuilder()

    this.forEachIndexed { index, item ->
        builder.append(item)

        if (index < size - 1)
            // The separator is followed by a space and left out after the last item, so [a, b, c]
            // with "," gives "a, b, c".
            builder.append("$seperator ")
    }

    return builder.toString()
}
