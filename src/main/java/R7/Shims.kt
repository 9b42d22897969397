package R7

/** UserDataStore's write task: stores the hashed user data's JSON in the SDK's shared preferences. */
class f_2(private val json: String) : Runnable {
    override fun run() {
        com.facebook.r_2.a().getSharedPreferences("com.facebook.appevents.SessionInfo.userData", android.content.Context.MODE_PRIVATE)
            .edit().putString("com.facebook.appevents.UserDataStore.internalUserData", json).apply()
    }
}
