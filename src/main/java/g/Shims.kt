package g

import android.content.Intent
import androidx.activity.result.ActivityResult

/* androidx.activity.result under R8's names. */
typealias a_2 = ActivityResult

/** ActivityResult.getResultCode(). */
val ActivityResult.b: Int get() = resultCode

/** ActivityResult.getData(). */
val ActivityResult.c: Intent? get() = data
