/*
 * Subclass of m_2 that holds another m_2 as its element type.
 */
package app.annotations

import app.annotations.m_2

class ArrayType(val elementType: m_2) : m_2()
