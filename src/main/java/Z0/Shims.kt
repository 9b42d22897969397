/*
 * Saves and restores Compose state through the runtime-saveable library. A b_2 holder keeps one
 * remembered value and its inputs, registers a provider with the current registry when it is
 * remembered, and removes it when forgotten or abandoned. An a_2 callback pushes each
 * composition's saver, registry, key, value and inputs into that holder. An h_2 gives every
 * content key its own child registry, restored from savedStates when the key is composed and
 * written back when it leaves, unless removeState marked it. Its saver d captures the whole map. f
 * calls the library's SaveableStateProvider through runtime.lowered, passing the composer
 * explicitly.
 */
package Z0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

/* Compose runtime-saveable (1.7.6). */
typealias k_2 = SaveableStateRegistry
typealias c_2 = SaveableStateHolder

/** SaveableStateRegistryKt: a = LocalSaveableStateRegistry. */
object m_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

/** SaverKt: a = autoSaver(). */
object o_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}

/** SaveableStateRegistry.consumeRestored(key). */
fun SaveableStateRegistry.e(key: String): Any? = consumeRestored(key)

/**
 * RememberSaveableKt's SaveableHolder (private in the library): remembered by rememberSaveable, it registers
 * a provider of the saver's saved value under key while remembered; f is the value, g the inputs.
 */
class b_2(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var f: Any?,
    @JvmField var g: Array<out Any?>,
) : SaverScope, RememberObserver {
    // The handle of the current registration. register requires it to be null, so registering
    // twice without clearing it fails the check.
    private var entry: SaveableStateRegistry.Entry? = null
    // The registry calls this when it saves, and register calls it once up front. It reads the
    // saver and f fields at call time, so later updates from a are seen without registering again.
    // A null f throws "Value should be initialized".
    private val valueProvider: () -> Any? = { with(saver) { save(requireNotNull(f) { "Value should be initialized" }) } }

    /** update(saver, registry, key, value, inputs): a new registry or key registers the provider again. */
    fun a(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<out Any?>) {
        // Only a change of registry (by identity) or key (by equality) makes the registration
        // stale. The saver, value and inputs are always replaced, because the provider reads them
        // live.
        var outdated = false
        if (this.registry !== registry) {
            this.registry = registry
            outdated = true
        }
        if (this.key != key) {
            this.key = key
            outdated = true
        }
        this.saver = saver
        f = value
        g = inputs
        // Registers again only if already registered. Before onRemembered the entry is null, and
        // onRemembered registers with the newest key. Example: with key "a" already registered, an
        // update to "b" unregisters "a" and registers under "b".
        if (entry != null && outdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        // With no registry, nothing is registered and the entry stays null.
        val registry = registry ?: return
        check(entry == null) { "entry($entry) is not null" }
        // Saves once eagerly so that an unsavable value fails here with IllegalArgumentException
        // rather than at save time. A null result passes.
        val saved = valueProvider()
        require(saved == null || registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
        entry = registry.registerProvider(key, valueProvider)
    }

    // With no registry, every value counts as savable.
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    // Leaving composition, like being abandoned below, removes the provider so the registry stops
    // saving this value.
    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/** rememberSaveable's SideEffect: the holder takes the current saver, registry, key, value and inputs. */
class a_2(
    private val holder: b_2,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    /**
     * Passes the values captured when this callback was built, that is, those of the composition
     * that created it.
     */
    override fun invoke() = holder.a(saver, registry, key, value, inputs)
}

private val saveableStateProvider: @androidx.compose.runtime.Composable (SaveableStateHolder, Any, @androidx.compose.runtime.Composable () -> Unit) -> Unit =
    { holder, key, content -> holder.SaveableStateProvider(key, content) }

/** SaveableStateHolder.SaveableStateProvider(key, content), lowered (content is a composable lambda). */
fun SaveableStateHolder.f(key: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The lambda's type is widened so the holder, key and content go in with the composer and
    // changed flags passed explicitly.
    runtime.lowered<(Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(saveableStateProvider)
        .invoke(this, key, content, composer, changed)
}

/**
 * SaveableStateHolderImpl (private in runtime-saveable), what rememberSaveableStateHolder remembers: each
 * key's content gets its own registry, saved into [savedStates] when it leaves; [c] is the parent registry.
 */
class h_2(private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) : SaveableStateHolder {
    /**
     * The child registries of keys whose content is in composition right now.
     */
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    /**
     * Keys removed while composed. Their state is dropped at dispose instead of being saved.
     */
    private val removed = mutableSetOf<Any>()
    /**
     * The parent registry, assigned from outside. While it is null, any key or value counts as
     * savable.
     */
    @JvmField var c: SaveableStateRegistry? = null

    @androidx.compose.runtime.Composable
    override fun SaveableStateProvider(key: Any, content: @androidx.compose.runtime.Composable () -> Unit) {
        // Ties the group to the key, so a different key starts with fresh remembered state instead
        // of reusing another key's registry.
        androidx.compose.runtime.ReusableContent(key) {
            val registry = androidx.compose.runtime.remember {
                // The key must be savable by the parent, because it becomes a key of the saved
                // map.
                require(c?.canBeSaved(key) ?: true) { "Type of the key $key is not supported." }
                // Restored from savedStates[key]. When nothing was saved for the key, this is
                // null.
                androidx.compose.runtime.saveable.SaveableStateRegistry(savedStates[key]) { c?.canBeSaved(it) ?: true }
            }
            // Inside content, rememberSaveable registers with this child registry.
            androidx.compose.runtime.CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            androidx.compose.runtime.DisposableEffect(Unit) {
                // Composing the same key twice at once throws IllegalArgumentException.
                require(key !in registries) { "Key $key was used multiple times " }
                // The saved state now lives in the child registry, so it leaves savedStates while
                // composed. saveAll adds it back.
                savedStates -= key
                registries[key] = registry
                // On dispose, the state is written back, or dropped if removed, and the key stops
                // counting as composed.
                onDispose {
                    saveTo(key, registry, savedStates)
                    registries -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        // A composed key is only marked, and its state is dropped at dispose. Otherwise its saved
        // entry goes now.
        if (key in registries) removed += key else savedStates -= key
    }

    private fun saveTo(key: Any, registry: SaveableStateRegistry, map: MutableMap<Any, Map<String, List<Any?>>>) {
        // remove also clears the mark. Because the key already left savedStates when it was
        // composed, its state is gone.
        if (removed.remove(key)) return
        val saved = registry.performSave()
        // Only non-empty states are kept in the map.
        if (saved.isEmpty()) map -= key else map[key] = saved
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>>? {
        // Works on a copy, so saving leaves the live map unchanged. It returns null when no key
        // has any state.
        val map = savedStates.toMutableMap()
        registries.forEach { (key, registry) -> if (key !in removed) saveTo(key, registry, map) }
        return map.ifEmpty { null }
    }

    companion object {
        /** Its Saver: the saved states of every key. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val d: Saver<Any?, Any> = Saver<h_2, Any>(
            save = { it.saveAll() },
            restore = { h_2(it as MutableMap<Any, Map<String, List<Any?>>>) },
        ) as Saver<Any?, Any>
    }
}

/** rememberSaveableStateHolder's init: a new holder. */
object i_2 {
    /**
     * A fresh holder with an empty saved map.
     */
    @JvmField
    val c: () -> Any? = { h_2() }
}
