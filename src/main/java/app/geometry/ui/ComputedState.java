/*
 * Derives one value from two Compose State holders, with caseIndex choosing the rule: whether the
 * current shape is a favorite, which count modes apply, or a two-item, non-pro check. Each invoke
 * reads both states again, so the result always follows their latest values.
 */
package app.geometry.ui;

import app.ads3.StorekitState;
import app.chat.ui.CountMode;
import app.geometry.details.GeometryState;
import app.ui.support.AppUtils;
import co.garrebex.homework.ui.features.geometry.model.ShapeModel;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ComputedState implements Function0 {
    public final androidx.compose.runtime.State firstState;
    public final androidx.compose.runtime.State secondState;
    public final int caseIndex;

    public ComputedState(androidx.compose.runtime.State firstState, androidx.compose.runtime.State secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.caseIndex) {
            // If the shape is null or its id is null, the lookup falls back to an empty id rather
            // than failing.
            case 0:
                List favorites = ((GeometryState)this.firstState.getValue()).listFavoriteGeometry;
                ShapeModel shape = (ShapeModel)this.secondState.getValue();
                if (shape != null) {
                    String shapeId = shape.getId();
                    if (shapeId != null) {
                        id = shapeId;
                        return favorites.contains(id);
                    }
                }

                id = "";
                return favorites.contains(id);
            case 1:
                // Each non-null count adds its own mode to modes, and when both are non-null the
                // combined mode is added last. For example, a word count of 12 with a null
                // character count yields only WORD_COUNT.
                ue.b_2 modes = new ue.b_2(10);
                if ((Integer)this.firstState.getValue() != null) {
                    modes.add(CountMode.WORD_COUNT);
                }

                if ((Integer)this.secondState.getValue() != null) {
                    modes.add(CountMode.CHARACTER_COUNT);
                }

                if ((Integer)this.firstState.getValue() != null && (Integer)this.secondState.getValue() != null) {
                    modes.add(CountMode.WORD_AND_CHARACTER);
                }

                return AppUtils.trimOrEmpty(modes);
            default:
                // True only when the first state's list has exactly two entries and the
                // StorekitState's GPT model is not pro. If the states hold other types, the casts
                // throw.
                return ((List)this.firstState.getValue()).size() == 2 && !((StorekitState)this.secondState.getValue()).gptModel.isPro();
        }

    }
}
