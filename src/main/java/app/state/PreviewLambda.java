/*
 * Five shared composable bodies chosen by kind, each called with a composer and an integer of
 * flags. Every branch first tests whether the low two flag bits equal 2 and the composer's E() is
 * true, and if so only calls T(). Otherwise kind 0 passes a resource string to S2_2.b, kind 4
 * passes the ProColors accent color to t1_2.a, and kinds 1 to 3 do nothing more.
 */
package app.state;

import J0.S2_2;
import J0.t1_2;

import Q0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.icons.ProColors;

public final class PreviewLambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda(0);
    public static final PreviewLambda CONTENT_A = new PreviewLambda(1);
    public static final PreviewLambda CONTENT_B = new PreviewLambda(2);
    public static final PreviewLambda CONTENT_C = new PreviewLambda(3);
    public static final PreviewLambda CONTENT_D = new PreviewLambda(4);

    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any kind other than 0 to 3 runs the default branch, the one built for kind 4.
        switch (kind) {
            case 0:
                q_2 composer2 = (q_2) composer;

                // Example: flags 2 gives 2 & 3 = 2, so with E() true only T() runs; flags 0, 1 or
                // 3 always reach S2_2.b.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    String string = R.e_2.j0(2131952089, composer2);

                    S2_2.b
                    (string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;

            case 1:
                q_2 composer3 = (q_2) composer;

                if ((((Number) flags).intValue() & 3) == 2 && composer3.E()) {
                    composer3.T();
                }

                return Unit.INSTANCE;

            case 2:
                q_2 composer4 = (q_2) composer;

                if ((((Number) flags).intValue() & 3) == 2 && composer4.E()) {
                    composer4.T();
                }
                return Unit.INSTANCE;

            case 3:
                q_2 composer5 = (q_2) composer;

                if ((((Number) flags).intValue() & 3) == 2 && composer5.E()) {
                    composer5.T();
                }
                return Unit.INSTANCE;

            default:
                q_2 composer6 = (q_2) composer;

                if ((((Number) flags).intValue() & 3) == 2 && composer6.E()) {
                    composer6.T();
                } else {
                    // The accent color is read from ProColors.INSTANCE on each run, not fixed when
                    // the lambda is made.
                    t1_2.a(null, ProColors.INSTANCE.getAccentColor(), 0.0F, 0L, 0, composer6, 0, 29);
                }
                return Unit.INSTANCE;
        }
    }
}
