/*
 * Holds the splash screen's load state, first-open flag, pro plan and whether the academic level
 * is missing, as the FragmentState that SplashViewModel exposes. Equality compares all four
 * fields, so two separately built states with the same values count as equal.
 */
package app.ui.compose2

import app.state.FragmentState
import co.garrebex.homework.data.remote_config.model.GptModel

internal class SplashState(
    val state: LoadState,
    val isFirstOpen: Boolean,
    val proPlan: GptModel?,
    val absentAcademicLevel: Boolean
) : FragmentState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashState) return false

        if (state != other.state) return false
        if (isFirstOpen != other.isFirstOpen) return false
        if (proPlan != other.proPlan) return false
        if (absentAcademicLevel != other.absentAcademicLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + isFirstOpen.hashCode()
        // A null proPlan contributes 0, so it still hashes consistently with equals.
        result = 31 * result + (proPlan?.hashCode() ?: 0)
        result = 31 * result + absentAcademicLevel.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(state=$state, isFirstOpen=$isFirstOpen, proPlan=$proPlan, " +
                "absentAcademicLevel=$absentAcademicLevel)"
    }
}
