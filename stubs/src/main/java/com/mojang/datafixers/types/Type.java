// Stand-in for DataFixerUpper's Type: a data-fixer type, only ever passed as null by this mod.
package com.mojang.datafixers.types;

public interface Type<A> {
}
