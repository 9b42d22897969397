package A1

/** The node type UiHelper's kind handlers accept and transform (the library it comes from is not identified). */
interface h_2
