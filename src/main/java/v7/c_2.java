package v7;

import kotlin.jvm.functions.Function3;

/** Function3 under its obfuscated name. */
public interface c_2 extends Function3 {
}
