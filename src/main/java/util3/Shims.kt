package util3

import androidx.compose.runtime.Composer

/** [Utils.writeWithHandler] for lowered callers that hold the runtime's Composer: it goes on as a Q0.q_2. */
fun Utils.writeWithHandler(key: Int, reader: Composer, idFrom: Int, builder: B1.h_2) =
    writeWithHandler(key, Q0.q_2.wrap(reader), idFrom, builder)
