/*
 * Abstract supertype with no members, extended by VpaValidateResponse in this package.
 */
package com.solnofen.customuisdk.dataSource.models;

public abstract class ValidateResponseBase {
}
