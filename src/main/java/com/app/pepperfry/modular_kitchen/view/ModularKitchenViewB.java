package com.app.pepperfry.modular_kitchen.view;

/**
 * Adds no members; implementers need only the ModularKitchenView methods.
 */
public interface ModularKitchenViewB extends ModularKitchenView {
}
