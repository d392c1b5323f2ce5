/*
 * Empty interface with no methods or constants; implementing it only adds this type.
 */
package com.solnofen.customuisdk.dataSource;

public interface MarkerInterface {
}
