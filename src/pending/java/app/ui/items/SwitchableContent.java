/*
 * A re-invocation lambda that replays one of three composable calls with its captured arguments,
 * picked by kind. The label, options and onClick fields are typed as Object; they hold different
 * types per kind and are cast in invoke. Every branch sets the low bit of changedFlags, passes the
 * result through Q0.d_2.c0 and forwards it; the incoming flag is only unboxed.
 */
package app.ui.items;

import androidx.compose.ui.text.font.FontWeight;

import Q0.q_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.utils.AppUiUtils;

public final class SwitchableContent implements Function2 {

    public final int kind;
    public final long startColor;
    public final Object onClick;
    public final long endColor;
    public final int changedFlags;
    public final Object label;
    public final Object options;

    /**
     * The general constructor, used for kinds 1 and 2. For kind 1, label must be a Modifier,
     * options an ImageVector and onClick a Function0. For kind 2, label must be an Rb.f_2, options
     * a Modifier and onClick a FontWeight.
     */
    public SwitchableContent(Object label, Object options, long startColor, Object onClick, long endColor, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.startColor = startColor;
        this.onClick = onClick;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 0: a String label, two longs, a List and a Function0, in the order the kind 0
     * call takes them.
     */
    public SwitchableContent(String text, long textColor, long backgroundColor, List containerColor, Function0 iconColor, int changedFlags) {
        this.kind = 0;
        this.label = text;
        this.startColor = textColor;
        this.endColor = backgroundColor;
        this.options = containerColor;
        this.onClick = iconColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).intValue();
                int updatedFlags = Q0.d_2.c0(changedFlags | 1);
                List optionList = (List) options;
                Function0 callback = (Function0) onClick;
                android.support.v4.media.session.b_2.I((String) label, startColor, endColor, optionList, callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = Q0.d_2.c0(changedFlags | 1);
                Function0 callback = (Function0) onClick;
                long endColor = this.endColor;
                com.facebook.appevents.n_2.k((Modifier) label, (androidx.compose.ui.graphics.vector.ImageVector) options, startColor, callback, endColor, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = Q0.d_2.c0(changedFlags | 1);
                long endColor = this.endColor;
                // label is cast first to Rb.f_2 and then to Rb.d_2, so it must satisfy both types
                // or a ClassCastException is thrown.
                AppUiUtils.StyledItem((Rb.d_2) (Rb.f_2) label, (Modifier) options, startColor, (FontWeight) onClick, endColor, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
