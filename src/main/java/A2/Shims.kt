package A2

/** kotlin.NoWhenBranchMatchedException, thrown by exhaustive whens. */
typealias l_2 = NoWhenBranchMatchedException
