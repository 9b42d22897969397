package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ActivityResultLauncher under R8's name, with a = launch(input). Java declares and casts to this type,
 * so it is a class: it wraps the launcher the runtime gives ({@link #of}, as O7.g_2.d0 hands it out).
 */
public class j<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> real;

    public j(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    /** The launcher as a j (wrapped unless it already is one). */
    @SuppressWarnings("unchecked")
    public static <I> j<I> of(ActivityResultLauncher<I> launcher) {
        return launcher instanceof j ? (j<I>) launcher : new j<>(launcher);
    }

    /** launch(input); the photo picker's request under R8's name (g.l_2) goes as the served request it builds. */
    @SuppressWarnings("unchecked")
    public final void a(I input) {
        launch(input instanceof g.l_2 ? (I) ((g.l_2) input).request() : input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
