/*
 * Subclass of m_2 that holds an internal-name string.
 */
package app.annotations

import app.annotations.m_2

class ObjectType(val internalName: String) : m_2()
