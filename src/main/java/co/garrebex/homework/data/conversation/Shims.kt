package co.garrebex.homework.data.conversation

/** ResponseLength under R8's name. */
typealias o_2 = ResponseLength

/** QAPair (one question and its answer) under R8's name. */
typealias m_2 = QAPair
