package share

import android.content.Context
import android.content.Intent

/** Shares [text] as plain text through the system chooser (AppUtils.ResultActionButtons). */
class ShareTextAction(private val text: String, private val context: Context) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
