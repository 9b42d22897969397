package app.earn

/** An action the earn-credit flow starts for the kind of use it earns credits for (EarnCoinsAction: a snap). */
abstract class EarnAction
