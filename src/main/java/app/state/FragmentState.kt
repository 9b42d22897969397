package app.state

/**
 * Base of the screens' state classes that StateViewModel holds and replaces whole.
 */
abstract class FragmentState
