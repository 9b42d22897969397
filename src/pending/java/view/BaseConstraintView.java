package view;

import E2.s_2;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract ConstraintLayout base; subclasses share DEFAULT_MODE, which is 0.
 */
public abstract class BaseConstraintView extends ConstraintLayout implements s_2 {

    public static final int DEFAULT_MODE = 0;

    /**
     * Passes null for both the context and the attribute set.
     */
    protected BaseConstraintView() {
        super(null, null);
    }
}
