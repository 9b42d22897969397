package Dh

/* OkHttp 4.12. */
typealias d_2 = okhttp3.Call
typealias g_2 = okhttp3.Callback
typealias P_2 = okhttp3.Response
