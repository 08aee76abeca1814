/*
 * Three-way result of a key check, with ordinals FAIL 0, CONSUME 1 and SUCCESS 2.
 */
package necro.crd.broadcasts.common.util;

public enum KeyResult {
    FAIL, CONSUME, SUCCESS
}
