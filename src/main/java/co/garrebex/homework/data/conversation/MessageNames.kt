package co.garrebex.homework.data.conversation

/** Message's id getter under R8's name (b), as the grab-bag's message rows key their content by it. */
fun Message.b(): Long = idBoxStore
