package Kf

/*
 * kotlin-reflect's storage NotNullLazyValue under R8's name: a value computed on invoke() (kotlin-reflect is
 * not served here; its public face is the Function0 it extends).
 */
typealias m_2 = () -> Any?
