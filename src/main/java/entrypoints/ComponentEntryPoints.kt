/*
 * Gives EntryPointLookup a second name for callers under entrypoints.
 */
package entrypoints

typealias ComponentEntryPoints = entrypoint.EntryPointLookup
