// Stand-in for DataFixerUpper's Codec: only the type a feature is built with (nothing is serialised here).
package com.mojang.serialization;

public interface Codec<A> {
}
