/*
 * How far a message reaches; NONE disables the feature.
 */
package necro.crd.broadcasts.common.util;

public enum AnnounceMode {
    NONE, RANGE, DIMENSION, SERVER
}
