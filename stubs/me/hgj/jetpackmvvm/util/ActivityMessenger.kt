// Stands in for ActivityMessenger of the JitPack-only MVVM base library (me.hgj.jetpackmvvm.util).
package me.hgj.jetpackmvvm.util

/** Hands out request codes for GhostFragment: callers take `++sRequestCode`. */
object ActivityMessenger {
    var sRequestCode = 0
        set(value) {
            // Fragment request codes must fit in 16 bits.
            field = if (value >= 0xFFFF) 1 else value
        }
}
