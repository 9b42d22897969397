/*
 * Each call makes one w0.p_2.a call on c1.m_2.b, combined with the two stored floats through
 * d_2.k. When the low two flag bits equal 2 and E() is true, only T() runs instead.
 */
package app.state;

import Q0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public SpacerLambda(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 composerp = (q_2) composer;

        if ((((Number)flags).intValue() & 3) == 2 && composerp.E()) {
            composerp.T();
        } else {
            w0.p_2.a(androidx.compose.foundation.layout.d_2.k(c1.m_2.b, horizontalPadding, verticalPadding), composerp, 0);
        }

        return Unit.INSTANCE;
    }
}
