package com.app.pepperfry.modular_kitchen.view;

/**
 * The modular kitchen screen, as KitchenPresenter sees it. Adds no members; implementers need
 * only the ModularKitchenView methods.
 */
public interface KitchenView extends ModularKitchenView {
}
