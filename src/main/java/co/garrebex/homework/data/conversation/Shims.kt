package co.garrebex.homework.data.conversation

/** ResponseLength under R8's name. */
typealias o_2 = ResponseLength
