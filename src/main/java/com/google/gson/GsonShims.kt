/*
 * Declares i_2 as a type alias, so i_2 is Gson itself.
 */
package com.google.gson

typealias i_2 = Gson
