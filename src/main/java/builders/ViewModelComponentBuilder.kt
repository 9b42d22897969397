/*
 * Lets code name the Hilt component holder as ViewModelComponentBuilder.
 */
package builders

typealias ViewModelComponentBuilder = hilt.HiltComponentHolder
