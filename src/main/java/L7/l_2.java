package L7;

/** kotlin.ResultKt under its R8 name. */
public final class l_2 {
    private l_2() {}

    /** throwOnFailure: rethrows the exception a failed Result carries; any other value passes. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createHiltViewModelFactory(owner), lowered with the composer only (see HiltFactories). */
    public static androidx.lifecycle.ViewModelProvider.Factory p(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return HiltFactories.create(owner, composer);
    }
}
