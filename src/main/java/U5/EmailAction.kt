package U5

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * "Contact Us": opens the mail app with a message to the support address; [isPremium] marks the
 * subject so a subscriber's mail is told apart. Failures (no mail app) are printed, not thrown.
 */
class EmailAction(
    private val context: Context,
    private val isPremium: Boolean,
) : () -> Unit {
    override fun invoke() {
        try {
            val subject = if (isPremium) "Homework Helper support (Premium)" else "Homework Helper support"
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@vendor.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
