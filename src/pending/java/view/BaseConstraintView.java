package view;

import E2.s_2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout base; subclasses share DEFAULT_MODE, which is 0.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements s_2 {

    public static final int DEFAULT_MODE = 0;

    /**
     * Passes the given context and a null attribute set.
     */
    protected BaseConstraintView(Context context) {
        super(context, null);
    }
}
