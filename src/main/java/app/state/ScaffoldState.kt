package app.state

/** The placeholder value StateViewModel's constructor puts in a state flow it does not keep. */
class ScaffoldState
