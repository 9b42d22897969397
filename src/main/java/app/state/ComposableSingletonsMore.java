/*
 * Creates four shared b_2 values when the class loads, each with its own integer and false,
 * wrapping PreviewLambda kinds 1 to 4 in field order.
 */
package app.state;

import Y0.b_2;

public abstract class ComposableSingletonsMore {
    public static final b_2 contentA;
    public static final b_2 contentB;
    public static final b_2 contentC;
    public static final b_2 contentD;

    static {
        PreviewLambda moreA = PreviewLambda.CONTENT_A;
        contentA = new b_2(-302535165, moreA, false);

        PreviewLambda moreB = PreviewLambda.CONTENT_B;
        contentB = new b_2(425363219, moreB, false);

        PreviewLambda moreC = PreviewLambda.CONTENT_C;
        contentC = new b_2(1683881203, moreC, false);

        // Of these four, only kind 4 calls anything beyond E and T.
        PreviewLambda moreD = PreviewLambda.CONTENT_D;
        contentD = new b_2(-650255010, moreD, false);
    }
}
