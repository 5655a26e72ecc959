/*
 * Stand-in for Fabric's kit base type (the type Fabric.with takes).
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
