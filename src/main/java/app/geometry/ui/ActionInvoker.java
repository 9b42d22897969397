/*
 * Turns a fixed case number into one view-model action: invoke builds the action chosen by
 * caseIndex, passes it to GeometryDetailsViewModel.onAction and returns Unit, so one class can act
 * as several different no-argument callbacks.
 */
package app.geometry.ui;

import app.geometry.details.CloseEvent;
import app.geometry.details.DismissEvent;
import app.geometry.details.GeometryDetailsViewModel;
import app.geometry.details.ShowFormulaEvent;
import app.geometry.details.ShowGuideAction;
import app.geometry.details.ShowSolutionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * caseIndex is set once in the constructor. Cases 0 to 2 send hide requests, with a false flag,
 * for the guide, formula and solution. Case 3 sends DismissEvent and case 4 sends
 * ShowGuideAction(true).
 */
public final class ActionInvoker implements Function0 {
    public final GeometryDetailsViewModel viewModel;
    public final int caseIndex;

    public ActionInvoker(GeometryDetailsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ShowGuideAction hideGuide = new ShowGuideAction(false);
                this.viewModel.onAction(hideGuide);
                return Unit.INSTANCE;
            case 1:
                ShowFormulaEvent hideFormula = new ShowFormulaEvent(false);
                this.viewModel.onAction(hideFormula);
                return Unit.INSTANCE;
            case 2:
                ShowSolutionEvent hideSolution = new ShowSolutionEvent(false);
                this.viewModel.onAction(hideSolution);
                return Unit.INSTANCE;
            case 3:
                DismissEvent dismiss = DismissEvent.INSTANCE;
                this.viewModel.onAction(dismiss);
                return Unit.INSTANCE;
            case 4:
                ShowGuideAction showGuide = new ShowGuideAction(true);
                this.viewModel.onAction(showGuide);
                return Unit.INSTANCE;
            // Any index outside 0 to 4, negatives included, ends up here and sends CloseEvent, so
            // an unexpected index closes the screen instead of throwing.
            default:
                CloseEvent close = CloseEvent.INSTANCE;
                this.viewModel.onAction(close);
                return Unit.INSTANCE;
        }
    }
}
