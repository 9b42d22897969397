package floating

/**
 * Where the floating ball's recognise-then-solve work stands. FloatingViewModel sets Idle,
 * Loading and Finish; OcrResultHandler also tells apart a recognised text waiting to be solved
 * (Solve) and the two failures.
 */
enum class HandlingStatus {
    Idle,
    Loading,
    Solve,
    RecognizeFailed,
    SolveFailed,
    Finish,
}
