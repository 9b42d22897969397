package xe;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons (internal in the stdlib): the lowered coroutine
 * bodies only read COROUTINE_SUSPENDED into a local they never use. {@link #real()} gives the
 * stdlib's own marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()) for code that must compare with it.
 */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The stdlib's marker object for this constant. */
    public Object real() {
        switch (this) {
            case COROUTINE_SUSPENDED:
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case UNDECIDED:
                return kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
            default:
                return kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
        }
    }
}
