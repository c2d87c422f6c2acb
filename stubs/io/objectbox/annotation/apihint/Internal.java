// Stand-in for ObjectBox's io.objectbox.annotation.apihint.Internal (native core served for x86-64
// only): marks members meant for the generated code.
package io.objectbox.annotation.apihint;

public @interface Internal {
}
