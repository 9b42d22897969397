package B5

/* The conversation screens' lambdas under R8's names: the app's own classes in app.chat.flow play them. */

typealias a_2 = app.chat.flow.MultiCallLambda
typealias b_2 = app.chat.flow.CallbackMapper
typealias c_2 = app.chat.flow.ComposableCallback
typealias d_2 = app.chat.flow.StringCallback
typealias e_2 = app.chat.flow.DispatchLambda
typealias f_2 = app.chat.flow.ListSupplier
typealias g_2 = app.chat.flow.ResetStateAction
typealias h_2 = app.chat.flow.StateSetter
typealias i_2 = app.chat.flow.StateReader
typealias k_2 = app.chat.flow.BooleanConsumer
typealias q_2 = app.chat.flow.ReportLongCoroutine
